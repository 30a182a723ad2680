/*
 * A text tab indicator item that adds 20 px of left and right padding to its created view. It
 * hands out its text view as the cached view.
 */
package formax.news;

import android.content.Context;
import android.view.View;

import base.formax.widget.indicator.item.TextIndicatorItem;

public class PaddedIndicatorItem extends TextIndicatorItem {

    public PaddedIndicatorItem(Context context, String text) {
        super(context, text);
    }

    public PaddedIndicatorItem(Context context, String text, boolean autoAdjustWidth) {
        super(context, text, autoAdjustWidth);
    }

    public PaddedIndicatorItem(Context context, String text, int selectedColor, int normalColor) {
        super(context, text, selectedColor, normalColor);
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        // setPadding takes raw pixels, so the visible gap shrinks on denser screens.
        int padding = 20;
        view.setPadding(padding, 0, padding, 0);
    }

    @Override
    public View getCachedView() {
        // The cached view is the inner text view, which is what received the padding above.
        return getTextView();
    }
}
