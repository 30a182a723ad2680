package formax.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.valnera.activitys.R;

import formax.app.main.MainActivity;
import formax.finance.FinanceFragment;
import formax.html5.DialogH5Activity;
import formax.html5.HTML5Activity;
import formax.standin.StandInSetting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * A link tapped outside the app (a browser, a message) reaches the app's link screen,
 * which opens the screen the link names, or the HTML5 screen for a web page.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkTest {

    @Before
    public void pointAppAtServer() {
        // The returned port is not needed here; the call is made only for its setting.
        StandInSetting.apply();
    }

    /** Taps the link: the screen the system picks for it, and what that screen opened. */
    private static Intent tap(String link) {
        // The intent has ACTION_VIEW and CATEGORY_BROWSABLE, the form a browser sends, so
        // resolution goes through the manifest's link filters.
        Application app = RuntimeEnvironment.getApplication();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo handler = app.getPackageManager().resolveActivity(view, 0);
        assertEquals(LinkProxyActivity.class.getName(), handler.activityInfo.name);
        // The proxy is launched with an explicit class name, because Robolectric builds the
        // activity from the intent it is given rather than resolving it again.
        Activity proxy = Robolectric.buildActivity(LinkProxyActivity.class,
                view.setClassName(app, handler.activityInfo.name)).setup().get();
        // The proxy's handling may be posted to the main looper, so it is idled before checking
        // that the proxy finished and what it started.
        ShadowLooper.idleMainLooper();
        assertTrue(proxy.isFinishing());
        return Shadows.shadowOf(proxy).getNextStartedActivity();
    }

    @Test
    public void inAppLinkOpensItsScreen() {
        Intent opened = tap("formax://myAccount");
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // The started intent is replayed into a fresh MainActivity, because the proxy only records
        // what it started and runs nothing.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        ShadowLooper.idleMainLooper();
        ViewGroup tabs = (ViewGroup) main.findViewById(R.id.bottom);
        int last = tabs.getChildCount() - 1;
        assertEquals(last, ((ViewPager) main.findViewById(R.id.pager)).getCurrentItem());
        assertTrue(tabs.getChildAt(last).isSelected());
    }

    @Test
    public void webLinkOpensTheHtml5Screen() {
        String page = "http://127.0.0.1/help/about.html";
        // The page address is encoded so that its own characters stay inside the url parameter.
        Intent opened = tap("formax://webview?url=" + Uri.encode(page));
        assertEquals(HTML5Activity.class.getName(), opened.getComponent().getClassName());
        HTML5Activity html5 = Robolectric.buildActivity(HTML5Activity.class, opened).setup().get();
        ShadowLooper.idleMainLooper();
        WebView web = (WebView) html5.findViewById(com.sylabex.base.R.id.webview);
        // startsWith lets the loaded address carry more after the page while still requiring the
        // page itself.
        assertTrue(Shadows.shadowOf(web).getLastLoadedUrl(), Shadows.shadowOf(web).getLastLoadedUrl().startsWith(page));
    }

    @Test
    public void dialogLinkWithMoreParametersOpensItsPage() {
        String page = "http://127.0.0.1/help/about.html?lang=en&platform=android";
        // Here the page is not encoded, so the check below proves that both of its extra
        // parameters survive into the loaded address.
        Intent opened = tap("formax://dialogWebview?url=" + page);
        assertEquals(DialogH5Activity.class.getName(), opened.getComponent().getClassName());
        DialogH5Activity dialog = Robolectric.buildActivity(DialogH5Activity.class, opened).setup().get();
        // Tasks due in the next 200 ms run as well, not only those due now, before the web view is
        // read.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        WebView web = (WebView) dialog.findViewById(com.sylabex.base.R.id.webview);
        assertTrue(Shadows.shadowOf(web).getLastLoadedUrl(), Shadows.shadowOf(web).getLastLoadedUrl().startsWith(page));
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void webPageLinkToForexMastersOpensFinanceOnForexMasters() {
        // MainActivity is built first, so the link's intent reaches an existing instance through
        // newIntent.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // A web page of the app links to the forex masters' page; the web view hands the tapped link to its client.
        HTML5Activity html5 = Robolectric.buildActivity(HTML5Activity.class,
                tap("formax://webview?url=" + Uri.encode("http://127.0.0.1/help/about.html"))).setup().get();
        WebView web = (WebView) html5.findViewById(com.sylabex.base.R.id.webview);
        // The client is called directly, as the web view would call it for a tapped link.
        Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "formax://copymaster/wealth/forexMaster");
        main.newIntent(Shadows.shadowOf(html5).getNextStartedActivity());
        ShadowLooper.idleMainLooper();
        // Pager item 1 is the finance tab.
        assertEquals(1, ((ViewPager) main.get().findViewById(R.id.pager)).getCurrentItem());
        // finance stays null if no FinanceFragment is attached, and the final assertion then
        // throws.
        ViewPager finance = null;
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof FinanceFragment) {
                finance = (ViewPager) f.getView().findViewById(R.id.viewPager);
            }
        }
        // 理财's third page: 外汇牛人.
        assertEquals(2, finance.getCurrentItem());
    }

    @Test
    public void linkToAnUnknownScreenOpensNothing() {
        // An unknown screen starts nothing, yet tap still asserts that the proxy finished.
        assertNull(tap("formax://noSuchScreen"));
    }
}
