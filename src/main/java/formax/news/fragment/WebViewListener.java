/*
 * Web page callback that hides the fragment's loading view once a page finishes loading.
 */
package formax.news.fragment;

import formax.widget.FormaxWebView;

class WebViewListener implements FormaxWebView.PageFinishedListener{
    final NewsListFragment fragment;
    WebViewListener(NewsListFragment newsListFragment) {
        this.fragment = newsListFragment;
    }
    @Override
    public void onPageFinished() {
        fragment.loadingView.hide();
    }
    
}
