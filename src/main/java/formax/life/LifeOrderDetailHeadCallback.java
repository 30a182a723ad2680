/*
 * Supplies the order detail screen's custom title bar: bindHeadView sets the title string and a
 * back listener built from a DetailHeadConfig around the activity. The callback keeps only the
 * activity it was created with.
 */
package formax.life;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

/**
 * Title bar of the order detail: the title and the default back button.
 */
class LifeOrderDetailHeadCallback implements FormaxBaseActivity.TitleBarCallback {

    final LifeOrderDetailActivity activity;

    LifeOrderDetailHeadCallback(LifeOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle(R.string.life_order_details);
        headView.setOnListener(new DetailHeadBackListener(new DetailHeadConfig(activity)));
    }
}
