/*
 * Feeds ruler movement back into the amount field. While the user drags, the exact value is
 * written as text. When the ruler settles, master mode snaps to the nearest multiple of 10000, and
 * other modes round through formatStepAmount and realign the ruler.
 */
package formax.forex.copy;

import base.formax.utils.FormatUtils;
import base.formax.utils.NumberFormatUtils;
import base.formax.widget.ForexRulerView;

class RulerChangeListener implements ForexRulerView.OnValueChangedListener {

    final CopyFragment fragment;

    RulerChangeListener(CopyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueFinished(ForexRulerView rulerView, float value, int offset) {
    }

    @Override
    public void onValueChanging(ForexRulerView rulerView, float value, float exactValue) {
        // Only user drags write text, so ruler moves made by AmountTextWatcher's jumpTo do not
        // feed back into the field.
        if (rulerView.interacting) {
            fragment.amountEdit.setText(fragment.formatRulerValue(exactValue));
            fragment.amountEdit.clearFocus();
        }
    }

    @Override
    public void onValueSettled(ForexRulerView rulerView, float value) {
        if (fragment.masterMode) {
            if (value % 10000 != 0) {
                // For example, 23000 / 10000 = 2.3 rounds to 2 and flings to 20000, while 25000
                // rounds to 3 and gives 30000.
                int offset = Math.round(value / 10000);
                offset = offset * 10000;
                fragment.rulerView.flingTo(offset);
            } else {
                fragment.amountEdit.setText(NumberFormatUtils
                        .formatTwoDecimals(value));
            }
        } else {
            String stepAmount = fragment.formatStepAmount(value);
            fragment.amountEdit.setText(stepAmount);
            // Jumping to the parsed step text keeps the ruler and the field on the same rounded
            // value.
            fragment.rulerView.jumpTo(FormatUtils.parseFloatSafe(stepAmount));
        }
    }

    @Override
    public void onValueChanged(ForexRulerView rulerView, float value, int offset) {
    }
}
