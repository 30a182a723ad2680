package formax.stock.marketcenter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewSwitcher;

import formax.widget.CustomTextView;

/**
 * Children for the percent switcher: white centred text drawn over the rose or down background
 * that each row sets.
 */
class PlateSwitcherFactory implements ViewSwitcher.ViewFactory {
    final PlateListAdapter adapter;

    PlateSwitcherFactory(PlateListAdapter adapter) {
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
