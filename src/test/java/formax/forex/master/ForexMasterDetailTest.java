package formax.forex.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import formax.forex.ForexScreens;
import formax.standin.StandInServer;
import formax.stock.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * A master row of the forex page opens the master's detail: the server's master info and the
 * master's open holdings.
 */
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
@RunWith(RobolectricTestRunner.class)
public class ForexMasterDetailTest {

    @Test
    public void masterRowOpensDetailWithHoldings() throws Exception {
        Activity main = ForexScreens.startApp();
        View home = ForexScreens.openForexHome(main);
        AppDriver.clickText(home, "Steady Wang");
        Activity detail = AppDriver.next(main);
        assertEquals(ForexMasterActivity.class, detail.getClass());

        View screen = ForexScreens.screen(detail);
        AppDriver.waitForText(screen, "XAUUSD");
        List<String> shown = AppDriver.texts(screen);
        assertTrue(shown.contains("Steady Wang"));
        assertTrue(shown.contains("EURUSD"));
        assertTrue(shown.contains("753.00"));
        assertEquals(7001, ((Number) StandInServer.requests("SVGetForexMasterInfo").get(0).get("mt4id")).intValue());
        assertEquals(7001, ((Number) StandInServer.requests("GetForexMasterHoldingList").get(0).get("mt4id")).intValue());
    }
}
