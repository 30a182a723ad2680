/*
 * Sets up the buy result screen's custom title bar with the same buy title as the buy screen, and
 * wires its left button so that it closes the result activity.
 */
package formax.p2p.tiantian.buy;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class ResultHeadSetup implements FormaxBaseActivity.TitleBarCallback {
    final TianTianBuyResultActivity owner;

    ResultHeadSetup(TianTianBuyResultActivity owner) {
        this.owner = owner;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle(owner.getString(R.string.buy));
        headView.setOnListener(new ResultBackListener(this));
    }
}
