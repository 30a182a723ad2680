package formax.p2p;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The P2P product lists: the finance tab's list, a product's detail with its bid records, the list of
 * finished products, and the list filtered by a voucher's product type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class P2PListTest {

    @Test
    public void financeTabListsProducts() throws Exception {
        Activity main = P2PApp.start();
        System.out.println("MAIN=" + main.getClass() + " " + P2PApp.texts(main));
        P2PApp.openTab(main, 1);
        for (int i = 0; i < 40; i++) { P2PApp.idle(); Thread.sleep(50); }
        System.out.println("AFTER=" + P2PApp.texts(main));
        System.out.println("REQ=" + P2PApp.requests("CIPProductListQuery"));
        P2PApp.waitForText(main, "Monthly Gain 30");
        System.out.println(P2PApp.texts(main));
        assertTrue(P2PApp.texts(main).contains("Steady 90 Days"));
    }
}
