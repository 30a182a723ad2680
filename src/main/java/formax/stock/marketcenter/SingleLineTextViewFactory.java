/*
 * Creates white, centered, size-14 switcher children from HotStockAdapter's context. Among the
 * factories here, only this one calls setSingleLine, which keeps long values from wrapping inside
 * the fixed cell.
 */
package formax.stock.marketcenter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewSwitcher;

import formax.widget.CustomTextView;

class SingleLineTextViewFactory implements ViewSwitcher.ViewFactory {
    final HotStockAdapter owner;

    SingleLineTextViewFactory(HotStockAdapter owner) {
        this.owner = owner;
    }

    @Override
    public View makeView() {
        CustomTextView text = new CustomTextView(this.owner.context);
        text.setGravity(Gravity.CENTER);
        text.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        text.setTextSize(14.0f);
        text.setSingleLine();
        text.setTextColor(Color.WHITE);
        return text;
    }
}
