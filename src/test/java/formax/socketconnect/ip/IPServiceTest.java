package formax.socketconnect.ip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import formax.standin.StandInSetting;
import formax.utils.DataStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IPServiceTest {

    /** Waits until the IP list service has saved a fetched list. */
    private static IPConfig waitForSavedList() throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            IPConfig saved = DataStorage.getObject(IPConfig.class);
            if (saved != null && saved.lastUpdateTime != 0) {
                return saved;
            }
            Thread.sleep(100);
        }
        return DataStorage.getObject(IPConfig.class);
    }

    @Test
    public void domainQueryKeepsTheDomainForLaterFallbacks() throws Exception {
        int port = StandInSetting.apply();
        // The IP-list server is known by its name only: no static IP is left once the env is set.
        IPConfig config = DataStorage.getObject(IPConfig.class);
        config.staticDomin = new IPStrategy(IDeafultIP.TYPE_GETIP, "localhost", port);
        DataStorage.saveObject(config, IPConfig.class);
        IPService.g().setEnv(IDeafultIP.ENV_DEFAULT);

        IPService.g().updateIpIfNecessary();
        IPConfig saved = waitForSavedList();

        assertTrue(saved.lastUpdateTime != 0);
        // The resolved address is kept as a static IP, and the domain stays the domain.
        assertEquals("127.0.0.1", saved.staticIps.get(0).ip);
        assertEquals("localhost", saved.staticDomin.ip);
    }
}
