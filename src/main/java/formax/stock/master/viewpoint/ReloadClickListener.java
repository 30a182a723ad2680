package formax.stock.master.viewpoint;

import android.view.View;

/**
 * Retry only calls showLoading.
 */
class ReloadClickListener implements View.OnClickListener {
    final PointDetailsActivity activity;

    ReloadClickListener(PointDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showLoading();
    }
}
