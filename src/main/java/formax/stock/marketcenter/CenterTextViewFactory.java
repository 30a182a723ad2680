/*
 * Creates the child text views that a ViewSwitcher requests from its factory. Each view is
 * centered, fills its FrameLayout cell, and uses size-14 text in the base_333333 color.
 */
package formax.stock.marketcenter;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewSwitcher;

import com.sylabex.base.R;

import formax.widget.CustomTextView;

class CenterTextViewFactory implements ViewSwitcher.ViewFactory {
    final HotStockAdapter owner;

    CenterTextViewFactory(HotStockAdapter owner) {
        this.owner = owner;
    }

    @Override
    public View makeView() {
        // The owning adapter's context is used twice: once to create the view and once to look up
        // the color resource.
        CustomTextView text = new CustomTextView(this.owner.context);
        text.setGravity(Gravity.CENTER);
        text.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        text.setTextSize(14.0f);
        text.setTextColor(this.owner.context.getResources().getColor(R.color.base_333333));
        return text;
    }
}
