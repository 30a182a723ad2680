/*
 * Click listener that calls onBackPressed on the ChooseMarkActivity held by its
 * ChooseMarkHeadConfig, closing the picker.
 */
package formax.sns;

import android.view.View;

class ChooseMarkBackClickListener implements View.OnClickListener {
    final ChooseMarkHeadConfig owner;

    ChooseMarkBackClickListener(ChooseMarkHeadConfig headConfig) {
        owner = headConfig;
    }

    @Override
    public void onClick(View v) {
        owner.owner.onBackPressed();
    }
}
