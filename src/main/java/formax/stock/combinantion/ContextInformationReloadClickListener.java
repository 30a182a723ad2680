/*
 * Reloads the information list when its reload button is tapped. The list view is reset and
 * contexts are requested with true, unlike a pull refresh, which passes false and also clears
 * lastUserId and lastUgcId.
 */
package formax.stock.combinantion;

import android.view.View;

import base.formax.widget.xlistview.XListViewHelper;

/**
 * 组合组头reload点击的监听
 * 
 *
 */
class ContextInformationReloadClickListener implements View.OnClickListener {

    final ContextInformationFragment parent;

    ContextInformationReloadClickListener(ContextInformationFragment parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        XListViewHelper.reset(parent.listView);
        parent.requestContexts(true);
    }
}
