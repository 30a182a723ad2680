/*
 * Opens ProfileEditActivity in brief mode, under the activity's REQUEST_BRIEF request code.
 */
package formax.myaccount.profile;

import android.view.View;

class ProfileBriefClickListener implements View.OnClickListener {
    final ProfileActivity activity;

    ProfileBriefClickListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ProfileEditActivity.startBriefEdit(this.activity, this.activity.REQUEST_BRIEF);
    }
}
