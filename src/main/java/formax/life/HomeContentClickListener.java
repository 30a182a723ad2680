/*
 * Refreshes the home content fragment whenever the attached view is clicked.
 */
package formax.life;

import android.view.View;

class HomeContentClickListener implements View.OnClickListener {

    final HomeContentFragment fragment;

    HomeContentClickListener(HomeContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.refreshContent();
    }
}
