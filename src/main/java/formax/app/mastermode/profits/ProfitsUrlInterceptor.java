/*
 * URL interceptor for the profits page that claims no URL: shouldOverrideUrl returns false for
 * every input.
 */
package formax.app.mastermode.profits;

import formax.widget.UrlInterceptor;

class ProfitsUrlInterceptor implements UrlInterceptor {
    final MasterProfitsFragment fragment;

    ProfitsUrlInterceptor(MasterProfitsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrl(String url) {
        return false;
    }
}
