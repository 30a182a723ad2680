/*
 * Opens a link through LinkRouter with the tapped view's context when a promoted item is tapped. A
 * null or empty URL makes the tap do nothing.
 */
package formax.forex.master;

import android.text.TextUtils;
import android.view.View;

import formax.link.LinkRouter;

class LinkClickListener implements View.OnClickListener {
    final String url;
    final ForexMasterPointAdapter.PromoteHolder holder;

    LinkClickListener(ForexMasterPointAdapter.PromoteHolder holder, String url) {
        this.holder = holder;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        if (!TextUtils.isEmpty(this.url)) {
            LinkRouter.openLink(view.getContext(), this.url);
        }
    }
}
