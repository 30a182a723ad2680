package formax.stock.marketcenter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewSwitcher;

import formax.widget.CustomTextView;

/**
 * Same as the centred factory, except the text is white and kept on one line.
 */
class SingleLineTextViewFactory implements ViewSwitcher.ViewFactory {
    final HotStockAdapter owner;

    SingleLineTextViewFactory(HotStockAdapter owner) {
        this.owner = owner;
    }

    @Override
    public View makeView() {
        CustomTextView text = new CustomTextView(this.owner.context);
        text.setGravity(17);
        text.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        text.setTextSize(14.0f);
        text.setSingleLine();
        // -1 is opaque white (0xFFFFFFFF).
        text.setTextColor(-1);
        return text;
    }
}
