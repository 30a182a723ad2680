/*
 * Opens the stock detail screen for a tapped constituent row. The fragment's adapter turns the
 * group and child positions into a stock, and that stock's id code and stock type are packed into
 * a "stockTiny" extra for StockDetailActivity.
 */
package formax.stock.combinantion;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import formax.net.nano.ProxyServiceForbag;
import formax.stock.common.StockTypeUtils;
import formax.stock.detail.StockDetailActivity;

/**
 * 成分股子条目点击监听器
 * 
 *
 */
class CombinationChildClickListener implements ExpandableListView.OnChildClickListener {
    /**
     * Owning fragment, which supplies both the adapter used to look up the stock and the activity
     * that starts the detail screen.
     */
    final CombinationFragment parent;
    /**
     * 子条目点击监听
     * @param parent
     */
    CombinationChildClickListener(CombinationFragment parent) {
        this.parent = parent;
    }
    @Override
    public boolean onChildClick(ExpandableListView pParent, View v,
            int groupPosition, int childPosition, long id) {
        ProxyServiceForbag.Stock stock = parent.adapter.getStockAt(groupPosition, childPosition);
        // A null stock starts nothing, but the click is still reported as handled.
        if (stock != null) {
        	String idCode = stock.getIdCode();
        	int stockType = stock.getStockType();
        	
        	Intent intent = new Intent(parent.getActivity(), StockDetailActivity.class);
            intent.putExtra("stockTiny",
                    StockTypeUtils.createStockTiny(idCode, stockType));
            parent.getActivity().startActivity(intent);
        }
        // Returning true tells the ExpandableListView this listener consumed the child click.
        return true;
    }

}
