/*
 * Opens ProfileEditActivity in nickname mode, under the activity's REQUEST_NICKNAME request code.
 */
package formax.myaccount.profile;

import android.view.View;

class ProfileNicknameClickListener implements View.OnClickListener {
    final ProfileActivity activity;

    ProfileNicknameClickListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ProfileEditActivity.startNicknameEdit(this.activity, this.activity.REQUEST_NICKNAME);
    }

}
