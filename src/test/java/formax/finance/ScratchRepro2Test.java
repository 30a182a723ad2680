package formax.finance;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import formax.stock.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
public class ScratchRepro2Test {
    @Test
    public void repro() throws Exception {
        Activity main = AppDriver.startApp();
        formax.ip.IpService.getInstance().setEnvType(10);
        System.out.println("SCRATCH route4 " + formax.endpoint.IpRouteType4.getRoute());
        FinanceFragment ff = null;
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof FinanceFragment) ff = (FinanceFragment) f;
        }
        System.out.println("SCRATCH ff " + ff + " view " + (ff == null ? null : ff.getView()));
        try {
            ff.onPageShowing();
            System.out.println("SCRATCH onPageShowing ok");
        } catch (Throwable t) {
            System.out.println("SCRATCH primary");
            t.printStackTrace(System.out);
        }
        try {
            AppDriver.openFinanceTab(main);
            for (int i = 0; i < 20; i++) AppDriver.idle();
            System.out.println("SCRATCH open ok");
        } catch (Throwable t) {
            System.out.println("SCRATCH secondary");
            t.printStackTrace(System.out);
        }
    }
}
