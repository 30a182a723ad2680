/*
 * Opens the gender choice dialog when the profile's sex row is tapped.
 */
package formax.myaccount.profile;

import android.view.View;

class ProfileGenderClickListener implements View.OnClickListener {

    final ProfileActivity activity;

    ProfileGenderClickListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.showGenderDialog();
    }
}
