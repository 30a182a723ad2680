/*
 * Click handler that hands the activity's current reply-target uid, viewpoint id and label type to
 * CommunityHelper.submitRequestOrLogin, with false as its second argument.
 */
package formax.stock.master.viewpoint;

import android.view.View;

import formax.community.CommunityHelper;

/*OnClickListener.onClick*/
class PointDetailsClickListener implements View.OnClickListener {
    final PointDetailsActivity activity;

    PointDetailsClickListener(PointDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CommunityHelper.submitRequestOrLogin(activity,
                false, activity.replyUid, activity.replyViewpointId, activity.labelType);
    }
}
