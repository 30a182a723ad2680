/*
 * Left-click handler for the master list title bar. It finishes the ForexMasterListActivity held
 * by the MasterListHeader that created it.
 */
package formax.forex.lists;

import android.view.View;

import formax.widget.HeadViewBase;

class MasterListBackListener implements HeadViewBase.LeftClickListener {
    final MasterListHeader headerConfig;

    MasterListBackListener(MasterListHeader headerConfig) {
        this.headerConfig = headerConfig;
    }

    @Override
    public void onLeftClick(View view) {
        headerConfig.activity.finish();
    }
}
