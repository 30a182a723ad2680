/*
 * Tapping a reply author's name calls CommunityHelper.submitPostRequest with the screen's
 * replyUid, read at click time, and the name from the viewpoint captured when the listener was
 * created.
 */
package formax.stock.master.viewpoint;

import android.view.View;

import formax.community.CommunityHelper;
import formax.net.nano.ProxyService;

class ReplyNameClickListener implements View.OnClickListener {
    final PointDetailsActivity activity;
    final ProxyService.ViewpointInfo info;

    ReplyNameClickListener(PointDetailsActivity activity, ProxyService.ViewpointInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        CommunityHelper.submitPostRequest(activity, activity.replyUid, info.getName());
    }
}
