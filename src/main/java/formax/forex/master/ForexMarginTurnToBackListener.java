/*
 * Back button for the ForexMarginTurnToActivity title bar: a left click finishes the activity
 * reached through the title listener passed in.
 */
package formax.forex.master;

import android.view.View;

import formax.widget.HeadViewBase;

class ForexMarginTurnToBackListener implements HeadViewBase.LeftClickListener {
    final ForexMarginTurnToTitleListener turnToTitleListener;

    ForexMarginTurnToBackListener(ForexMarginTurnToTitleListener forexMarginTurnToTitleListener) {
        super();
        this.turnToTitleListener = forexMarginTurnToTitleListener;
    }

    @Override
    public void onLeftClick(View view) {
        this.turnToTitleListener.activity.finish();
    }
}
