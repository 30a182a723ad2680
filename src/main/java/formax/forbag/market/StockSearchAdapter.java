/*
 * Backs the search result list. Each row shows a stock's name and code plus a market label. The
 * label is chosen by mapping the stock type through BrokerTypes.toMarketType to one of three
 * codes. setResults swaps in a new list and notifies the view.
 */
package formax.forbag.market;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.formax.adapter.ViewHolderHelper;

import com.valnera.activitys.R;

import formax.global.stock.BrokerTypes;
import formax.net.ProxyServiceForbag;

import java.util.ArrayList;
import java.util.List;

public class StockSearchAdapter extends BaseAdapter {
    private Context context;
    private List<ProxyServiceForbag.StockSearchResultTuple> results = new ArrayList<ProxyServiceForbag.StockSearchResultTuple>();

    /**
     * Kept across getView calls rather than reset per row. A stock type that maps to none of the
     * three codes shows the label left by an earlier row.
     */
    private String stockTypeLabel="";

    public StockSearchAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return results.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the result tuple, so callers must index the list
        // themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Inflates only when there is no recycled view to reuse.
        if (convertView == null)
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.stock_search_list_item, null);
        convertView.setBackgroundResource(R.drawable.selector_xlist_item_white);

        TextView stockNameText = (TextView) ViewHolderHelper.get(convertView, R.id.stock_name);
        TextView stockTypeText = (TextView) ViewHolderHelper.get(convertView, R.id.stock_type);
        LinearLayout stockTypeGroup=(LinearLayout) ViewHolderHelper.get(convertView, R.id.stock_type_group);
        TextView stockIdText = (TextView) ViewHolderHelper.get(convertView, R.id.stock_id);

        // With an empty list no row is filled; getCount is 0 in that case anyway.
        if (results == null || results.size() == 0) {
            return convertView;
        } else {
            convertView.setBackgroundResource(R.drawable.selector_xlist_item_white);
        }

        if (results != null && results.size() > position) {
            ProxyServiceForbag.StockSearchResultTuple result = results.get(position);
            stockNameText.setText(result.getStockName());
            stockIdText.setText(result.getStockId());

            // Codes 20000, 30000 and 10000 pick the HK, US and CN label strings.
            if(BrokerTypes.toMarketType(result.getStockType())==20000){
                stockTypeLabel=context.getString(R.string.com_stock_hk_xml);
            }else if(BrokerTypes.toMarketType(result.getStockType())==30000){
                stockTypeLabel=context.getString(R.string.com_stock_us_xml);
            }
            else if(BrokerTypes.toMarketType(result.getStockType())==10000){
                stockTypeLabel=context.getString(R.string.com_stock_cn_xml);
            }
            stockTypeText.setText(stockTypeLabel);
        }
        return convertView;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show after the next notify.
     */
    public void setResults(List<ProxyServiceForbag.StockSearchResultTuple> results) {
        this.results = results;
        notifyDataSetChanged();
    }


}
