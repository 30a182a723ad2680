/*
 * Title bar back handler that finishes the holding list activity held by its head callback.
 */
package formax.forex.master;

import android.view.View;

import formax.widget.HeadViewBase;

class HoldingBackListener implements HeadViewBase.LeftClickListener {
    final HoldingHeadCallback parent;

    HoldingBackListener(HoldingHeadCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onLeftClick(View v) {
        parent.activity.finish();
    }
}
