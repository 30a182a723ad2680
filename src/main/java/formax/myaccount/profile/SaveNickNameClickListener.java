/*
 * Save-button click handler that reads the current text of the edit activity's field and hands it
 * to the static ProfileEditActivity.save.
 */
package formax.myaccount.profile;

import android.view.View;

class SaveNickNameClickListener implements View.OnClickListener {
    final ProfileEditActivity activity;

    SaveNickNameClickListener(ProfileEditActivity profileEditActivity) {
        activity = profileEditActivity;
    }

    @Override
    public void onClick(View v) {
        ProfileEditActivity.save(activity, activity.editText.getText().toString());
    }
}
