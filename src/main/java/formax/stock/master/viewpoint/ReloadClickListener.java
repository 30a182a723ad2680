package formax.stock.master.viewpoint;

import android.view.View;

/**
 * Retry reloads the first page with the loading view.
 */
class ReloadClickListener implements View.OnClickListener {
    final PointDetailsActivity activity;

    ReloadClickListener(PointDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.refresh(true);
    }
}
