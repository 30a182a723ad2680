/*
 * Left-click handler for the profit list title bar. It finishes the ForexMasterProfitListActivity
 * held by its ProfitListHeader.
 */
package formax.forex.lists;

import android.view.View;

import formax.widget.HeadViewBase;

class ProfitListBackListener implements HeadViewBase.LeftClickListener {
    final ProfitListHeader headerConfig;

    ProfitListBackListener(ProfitListHeader headerConfig) {
        this.headerConfig = headerConfig;
    }

    @Override
    public void onLeftClick(View view) {
        headerConfig.activity.finish();
    }
}
