/*
 * Opens the photo source dialog for the avatar. It creates the activity's PhotoChooser on first
 * use and keeps it there, so onActivityResult can pass album and camera results back to it.
 */
package formax.myaccount.profile;

import android.view.View;

import formax.utils.PhotoChooser;

class ProfileAvatarClickListener implements View.OnClickListener {

    final ProfileActivity activity;

    ProfileAvatarClickListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.avatarHelper == null) {
            this.activity.avatarHelper = new PhotoChooser(this.activity);
        }

        this.activity.avatarHelper.showDialog();
    }
}
