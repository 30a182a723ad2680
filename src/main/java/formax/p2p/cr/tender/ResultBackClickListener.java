/*
 * Back-arrow handler for the tender result title bar; it reaches the result activity through the
 * callback that installed it and finishes that activity.
 */
package formax.p2p.cr.tender;

import android.view.View;

import formax.widget.HeadViewBase;

class ResultBackClickListener implements HeadViewBase.LeftClickListener {
    final TenderResultHeadCallback parent;

    ResultBackClickListener(TenderResultHeadCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onLeftClick(View sourceView) {
        parent.activity.finish();
    }
}
