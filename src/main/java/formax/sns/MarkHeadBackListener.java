/*
 * Left-button listener for MarkActivity's head view that calls the activity's onBackPressed.
 */
package formax.sns;

import android.view.View;

import formax.widget.HeadViewBase;

class MarkHeadBackListener implements HeadViewBase.LeftClickListener {
    final MarkHeadConfig owner;

    MarkHeadBackListener(MarkHeadConfig headConfig) {
        owner = headConfig;
    }

    @Override
    public void onLeftClick(View v) {
        owner.owner.onBackPressed();
    }
}
