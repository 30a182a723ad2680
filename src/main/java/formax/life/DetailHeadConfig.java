/*
 * Sets up a custom title bar for the order detail screen. It reports a custom title, and when
 * bound it sets the order-details title and attaches DetailHeadBackListener, which finishes the
 * activity.
 */
package formax.life;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class DetailHeadConfig implements FormaxBaseActivity.TitleBarCallback {
    DetailHeadConfig(final LifeOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView headView) {

        headView.setOnListener(new DetailHeadBackListener(this));

        headView.setTitle(activity.getString(R.string.order_details));
    }

    final LifeOrderDetailActivity activity;
}
