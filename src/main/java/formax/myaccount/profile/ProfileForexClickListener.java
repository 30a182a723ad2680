/*
 * Opens the web profile editing page in the app's HTML5 activity when the forex row is tapped.
 */
package formax.myaccount.profile;

import android.view.View;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlEditProfile;

class ProfileForexClickListener implements View.OnClickListener {
    final ProfileActivity activity;

    ProfileForexClickListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        HTML5Utils.startH5Activity(this.activity, new WebUrlEditProfile());
    }
}
