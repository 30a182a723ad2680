/*
 * Closes the creditor-right list screen when the header's left button is tapped, by finishing the
 * activity it was built with.
 */
package formax.p2p.cr.list;

import android.view.View;

import formax.widget.HeadViewBase;

class BackClickListener implements  HeadViewBase.LeftClickListener {

    private final P2PCreditorRightListActivity activity;

    BackClickListener(P2PCreditorRightListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick(View v) {
        activity.finish();
    }
}
