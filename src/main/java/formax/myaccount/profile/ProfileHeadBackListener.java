/*
 * Handles the left button of the profile edit screen's header by finishing that activity, which
 * returns the user to the previous screen.
 */
package formax.myaccount.profile;

import android.view.View;

import formax.widget.HeadViewBase;

class ProfileHeadBackListener implements HeadViewBase.LeftClickListener {

    final ProfileEditActivity activity;

    ProfileHeadBackListener(ProfileEditActivity profileEditActivity) {
        activity = profileEditActivity;
    }

    @Override
    public void onLeftClick(View view) {
        activity.finish();
    }
}
