/*
 * Fallback interceptor that returns false for every URL, so no load is ever claimed by it.
 */
package formax.widget;

class DefaultUrlInterceptor implements UrlInterceptor {
    final FormaxWebView webView;

    DefaultUrlInterceptor(FormaxWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrl(String url) {
        return false;
    }
}
