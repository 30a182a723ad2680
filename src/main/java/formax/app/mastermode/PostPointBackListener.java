/*
 * On a left head-bar click, saves the draft first and then runs the activity's back handling.
 */
package formax.app.mastermode;

import android.view.View;

import formax.widget.HeadViewBase;

class PostPointBackListener implements HeadViewBase.LeftClickListener {
    final MasterPostPointActivity activity;
    PostPointBackListener(MasterPostPointActivity activity) { this.activity = activity; }

    @Override
    public void onLeftClick(View v) {
        activity.saveDraft();
        activity.onBackPressed();
    }
}
