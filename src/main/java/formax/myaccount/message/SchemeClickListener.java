/*
 * Opens the "itemScheme" value from the given map as a plain link, using the notice adapter's
 * context. The map is read at click time.
 */
package formax.myaccount.message;

import android.view.View;

import formax.link.LinkRouter;

import java.util.Map;

class SchemeClickListener implements View.OnClickListener {
    final ForbagNoticeAdapter adapter;
    final Map params;

    SchemeClickListener(ForbagNoticeAdapter adapter, Map params) {
        this.adapter = adapter;
        this.params = params;
    }

    @Override
    public void onClick(View v) {
        LinkRouter.openLinkPlain(adapter.context, (String) params.get("itemScheme"));
    }

}
