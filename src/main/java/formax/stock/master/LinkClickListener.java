/*
 * Opens activity.masterUrl on click, but only when it is non-empty and is either accepted by
 * LinkRouter.isSafeLink or starts with "http". Any other value makes the click do nothing.
 */
package formax.stock.master;

import android.text.TextUtils;
import android.view.View;

import formax.link.LinkRouter;

class LinkClickListener implements View.OnClickListener {

    final CopyMasterActivity activity;

    LinkClickListener(CopyMasterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!TextUtils.isEmpty(activity.masterUrl) &&
                (LinkRouter.isSafeLink(activity.masterUrl) || activity.masterUrl.startsWith("http"))) {
            LinkRouter.openLinkPlain(activity, activity.masterUrl);
        }
    }
}
