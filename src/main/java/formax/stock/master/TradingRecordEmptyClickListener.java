/*
 * Retries loading when the empty view is tapped: the fragment's list is put into its refresh
 * state, then refresh is called.
 */
package formax.stock.master;

import android.view.View;

import base.formax.widget.xlistview.XListViewHelper;

class TradingRecordEmptyClickListener implements View.OnClickListener {
    final TradingRecordFragment owner;

    TradingRecordEmptyClickListener(TradingRecordFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onClick(View v) {
        XListViewHelper.prepareRefresh(owner.listView);
        owner.refresh();
    }
}
