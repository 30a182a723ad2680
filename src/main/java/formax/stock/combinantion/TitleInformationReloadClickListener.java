/*
 * Reloads the titles list from its reload button. The list view is reset first, then titles are
 * requested with true, the same argument the load button passes.
 */
package formax.stock.combinantion;

import android.view.View;

import base.formax.widget.xlistview.XListViewHelper;

/**
 * 点击刷新资讯
 * 
 *
 */
class TitleInformationReloadClickListener implements View.OnClickListener {
    
    final TitleInformationFragment parent;
    
    /**
     * 点击刷新资讯
     * @param parent
     */
    TitleInformationReloadClickListener(TitleInformationFragment parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        XListViewHelper.reset(parent.listView);
        parent.requestTitles(true);
    }

}
