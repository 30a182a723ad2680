/*
 * Creates switcher child views for SelfStockAdapter from the adapter's context. Each view has
 * centered size-14 text and layout params that fill a FrameLayout parent.
 */
package formax.stock.marketcenter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewSwitcher;

import formax.widget.CustomTextView;

/**
 * Same as the dark-text factory, but the text is white.
 */
class SelfStockWhiteTextViewFactory implements ViewSwitcher.ViewFactory {
    final SelfStockAdapter adapter;

    SelfStockWhiteTextViewFactory(SelfStockAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public View makeView() {
        CustomTextView text = new CustomTextView(this.adapter.context);
        text.setGravity(Gravity.CENTER);
        // A ViewSwitcher is a FrameLayout, so MATCH_PARENT FrameLayout params make each child
        // cover the whole cell that the two children swap in.
        text.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        text.setTextSize(14.0f);
        text.setTextColor(Color.WHITE);
        return text;
    }
}
