/*
 * When the soft keyboard hides, settles the typed invest amount onto the fragment's ruler and
 * amount display, then logs one slot event. An empty field falls back to savedAmount or the
 * minimum, whichever is larger. Typed values below the minimum or above the maximum are clamped to
 * that limit, and others are rounded down to a multiple of 100, each with a toast giving the
 * reason. Every outcome passes the same value to rulerView.smoothScrollTo and refreshAmount, so
 * the ruler and the display agree.
 */
package formax.p2p.normal.detail;

import android.text.TextUtils;

import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;
import base.formax.widget.InputMethodRelativeLayout;

class DetailInputMethodListener implements InputMethodRelativeLayout.OnSoftKeyboardListener {
    final P2PDetailUpFragment fragment;

    DetailInputMethodListener(P2PDetailUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSoftKeyboardChanged(boolean show, int w, int h) {
        if (!show) {
            // Moves focus onto focusButton, away from the amount field.
            fragment.focusButton.requestFocus();
            if (TextUtils.isEmpty(fragment.investAmountEdit.getText().toString().trim())) {
                // The larger of the two wins: savedAmount 300 with minimum 1000 gives 1000, and
                // savedAmount 5000 gives 5000.
                int amountInput = fragment.savedAmount > fragment.minInvestAmount ?
                    fragment.savedAmount : fragment.minInvestAmount;
                fragment.rulerView.smoothScrollTo(amountInput);
                fragment.refreshAmount(amountInput);
            } else {
                try {
                    int amountNow = fragment.getInvestAmount();
                    if (amountNow < fragment.minInvestAmount) {
                        ToastUtils.showShortToast(fragment.tooLessTips);
                        fragment.rulerView.smoothScrollTo(fragment.minInvestAmount);
                        fragment.refreshAmount(fragment.minInvestAmount);
                    } else if (amountNow > fragment.maxInvestAmount) {
                        ToastUtils.showShortToast(fragment.tooMuchTips);
                        fragment.rulerView.smoothScrollTo(fragment.maxInvestAmount);
                        fragment.refreshAmount(fragment.maxInvestAmount);
                    } else if (amountNow % 100 != 0) {
                        // Integer division drops the remainder: 12345 / 100 = 123, and 123 * 100 =
                        // 12300.
                        int validAmount = (amountNow / 100) * 100;
                        ToastUtils.showShortToast(fragment.multipleTips);
                        fragment.rulerView.smoothScrollTo(validAmount);
                        fragment.refreshAmount(validAmount);
                    } else {
                        fragment.rulerView.smoothScrollTo(amountNow);
                        fragment.refreshAmount(amountNow);
                    }
                } catch (NumberFormatException e) {
                    ToastUtils.showShortToast(fragment.tooMuchTips);
                    fragment.rulerView.smoothScrollTo(fragment.maxInvestAmount);
                    fragment.refreshAmount(fragment.maxInvestAmount);
                }
            }
            // Only the page name depends on cipType being 11; the other slot arguments are the
            // same in both branches.
            if(11 == fragment.cipType) {
                StatisticsUtils.onSlotEvent("YW_P2P_JJY_DETAIL_PAGE",
                        5011, "05", "01", "", 200);
            }
            else {
                StatisticsUtils.onSlotEvent("YW_P2P_DETAIL_PAGE",
                        5011, "05", "01", "", 200);
            }
        }
    }
}
