/*
 * Error-view action set up at creation: empties the list, resets paging to the first page and
 * reloads with a progress indicator.
 */
package formax.app.mastermode.viewpoints;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {

    final ViewPointsListFragment fragment;

    RefreshClickListener(ViewPointsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.viewpoints.clear();
        fragment.lastId = 0;
        fragment.requestViewpoints(true);
    }
}
