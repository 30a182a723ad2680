package formax.stock.marketcenter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewSwitcher;

import com.sylabex.base.R;

import formax.widget.CustomTextView;

/**
 * Builds the two children a ViewSwitcher alternates between; both are styled the same, so
 * switching changes only the text.
 */
class CenterTextViewFactory implements ViewSwitcher.ViewFactory {
    final HotStockAdapter owner;

    CenterTextViewFactory(HotStockAdapter owner) {
        this.owner = owner;
    }

    @Override
    public View makeView() {
        CustomTextView text = new CustomTextView(this.owner.context);
        // 17 is Gravity.CENTER; the -1 values below are MATCH_PARENT for width and height.
        text.setGravity(17);
        text.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        text.setTextSize(14.0f);
        text.setTextColor(this.owner.context.getResources().getColor(R.color.base_333333));
        return text;
    }
}
