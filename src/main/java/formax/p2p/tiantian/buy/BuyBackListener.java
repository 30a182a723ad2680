/*
 * Finishes the buy activity when the title bar's left button is tapped, reaching it through the
 * owning BuyHeadSetup.
 */
package formax.p2p.tiantian.buy;

import android.view.View;

import formax.widget.HeadViewBase;

class BuyBackListener implements HeadViewBase.LeftClickListener {
    final BuyHeadSetup owner;

    BuyBackListener(BuyHeadSetup owner) {
        this.owner = owner;
    }

    @Override
    public void onLeftClick(View view) {
        owner.owner.finish();
    }
}
