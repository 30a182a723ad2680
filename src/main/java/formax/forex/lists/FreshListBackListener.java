/*
 * Left-click handler for the fresh list title bar. It finishes the ForexMasterFreshListActivity
 * held by the FreshListHeader that created it.
 */
package formax.forex.lists;

import android.view.View;

import formax.widget.HeadViewBase;

class FreshListBackListener implements HeadViewBase.LeftClickListener {
    final FreshListHeader headerConfig;

    FreshListBackListener(FreshListHeader headerConfig) {
        this.headerConfig = headerConfig;
    }

    @Override
    public void onLeftClick(View view) {
        headerConfig.activity.finish();
    }
}
