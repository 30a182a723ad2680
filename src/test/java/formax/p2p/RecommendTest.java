package formax.p2p;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import formax.p2p.normal.detail.P2PDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 7: the home tab's recommended products, the freshman product among them, each opening its
 * product detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
public class RecommendTest {

    @Test
    public void homeRecommendsTheFreshmanProductAndOpensIt() throws Exception {
        Activity main = P2PApp.start();
        P2PApp.waitForText(main, "For first investments");
        P2PApp.waitForText(main, "Monthly Gain 30");

        P2PApp.click(main, "Freshman 30 Days");
        Activity detail = P2PApp.waitForNext(main);
        assertEquals(P2PDetailActivity.class, detail.getClass());
        P2PApp.waitForText(detail, "Freshman 30 Days");
        assertEquals(303, ((Number) P2PApp.last("CIPDetailInfoQuery").get("cipid")).intValue());
    }
}
