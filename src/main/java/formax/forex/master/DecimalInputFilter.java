package formax.forex.master;

import android.text.InputFilter;
import android.text.Spanned;

// Limits the entered amount to two decimal places.
class DecimalInputFilter implements InputFilter {
    final ForexMarginTurnToActivity activity;

    DecimalInputFilter(ForexMarginTurnToActivity forexMarginTurnToActivity) {
        super();
        this.activity = forexMarginTurnToActivity;
    }

    @Override
    public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart,
            int dend) {
        int count = 2;
        String old;
        // An empty insert is a deletion and always passes. Returning null keeps the input as
        // typed.
        if (!"".equals(charSequence.toString())) {
            old = spanned.toString();
            String[] tmp = old.split("\\.");
            // The excess is the fraction length + 1 - 2. With "12.34" entered the excess is 1, so
            // typing "5" after the point returns an empty sequence and is dropped.
            if (tmp.length > 1 && dstart > old.indexOf('.') && tmp[1].length() + 1 - count > 0) {
                return charSequence.subSequence(start, end - (tmp[1].length() + 1 - count));
            }
        }
        return null;
    }
}
