/*
 * When the soft keyboard is reported hidden, runs the activity's validation with prompts, so an
 * empty, malformed or too large amount is flagged right away.
 */
package formax.p2p.tiantian.redeem;

import formax.utils.IndexChangeListener;

class SoftBoardListener implements IndexChangeListener {
    final TianTianRedeemActivity activity;

    SoftBoardListener(TianTianRedeemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndexChanged(int otherIndex, boolean shown) {
        if (!shown) {
            activity.validateInput(true);
        }
    }
}
