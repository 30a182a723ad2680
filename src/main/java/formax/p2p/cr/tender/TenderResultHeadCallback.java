/*
 * Supplies a custom title bar for the tender result activity: when the head view is bound, it is
 * stored on the activity, given the tender-succeeded title, and wired to a back handler.
 */
package formax.p2p.cr.tender;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class TenderResultHeadCallback implements FormaxBaseActivity.TitleBarCallback {
    final P2PCreditorRightTenderResultActivity activity;

    TenderResultHeadCallback(P2PCreditorRightTenderResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView head_view) {
        activity.headView = head_view;
        head_view.setTitle(activity.getString(R.string.p2p_tender_successed));
        head_view.setLeftClickListener(true, new ResultBackClickListener(this));
    }
}
