package formax.life;

import android.view.View;

class OrderPayResultClickListener implements View.OnClickListener{

    final OrderPayResultActivity activity;

    OrderPayResultClickListener(OrderPayResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A click resends the order query on the result screen.
        activity.queryOrderDetail();
    }
}
