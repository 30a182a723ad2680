/*
 * Supplies the white, centered, size-14 text views that PlateListAdapter's percent switchers show
 * on their rose or down backgrounds. Each view fills its frame and is created from the adapter's
 * context.
 */
package formax.stock.marketcenter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewSwitcher;

import formax.widget.CustomTextView;

class PlateSwitcherFactory implements ViewSwitcher.ViewFactory {
    final PlateListAdapter adapter;

    PlateSwitcherFactory(PlateListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public View makeView() {
        CustomTextView text = new CustomTextView(this.adapter.context);
        text.setGravity(Gravity.CENTER);
        text.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        text.setTextSize(14.0f);
        text.setTextColor(Color.WHITE);
        return text;
    }
}
