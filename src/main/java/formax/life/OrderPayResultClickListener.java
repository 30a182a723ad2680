package formax.life;

import android.view.View;

class OrderPayResultClickListener implements View.OnClickListener{

    final OrderPayResultActivity activity;

    OrderPayResultClickListener(OrderPayResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A click only shows the loading indicator on the result screen.
        activity.showLoading();
    }
}
