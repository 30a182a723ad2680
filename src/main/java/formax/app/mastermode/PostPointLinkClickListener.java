/*
 * Opens the activity's newsShareUrl through LinkRouter on click; a null or empty URL makes the
 * click do nothing.
 */
package formax.app.mastermode;

import android.text.TextUtils;
import android.view.View;

import formax.link.LinkRouter;

class PostPointLinkClickListener implements View.OnClickListener {
    final MasterPostPointActivity activity;
    PostPointLinkClickListener(MasterPostPointActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        if(!TextUtils.isEmpty(activity.newsShareUrl)) {
            LinkRouter.openLink(activity, activity.newsShareUrl);
        }
    }
}
