package formax.widget;

import android.content.Context;
import android.util.AttributeSet;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlCustomService;

/**
 * The app's title bar. Its right image, when no listener is set, opens the customer service page.
 */
public class HeadView extends HeadViewBase {

    public HeadView(Context context) {
        super(context);
    }

    public HeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The right image's own action: the customer service page.
     */
    public void onRightImageClick() {
        HTML5Utils.startH5Activity(getContext(), new WebUrlCustomService());
    }

    @Override
    protected void onInitialized() {
        onRightImageClick();
    }
}
