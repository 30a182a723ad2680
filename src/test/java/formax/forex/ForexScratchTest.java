package formax.forex;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.valnera.activitys.R;

import formax.standin.StandInServer;
import formax.stock.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
@RunWith(RobolectricTestRunner.class)
public class ForexScratchTest {
    @Test
    public void scratch() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Activity main = ForexScreens.startApp();
        System.out.println("SCR main=" + main.getClass());
        View finance = AppDriver.openFinanceTab(main);
        System.out.println("SCR finance texts=" + AppDriver.texts(finance));
        try { AppDriver.clickText(finance, main.getString(R.string.exchange_master)); } catch (Throwable t) { System.out.println("SCR click " + t); }
        for (int i = 0; i < 40; i++) { AppDriver.idle(); Thread.sleep(50); }
        System.out.println("SCR page=" + ((ViewPager) finance.findViewById(R.id.viewPager)).getCurrentItem());
        System.out.println("SCR finance texts2=" + AppDriver.texts(finance));
        System.out.println("SCR home req=" + StandInServer.requests("ForexMasterHome"));
        for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof formax.finance.FinanceFragment) {
                for (android.support.v4.app.Fragment g : f.getChildFragmentManager().getFragments()) {
                    System.out.println("SCR child " + g + " view=" + g.getView());
                    if (g instanceof formax.finance.oversea.ForexMasterFragment) {
                        java.lang.reflect.Field fi = g.getClass().getDeclaredField("items"); fi.setAccessible(true);
                        System.out.println("SCR items " + ((java.util.List) fi.get(g)).size());
                        View v = g.getView();
                        android.support.v7.widget.RecyclerView rv = (android.support.v7.widget.RecyclerView) v.findViewById(R.id.recyclerview);
                        System.out.println("SCR rv " + rv.getAdapter().getItemCount() + " children " + rv.getChildCount() + " h=" + rv.getHeight() + " vis=" + v.isShown() + " texts " + AppDriver.texts(v));
                    }
                }
            }
        }
        ViewGroup tabs = (ViewGroup) main.findViewById(R.id.bottom);
        tabs.getChildAt(tabs.getChildCount() - 1).performClick();
        AppDriver.idle();
        main.findViewById(R.id.login_btn).performClick();
        Activity login = AppDriver.next(main);
        System.out.println("SCR login=" + login.getClass());
    }
}
