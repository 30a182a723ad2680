/*
 * Retry action after a failed list load: resets paging to the first page and reloads with
 * progress, leaving the list to be replaced when the first page arrives.
 */
package formax.app.mastermode.viewpoints;

import android.view.View;

class RetryClickListener implements View.OnClickListener {

    final ViewPointsListFragment fragment;

    RetryClickListener(ViewPointsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.lastId = 0;
        fragment.requestViewpoints(true);
    }
}
