package formax.life;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

/**
 * Title bar for the order confirm screen. It uses a custom title, and back goes to the activity's
 * requestClose.
 */
class OrderConfirmHeadCallback implements FormaxBaseActivity.TitleBarCallback {

    final OrderConfirmActivity activity;

    OrderConfirmHeadCallback(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle(activity.getString(R.string.life_confirm_order));
        headView.setLeftClickListener(true, new OrderConfirmHeadBackListener(this));
    }
}
