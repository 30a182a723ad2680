package base.formax.widget.datapicker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The date picker's wheel: the wheel picker's WheelView, moved to an item without animation by
 * setCurrentItem(int).
 */
public class WheelView extends com.yang.picker.wheel.WheelView {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }
}
