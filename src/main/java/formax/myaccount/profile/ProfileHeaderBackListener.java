/*
 * Header back button for the profile screen; it finishes the activity held by its parent title bar
 * callback.
 */
package formax.myaccount.profile;

import android.view.View;

import formax.widget.HeadViewBase;

class ProfileHeaderBackListener implements HeadViewBase.LeftClickListener {

    final ProfileHeaderCallback parent;

    ProfileHeaderBackListener(ProfileHeaderCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onLeftClick(View view) {
        this.parent.activity.finish();
    }
}
