/*
 * Reacts to the soft keyboard showing or hiding around the amount field. On hide, an empty field
 * is refilled with defaultAmount and loses focus; on show, statistics slot 01 is logged.
 */
package formax.forex.copy;

import base.formax.utils.StatisticsUtils;
import base.formax.widget.InputMethodRelativeLayout;

class InputMethodListener implements InputMethodRelativeLayout.OnInputMethodListener {

    final CopyFragment fragment;

    InputMethodListener(CopyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInputMethodChanged(boolean shown, int orientation, int windowHeight) {
        if (shown == false) {
            if (fragment.amountEdit.getText().toString().trim().isEmpty()) {
                // The default passes through AmountTextWatcher, so the ruler and labels follow it.
                fragment.amountEdit.setText(fragment.defaultAmount);
            }
            fragment.amountEdit.clearFocus();
        } else {
            StatisticsUtils.onSlotEvent(fragment.statisticsKey, fragment.copyRequestCode, "01",
                "001", "", 200);
        }
    }
}
