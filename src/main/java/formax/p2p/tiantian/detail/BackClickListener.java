/*
 * A left click on the title bar finishes the activity held by the HeadViewSetup that created this
 * listener.
 */
package formax.p2p.tiantian.detail;

import android.view.View;

import formax.widget.HeadViewBase;

class BackClickListener implements HeadViewBase.LeftClickListener {
    final HeadViewSetup parent;

    BackClickListener(HeadViewSetup headViewSetup) {
        parent = headViewSetup;
    }

    @Override
    public void onLeftClick(View v) {
        parent.activity.finish();
    }
}
