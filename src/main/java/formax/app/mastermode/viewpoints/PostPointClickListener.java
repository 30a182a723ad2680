/*
 * Click listener for the empty-state button that opens the post screen through
 * ViewPointsListFragment.startPostPoint.
 */
package formax.app.mastermode.viewpoints;

import android.view.View;

class PostPointClickListener implements View.OnClickListener {

    final ViewPointsListFragment fragment;

    PostPointClickListener(ViewPointsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startPostPoint();
    }
}
