/*
 * Opens the birth date picker dialog when the birth row is tapped.
 */
package formax.myaccount.profile;

import android.view.View;

class ProfileBirthClickListener implements View.OnClickListener {
    final ProfileActivity activity;

    ProfileBirthClickListener(ProfileActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        this.activity.showBirthPicker();
    }
}
