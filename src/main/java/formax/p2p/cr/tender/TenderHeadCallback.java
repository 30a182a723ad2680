/*
 * Configures the tender screen's custom title bar: isCustomTitle returns true, the title comes
 * from the activity's resources, and the left button gets a HeadBackCallback that finishes the
 * activity through this object's reference.
 */
package formax.p2p.cr.tender;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class TenderHeadCallback implements FormaxBaseActivity.TitleBarCallback {
    final P2PCreditorRightTenderActivity activity;

    TenderHeadCallback(P2PCreditorRightTenderActivity activity) {
        this.activity = activity;
    }

    @Override public boolean isCustomTitle() {
        return true;
    }

    @Override public void bindHeadView(HeadView headView) {
        headView.setTitle(activity.getResources().getString(R.string.p2p_ensure_to_tender_title));
        headView.setLeftClickListener(true,
                new HeadBackCallback(this));
    }
}
