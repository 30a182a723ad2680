package formax.widget;

import android.content.Context;
import android.util.AttributeSet;

public class HeadView extends HeadViewBase {

    public HeadView(Context context) {
        super(context);
    }

    public HeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
