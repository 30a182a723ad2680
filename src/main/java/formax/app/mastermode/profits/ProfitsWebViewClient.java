/*
 * Web client for the profits page that marks the fragment's web view untouchable while a page
 * loads. When the page finishes, it injects script that routes outgoing links through the app's
 * webview scheme, then makes the view touchable again.
 */
package formax.app.mastermode.profits;

import android.graphics.Bitmap;
import android.webkit.WebView;

import formax.widget.FormaxWebView;

class ProfitsWebViewClient extends FormaxWebView.WebClient {
    final MasterProfitsFragment fragment;

    ProfitsWebViewClient(MasterProfitsFragment fragment, FormaxWebView webView) {
        // Qualified superclass call, needed because WebClient is an inner class of FormaxWebView
        // and must be bound to the given view instance.
        webView.super();
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        // rewrite http links so that they open through the app's own webview scheme
        fragment.webView.loadUrl("javascript: " +
                "function demo(){" +
                "    var anchors = document.getElementsByTagName('a'); " +
                "    for (var i=0; i<anchors.length; i++) { " +
                "         if (anchors[i].href.toString().indexOf(\"formax://webview?url=\") !=0 && anchors[i].href.toString().indexOf(\"http\") == 0) {" +
                "            anchors[i].href = \"formax://webview?url=\" + anchors[i].href.toString();" +
                "        }" +
                "    }" +
                "};" +
                "demo(); ");
        fragment.webView.setUnTouchable(false);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        fragment.webView.setUnTouchable(true);
    }
}
