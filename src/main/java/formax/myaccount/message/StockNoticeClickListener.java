/*
 * Opens the given scheme as a plain link only for notices whose type is 2; taps on any other type
 * are ignored. The scheme is passed in apart from the notice, so the caller decides which link a
 * type-2 notice opens.
 */
package formax.myaccount.message;

import android.view.View;

import formax.link.LinkRouter;
import formax.net.nano.ProxyServiceForbag;

class StockNoticeClickListener implements View.OnClickListener {
    final ForbagNoticeAdapter adapter;
    final ProxyServiceForbag.StockNoticeInfo info;
    final String scheme;

    StockNoticeClickListener(ForbagNoticeAdapter adapter, ProxyServiceForbag.StockNoticeInfo info, String scheme) {
        this.adapter = adapter;
        this.info = info;
        this.scheme = scheme;
    }

    @Override
    public void onClick(View v) {
        if (info.type == 2) {
            LinkRouter.openLinkPlain(adapter.context, scheme);
        }
    }
}
