package formax.socketconnect.ip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import formax.community.Screens;
import formax.standin.StandInSetting;
import formax.utils.DataStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IPServiceTest {

    @Test
    public void domainQueryKeepsTheDomainForLaterFallbacks() throws Exception {
        int port = StandInSetting.apply();
        // The IP-list server is known by its name only: no static IP is left once the env is set.
        IPConfig config = DataStorage.getObject(IPConfig.class);
        config.staticDomin = new IPStrategy(IDeafultIP.TYPE_GETIP, "localhost", port);
        DataStorage.saveObject(config, IPConfig.class);
        IPService.g().setEnv(IDeafultIP.ENV_DEFAULT);

        IPService.g().updateIpIfNecessary();
        Screens.waitFor(() -> {
            IPConfig stored = DataStorage.getObject(IPConfig.class);
            return stored != null && stored.lastUpdateTime != 0;
        });
        IPConfig saved = DataStorage.getObject(IPConfig.class);

        assertTrue(saved.lastUpdateTime != 0);
        // The resolved address is kept as a static IP, and the domain stays the domain.
        assertEquals("127.0.0.1", saved.staticIps.get(0).ip);
        assertEquals("localhost", saved.staticDomin.ip);
    }
}
