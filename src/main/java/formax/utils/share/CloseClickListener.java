/*
 * Click handler that asks the owning ShareActivity to run animateOut, its exit animation, on every
 * click.
 */
package formax.utils.share;

import android.view.View;

class CloseClickListener implements View.OnClickListener {

    final ShareActivity activity;

    CloseClickListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.animateOut();
    }
}
