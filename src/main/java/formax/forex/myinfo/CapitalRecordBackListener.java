/*
 * Back-button handler for the capital record title bar; a left click finishes the activity held by
 * its head listener owner.
 */
package formax.forex.myinfo;

import android.view.View;

import formax.widget.HeadViewBase;

class CapitalRecordBackListener implements HeadViewBase.LeftClickListener {
    final CapitalRecordHeadListener owner;

    CapitalRecordBackListener(CapitalRecordHeadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onLeftClick(View btn) {
        owner.activity.finish();
    }
}
