/*
 * Makes the switcher child views for SelfStockAdapter. Each view is created from the adapter's
 * context, has centered size-14 text in base_333333, and fills its frame.
 */
package formax.stock.marketcenter;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewSwitcher;

import com.sylabex.base.R;

import formax.widget.CustomTextView;

class SelfStockTextViewFactory implements ViewSwitcher.ViewFactory {
    final SelfStockAdapter adapter;

    SelfStockTextViewFactory(SelfStockAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public View makeView() {
        CustomTextView text = new CustomTextView(this.adapter.context);
        text.setGravity(Gravity.CENTER);
        text.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        text.setTextSize(14.0f);
        // The color is looked up from the adapter context's resources each time a view is made.
        text.setTextColor(this.adapter.context.getResources().getColor(R.color.base_333333));
        return text;
    }
}
