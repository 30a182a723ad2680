/*
 * Title-bar callback for the profile edit screen that keeps the default title: bindHeadView does
 * nothing and isCustomTitle returns false.
 */
package formax.myaccount.profile;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class ProfileEditHeadCallback implements FormaxBaseActivity.TitleBarCallback {

    final ProfileEditActivity activity;

    ProfileEditHeadCallback(ProfileEditActivity profileEditActivity) {
        activity = profileEditActivity;
    }

    @Override
    public void bindHeadView(HeadView headview) {
    }

    @Override
    public boolean isCustomTitle() {
        return false;
    }
}
