/*
 * Supplies the result screen's custom title bar, reusing the redeem title string, and installs a
 * left-button listener that finishes only the result activity, leaving whatever lies beneath it in
 * the back stack.
 */
package formax.p2p.tiantian.redeem;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class ResultHeadCallback implements FormaxBaseActivity.TitleBarCallback {
    final TianTianRedeemResultActivity activity;

    ResultHeadCallback(TianTianRedeemResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle(activity.getString(R.string.tiantian_redeem));
        headView.setOnListener(new ResultHeadBackListener(this));
    }
}
