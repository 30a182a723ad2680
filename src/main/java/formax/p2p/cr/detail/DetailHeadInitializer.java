/*
 * Sets up the detail activity's custom title bar. The left button finishes the activity, and the
 * right image shows the ask icon, whose tap opens the HTML5 page. Both listeners reach the
 * activity through this object.
 */
package formax.p2p.cr.detail;

import com.sylabex.base.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class DetailHeadInitializer implements FormaxBaseActivity.TitleBarCallback {

    final P2PCreditorRightDetailActivity activity;

    DetailHeadInitializer(P2PCreditorRightDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setLeftClickListener(true, new BackClickListener(this));
        headView.setRightImageView(R.drawable.ic_ask);
        headView.setOnRightImageClickedListener(new AskClickListener(this));
    }
}
