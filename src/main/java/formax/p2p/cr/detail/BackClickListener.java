/*
 * Finishes the detail activity, reached through its DetailHeadInitializer owner, when the title
 * bar's left button is clicked.
 */
package formax.p2p.cr.detail;

import android.view.View;

import formax.widget.HeadViewBase;

class BackClickListener implements HeadViewBase.LeftClickListener {

    final DetailHeadInitializer owner;

    BackClickListener(DetailHeadInitializer owner) {
        this.owner = owner;
    }

    @Override
    public void onLeftClick(View v) {
        owner.activity.finish();
    }
}
