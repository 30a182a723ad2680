/*
 * Wires the editor's header right text to saveAddress, which sends a save request only when every
 * input check passes.
 */
package formax.myaccount.address;

import android.view.View;

import formax.widget.HeadViewBase;

class SaveClickListener implements HeadViewBase.RightTextClickListener {
    final AddrItemEdittingActivity activity;

    SaveClickListener(AddrItemEdittingActivity addrItemEdittingActivity) {
        this.activity = addrItemEdittingActivity;
    }

    @Override
    public void onRightTextClick(View v) {
        activity.saveAddress();
    }
}
