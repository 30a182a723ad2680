/*
 * Header right-text click handler that opens the VIP info's header-right URL through LinkRouter.
 */
package formax.p2p.vip;

import android.view.View;

import formax.link.LinkRouter;
import formax.widget.HeadViewBase;

class VipHeaderRightListener implements HeadViewBase.RightTextClickListener {
    final VIPDetailsActivity activity;

    VipHeaderRightListener(VIPDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRightTextClick(View v) {
        // trim() strips surrounding whitespace and requires getHeaderRightUrl() to return a
        // non-null string.
        LinkRouter.openLink(activity, activity.vipInfo.getHeaderRightUrl().trim());
    }

}
