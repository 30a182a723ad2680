/*
 * Shows a full-screen web page with the head bar hidden. setupContent creates the FormaxWebView
 * and attaches ProfitsWebViewClient, and loadData then loads the fixed page into it, so
 * setupContent must run before loadData.
 */
package formax.app.mastermode.profits;

import android.view.View;
import android.widget.FrameLayout;

import formax.app.mastermode.base.MasterBaseFragment;
import formax.html5.weburl.WebUrlCommon;
import formax.widget.FormaxWebView;
import formax.widget.HeadView;
import formax.widget.UrlInterceptor;

public class MasterProfitsFragment extends MasterBaseFragment {

    FormaxWebView webView;
    private UrlInterceptor urlHandler = new ProfitsUrlInterceptor(this);

    @Override
    protected void setupHead(HeadView view) {
        view.setVisibility(View.GONE);
    }

    @Override
    protected void setupContent(FrameLayout layout) {
        webView = new FormaxWebView(getActivity());
        layout.addView(webView);
        // The client reads webView back through this fragment, so the field must be set before any
        // page loads.
        webView.setWebViewClient(new ProfitsWebViewClient(this, webView));
    }

    @Override
    protected void loadData() {
        webView.loadWebUrl(new WebUrlCommon("http://web.example/Mobile/became_master"));
    }

}
