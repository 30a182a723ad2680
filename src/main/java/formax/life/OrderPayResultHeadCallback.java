package formax.life;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class OrderPayResultHeadCallback implements FormaxBaseActivity.TitleBarCallback {

    final OrderPayResultActivity activity;

    OrderPayResultHeadCallback(OrderPayResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        // Stores the head view in the activity's resultHeadView field before the title and back
        // listener are set.
        activity.resultHeadView = headView;
        headView.setTitle(activity.getString(R.string.life_order_details));
        headView.setLeftClickListener(true, new OrderPayResultHeadBackListener(this));
    }
}
