/*
 * Left-click handler for the hot list title bar. It finishes the ForexMasterHotListActivity held
 * by its HotListHeader.
 */
package formax.forex.lists;

import android.view.View;

import formax.widget.HeadViewBase;

class HotListBackListener implements HeadViewBase.LeftClickListener {
    final HotListHeader headerConfig;

    HotListBackListener(HotListHeader headerConfig) {
        this.headerConfig = headerConfig;
    }

    @Override
    public void onLeftClick(View view) {
        headerConfig.activity.finish();
    }
}
