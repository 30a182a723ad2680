/*
 * Reloads both halves of the home screen on a click.
 */
package formax.life;

import android.view.View;

class HomeClickListener implements View.OnClickListener {

    final HomeActivity activity;

    HomeClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The top fragment is reloaded first, then the content fragment is refreshed.
        activity.topFragment.reload();
        activity.contentFragment.refresh();
    }
}
