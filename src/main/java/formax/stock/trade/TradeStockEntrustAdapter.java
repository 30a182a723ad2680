/*
 * Lists pending stock orders, one row per order showing the name, the entrusted quantity and
 * "average price/turnover quantity". setOrders refills the rows. Taps on a row or on its withdraw
 * button go to listener objects built from this adapter and the row position, and the adapter also
 * carries an OrderActionListener for withdrawals.
 */
package formax.stock.trade;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import base.formax.adapter.ViewTagUtil;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;

import java.util.ArrayList;
import java.util.List;

/**
 * 委托单列表
 */
public class TradeStockEntrustAdapter extends BaseAdapter {

    interface OrderActionListener {
        void onWithdraw(String orderId,long stockId);
    }

    Context context;

    /**
     * The adapter's own copy of the orders; the positions passed to row listeners index into this
     * list.
     */
    List<ProxyServiceForbag.MyStockPendingOrder> orders = new ArrayList<ProxyServiceForbag.MyStockPendingOrder>();

    public OrderActionListener listener;

    public TradeStockEntrustAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies the given list, so later changes to the caller's list do not show until setOrders
     * runs again. A null argument makes addAll throw after the old rows have already been cleared.
     */
    public void setOrders(List<ProxyServiceForbag.MyStockPendingOrder> orders) {
        this.orders.clear();
        this.orders.addAll(orders);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return orders.size();
    }

    @Override
    public Object getItem(int position) {
        return orders.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = InflateService.getInstance().inflate(R.layout.stock_entrust_list_item, parent);
        }

        TextView stockNameView = (TextView) ViewTagUtil.findView(convertView, R.id.stock_name);
        TextView entrustSharesView = (TextView) ViewTagUtil.findView(convertView, R.id.entrust_shares);
        TextView priceAndSharesView = (TextView) ViewTagUtil.findView(convertView, R.id.price_and_shares);
        Button withdrawBtn = (Button) ViewTagUtil.findView(convertView, R.id.withdraw_btn);
        // Listeners are set again on every call because rows are recycled: a reused row must point
        // at its current position, not the one it was first built for.
        withdrawBtn.setOnClickListener(new PendingOrderClickListener(this, position));

        stockNameView.setText(orders.get(position).stockName);
        // Concatenating the empty string turns the numeric quantity into text, for example 300
        // into "300".
        entrustSharesView.setText(orders.get(position).qty + "");
        priceAndSharesView.setText(orders.get(position).getAvgPrice() + "/" + orders.get(position).getTurnoverQty());

        convertView.setOnClickListener(new StockDetailClickListener(this, position));

        return convertView;
    }

    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

}
