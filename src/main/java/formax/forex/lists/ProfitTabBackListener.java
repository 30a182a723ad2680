/*
 * Left-click handler for the tab base class's default title bar. It finishes whichever tab
 * activity its ProfitTabHeader holds.
 */
package formax.forex.lists;

import android.view.View;

import formax.widget.HeadViewBase;

class ProfitTabBackListener implements HeadViewBase.LeftClickListener {
    final ProfitTabHeader headerConfig;

    ProfitTabBackListener(ProfitTabHeader headerConfig) {
        this.headerConfig = headerConfig;
    }

    @Override
    public void onLeftClick(View view) {
        headerConfig.activity.finish();
    }
}
