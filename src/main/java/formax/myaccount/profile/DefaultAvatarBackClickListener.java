/*
 * Click listener that passes a tap to the default avatar screen's onBackPressed, so it behaves
 * like the system back key.
 */
package formax.myaccount.profile;

import android.view.View;

class DefaultAvatarBackClickListener implements View.OnClickListener {

    final DefaultAvatarActivity activity;

    DefaultAvatarBackClickListener(DefaultAvatarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
