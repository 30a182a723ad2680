/*
 * Sends the editor's header back arrow to confirmExit, which asks before discarding edits.
 */
package formax.myaccount.address;

import android.view.View;

import formax.widget.HeadViewBase;

class BackClickListener implements HeadViewBase.LeftClickListener {
    final AddrItemEdittingActivity activity;

    BackClickListener(AddrItemEdittingActivity addrItemEdittingActivity) {
        this.activity = addrItemEdittingActivity;
    }

    @Override
    public void onLeftClick(View v) {
        activity.confirmExit();
    }
}
