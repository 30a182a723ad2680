/*
 * Gives a wheel picker the text for each index of a fixed integer range, computing each value from
 * its index on demand instead of storing a list.
 */
package base.formax.widget.datapicker;

import android.content.Context;

import com.yang.picker.wheel.adapter.AbstractWheelTextAdapter;

import java.util.Locale;

/**
 * Wheel items for the numbers minValue..maxValue, each shown in format and followed by the label,
 * e.g. 1..12 with "%02d" and " 月" gives "01 月" .. "12 月".
 */
public class NumericWheelAdapter extends AbstractWheelTextAdapter {

    private final int minValue;
    private final int maxValue;
    private final String format;
    private String label = "";

    public NumericWheelAdapter(Context context, int minValue, int maxValue) {
        this(context, minValue, maxValue, null);
    }

    public NumericWheelAdapter(Context context, int minValue, int maxValue, String format) {
        super(context, android.R.layout.simple_list_item_1);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    public void setLabel(String label) {
        // A null label becomes empty, so no text is appended after the number.
        this.label = label == null ? "" : label;
    }

    @Override
    public int getItemsCount() {
        // The range includes both ends: 1..12 gives 12 items.
        return maxValue - minValue + 1;
    }

    @Override
    protected CharSequence getItemText(int index) {
        // An index outside 0..count-1 gets null instead of a number beyond the range.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        int value = minValue + index;
        // With no format the value is plain decimal, so 5 becomes "5". Locale.US gives the same
        // digits whatever the device locale is.
        String text = format == null ? Integer.toString(value) : String.format(Locale.US, format, value);
        return text + label;
    }
}
