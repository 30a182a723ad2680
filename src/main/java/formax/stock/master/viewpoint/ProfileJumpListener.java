/*
 * The dialog's positive button opens ProfileActivity and then calls resetReply on the details
 * screen.
 */
package formax.stock.master.viewpoint;

import android.content.Intent;
import android.view.View;

import formax.myaccount.profile.ProfileActivity;
import formax.widget.dialog.FormaxDialog;

class ProfileJumpListener implements FormaxDialog.PositiveListener {
    final PointDetailsActivity activity;

    ProfileJumpListener(PointDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
        activity.startActivity(new Intent(activity, ProfileActivity.class));
        activity.resetReply();
    }
}
