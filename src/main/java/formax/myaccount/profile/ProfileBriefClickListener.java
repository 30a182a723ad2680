package formax.myaccount.profile;

import android.view.View;

class ProfileBriefClickListener implements View.OnClickListener {
    final ProfileActivity activity;

    ProfileBriefClickListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 10001 must equal ProfileActivity's REQUEST_BRIEF.
        ProfileEditActivity.startBriefEdit(this.activity, 10001);
    }
}
