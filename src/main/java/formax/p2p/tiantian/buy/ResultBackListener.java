/*
 * Finishes the buy result activity when the title bar's left button is tapped, reaching it through
 * the owning ResultHeadSetup.
 */
package formax.p2p.tiantian.buy;

import android.view.View;

import formax.widget.HeadViewBase;

class ResultBackListener implements HeadViewBase.LeftClickListener {
    final ResultHeadSetup owner;

    ResultBackListener(ResultHeadSetup owner) {
        this.owner = owner;
    }

    @Override
    public void onLeftClick(View v) {
        owner.owner.finish();
    }
}
