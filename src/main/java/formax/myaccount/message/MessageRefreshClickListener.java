/*
 * Reloads the per-tab message counts when the refresh view is tapped, passing true to the
 * activity's loader.
 */
package formax.myaccount.message;

import android.view.View;

class MessageRefreshClickListener implements View.OnClickListener {

    final MessageActivity activity;

    MessageRefreshClickListener(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loadTabCount(true);
    }
}
