/*
 * Click listener for the picker's title text; like the close icon, it calls the activity's
 * onBackPressed.
 */
package formax.sns;

import android.view.View;

class ChooseMarkTitleClickListener implements View.OnClickListener {
    final ChooseMarkHeadConfig owner;

    ChooseMarkTitleClickListener(ChooseMarkHeadConfig headConfig) {
        owner = headConfig;
    }

    @Override
    public void onClick(View v) {
        owner.owner.onBackPressed();
    }
}
