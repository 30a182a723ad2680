/*
 * Hosts a single FormaxWebView that survives view re-creation and tells a vertical drag container
 * whether it is scrolled to the top. The URL comes from the ARG_URL argument or from loadUrl.
 * While no web view exists, the URL is kept with urlPending set, and onResume loads it once the
 * view has been created.
 */
package formax.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.app.FormaxFragment;
import base.formax.widget.VerticalPageDragContainerView;

import formax.html5.weburl.WebUrlCommon;
import formax.widget.FormaxWebView;

public class WebViewFragment extends FormaxFragment implements VerticalPageDragContainerView.BottomPageScrollable {

    public static final String ARG_URL = "arg_url";

    private FormaxWebView webView;
    private String url;
    private boolean urlPending = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (webView == null) {
            // If the activity is missing or finishing, nothing is built and null is returned as
            // the fragment's view.
            if (getActivity() != null && !getActivity().isFinishing()) {
                loadArguments();
                createWebView();
            }
        } else {
            // A reused web view must be detached from its old parent first, because adding a view
            // that already has a parent throws IllegalStateException.
            if (webView.getParent() != null) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
        }
        return webView;
    }

    private void loadArguments() {
        if (getArguments() != null) {
            url = getArguments().getString(ARG_URL, "");
            if (!TextUtils.isEmpty(url)) {
                // A missing or empty argument leaves nothing pending.
                urlPending = true;
            }
        }
    }

    private void createWebView() {
        webView = new FormaxWebView(getActivity());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(layoutParams);

        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    /**
     * Loads at once when the web view exists. Otherwise it stores the URL for onResume, and a
     * later call overwrites an earlier pending one.
     */
    public void loadUrl(String tUrl) {
        if (webView != null) {
            webView.loadWebUrl(new WebUrlCommon(tUrl));
            urlPending =false;
        } else {
            url = tUrl;
            urlPending = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(urlPending){
            loadUrl(url);
        }
    }

    @Override
    public boolean isAtTop() {
        // A null view counts as being at the top. Up to 10 px of scroll also counts: scrollY 8
        // gives true and 11 gives false.
        return this.webView == null || this.webView.getScrollY() <= 10;
    }

}
