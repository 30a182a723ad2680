/*
 * Swaps the arrow on the record screen's header text between up and down as the order selector
 * opens and closes.
 */
package formax.life;

import android.graphics.drawable.Drawable;

import com.valnera.activitys.R;

import formax.life.selector.OrderSelector;

class RecordArrowListener implements OrderSelector.VisibilityListener {
    RecordArrowListener(final LifeOrderRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        int resId = (visible ? R.drawable.ic_life_record_arrow_up : R.drawable.ic_life_record_arrow_down);
        Drawable drawable = activity.getResources().getDrawable(resId);
        // setCompoundDrawables draws nothing without bounds, so the bounds come from the
        // drawable's minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        activity.mHeaderTxt.setCompoundDrawables(null, null, drawable, null);
    }

    final LifeOrderRecordActivity activity;
}
