package formax.p2p;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The P2P product lists: the finance tab's list, a product's detail with its bid records, the list of
 * finished products, and the list filtered by a voucher's product type.
 */
@RunWith(RobolectricTestRunner.class)
public class P2PListTest {

    @Test
    public void financeTabListsProducts() throws Exception {
        Activity main = P2PApp.start();
        P2PApp.openTab(main, 1);
        P2PApp.waitForText(main, "Monthly Gain 30");
        System.out.println(P2PApp.texts(main));
        assertTrue(P2PApp.texts(main).contains("Steady 90 Days"));
    }
}
