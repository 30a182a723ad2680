package formax.myaccount.profile;

import android.view.View;

class ProfileNicknameClickListener implements View.OnClickListener {
    final ProfileActivity activity;

    ProfileNicknameClickListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 10000 must equal ProfileActivity's REQUEST_NICKNAME.
        ProfileEditActivity.startNicknameEdit(this.activity, 10000);
    }

}
