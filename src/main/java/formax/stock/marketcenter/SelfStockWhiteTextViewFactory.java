package formax.stock.marketcenter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewSwitcher;

import formax.widget.CustomTextView;

/**
 * Same as the dark-text factory, but the text is white (-1, which is 0xFFFFFFFF).
 */
class SelfStockWhiteTextViewFactory implements ViewSwitcher.ViewFactory {
    final SelfStockAdapter adapter;

    SelfStockWhiteTextViewFactory(SelfStockAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public View makeView() {
        CustomTextView text = new CustomTextView(this.adapter.context);
        text.setGravity(17);
        text.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        text.setTextSize(14.0f);
        text.setTextColor(-1);
        return text;
    }
}
