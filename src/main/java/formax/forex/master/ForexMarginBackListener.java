/*
 * Title-bar back button for the margin screen: a left click finishes the activity held by the
 * title listener that created it.
 */
package formax.forex.master;

import android.view.View;

import formax.widget.HeadViewBase;

class ForexMarginBackListener implements HeadViewBase.LeftClickListener {
    final ForexMarginTitleListener parentActivity;

    ForexMarginBackListener(ForexMarginTitleListener forexMarginTitleListener) {
        super();
        this.parentActivity = forexMarginTitleListener;
    }

    @Override
    public void onLeftClick(View view) {
        this.parentActivity.activity.finish();
    }
}
