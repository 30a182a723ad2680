/*
 * Each run sets the activity's emojiContainer to VISIBLE.
 */
package formax.app.mastermode;

import android.view.View;

class PostPointShowViewRunnable implements Runnable {
    final MasterPostPointActivity activity;
    PostPointShowViewRunnable(MasterPostPointActivity activity) { this.activity = activity;}
    @Override
    public void run() {
        activity.emojiContainer.setVisibility(View.VISIBLE);
    }
}
