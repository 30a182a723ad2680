/*
 * Click listener that hands each click on its view to the activity's submitPost.
 */
package formax.app.mastermode;

import android.view.View;

class PostPointButtonListener implements View.OnClickListener {
    final MasterPostPointActivity activity;
    PostPointButtonListener(MasterPostPointActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.submitPost();
    }
}
