/*
 * Retry handler on the detail error view: it hides that view and resends the detail request
 * through loadDetail.
 */
package formax.stock.news;

import android.view.View;

class F10RetryClickListener implements View.OnClickListener {
    final F10DetailsActivity activity;

    F10RetryClickListener(F10DetailsActivity f10DetailsActivity) {
        this.activity = f10DetailsActivity;
    }

    @Override
    public void onClick(View view) {
        activity.emptyView.hide();
        activity.loadDetail();
    }
}
