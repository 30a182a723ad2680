/*
 * Click listener that passes a tap to the default avatar screen's onBackPressed, the same handling
 * the back listener gives.
 */
package formax.myaccount.profile;

import android.view.View;

class DefaultAvatarNavClickListener implements View.OnClickListener {

    final DefaultAvatarActivity activity;

    DefaultAvatarNavClickListener(DefaultAvatarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
