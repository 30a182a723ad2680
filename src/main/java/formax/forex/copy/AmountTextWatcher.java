/*
 * Keeps the amount field, the ruler and the derived labels in step on each edit; only
 * onTextChanged does any work. An empty field moves the ruler back to 0. A fraction longer than
 * two digits is trimmed and written back. An amount above defaultMax loses its last character. Any
 * other amount moves the ruler and runs the fragment's onAmountChanged check, then refreshes the
 * end-profit label, the add/reduce label and the hint about multiples of 10000. Each write-back
 * through setText runs this watcher again, so the second pass sees the corrected text.
 */
package formax.forex.copy;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import base.formax.utils.FormatUtils;
import base.formax.utils.NumberFormatUtils;

class AmountTextWatcher implements TextWatcher {

    final CopyFragment fragment;

    AmountTextWatcher(CopyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().trim().isEmpty()) {
            // Skipped while the user drags the ruler (interacting), so text changes do not pull
            // the ruler out from under the finger.
            if (fragment.rulerView != null && !fragment.rulerView.interacting) {
                fragment.rulerView.jumpTo(0);
            }
            return;
        }
        String[] splitText = s.toString().split("\\.");
        // Example: "12.345" splits into "12" and "345" and becomes "12.34". Text with no dot, or
        // with two dots such as "1.2.3", does not enter this branch.
        if (splitText.length == 2 && splitText[1].length() > 2) {
            s = splitText[0] + "." + splitText[1].substring(0, 2);
            // The caret position is read before setText and restored afterwards. If the trimmed
            // text is shorter, the caret goes to its end.
            int position = fragment.amountEdit.getSelectionStart();
            fragment.amountEdit.setText(s);
            if (position < s.length()) {
                fragment.amountEdit.setSelection(position);
            } else {
                fragment.amountEdit.setSelection(s.length());
            }
        } else {
            String inputAmount = s.toString().trim();
            // A leading dot such as ".5" becomes "0.5" before parsing.
            if (inputAmount.startsWith(".")) {
                inputAmount = "0" + inputAmount;
            }
            double numberValue = FormatUtils.parseDoubleSafe(inputAmount);
            if (numberValue > fragment.defaultMax) {
                // 金额已超过默认最大金额增加一位，删除最后一位输入。
                String text = inputAmount.substring(0, inputAmount.length() - 1);
                int position = fragment.amountEdit.getSelectionStart();
                fragment.amountEdit.setText(text);
                text = fragment.amountEdit.getText().toString();
                if (position < text.length()) {
                    fragment.amountEdit.setSelection(position);
                } else {
                    fragment.amountEdit.setSelection(text.length());
                }
            } else {
                if (fragment.rulerView != null && !fragment.rulerView.interacting) {
                    fragment.rulerView.jumpTo((float) numberValue);
                }
                fragment.onAmountChanged(numberValue, fragment.getMaxCopyAmount());
                // update end, profit view
                if (fragment.endProfitValueView != null && fragment.onlineProject != null) {
                    // Scales getInvestProfit by getInvestTimeLimit / 30 and by the amount. For
                    // example, 0.03 / 30 * 60 * 1000 gives 60.
                    double endProfit = fragment.onlineProject.getInvestProfit() / 30.0
                            * fragment.onlineProject.getInvestTimeLimit()
                            * numberValue;
                    fragment.endProfitValueView.setText("$"
                            + NumberFormatUtils.formatTwoDecimals(endProfit));
                }
                if (fragment.copyData != null) {
                    // Compares the amount with the dollars already copied. For example, 1500 typed
                    // against 1000 copied shows 500.00 with addText in lossRedColor, while 800
                    // shows 200.00 with reduceText in profitGreenColor.
                    double adjustAmount = numberValue - fragment.getCopyDollars();
                    fragment.addView.setText(NumberFormatUtils
                            .formatTwoDecimals(Math.abs(adjustAmount)));
                    if (adjustAmount >= 0) {
                        fragment.addView.setTextColor(fragment.lossRedColor);
                        fragment.addDollarLabel.setText(fragment.addText);
                    } else {
                        fragment.addView.setTextColor(fragment.profitGreenColor);
                        fragment.addDollarLabel.setText(fragment.reduceText);
                    }
                }
                // Only in master mode, outside a drag, and for an amount that is not a whole
                // multiple of 10000. For example, 15000 % 10000 = 5000 shows gcIntText.
                if (fragment.masterMode && !fragment.rulerView.interacting
                        && numberValue % 10000 > 0.0 && fragment.copyMessageView != null) {
                    fragment.copyMessageView.setText(fragment.gcIntText);
                    fragment.copyMessageView.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
