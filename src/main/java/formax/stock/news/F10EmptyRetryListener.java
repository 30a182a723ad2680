/*
 * Retry handler for the list screen's error view: it hides that view and calls refreshData on
 * F10BaseListActivity.
 */
package formax.stock.news;

import android.view.View;

class F10EmptyRetryListener implements View.OnClickListener {

    final F10BaseListActivity activity;

    F10EmptyRetryListener(F10BaseListActivity f10BaseListActivity) {
        this.activity = f10BaseListActivity;
    }

    @Override
    public void onClick(View view) {
        // Hides the error view before reloading through refreshData.
        activity.mEmptyView.hide();
        activity.refreshData();
    }
}
