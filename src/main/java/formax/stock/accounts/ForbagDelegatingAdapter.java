/*
 * Binds a list of pending stock orders to list rows. setOrders stores the caller's list reference
 * and triggers a refresh, and getView then reads rows straight from that list. Each shown row is
 * filled with name, code, a buy or sell tag, quantity, entrust and current price with a currency
 * symbol for that order, status text, and a copy-trading source line. isFilteredCode is a separate
 * membership test over a fixed set of status characters.
 */
package formax.stock.accounts;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewTagUtil;

import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;
import formax.stock.common.StockTypeUtils;
import formax.utils.AppLocale;

import java.util.ArrayList;
import java.util.List;

public class ForbagDelegatingAdapter extends BaseAdapter {

    private final int viewTypeTitle = 0;
    private final int viewTypeContent = 1;
    /**
     * setOrders replaces this reference without copying; ForbagDelegatingFragment passes its own
     * pendingOrders list.
     */
    private List<ProxyServiceForbag.MyStockPendingOrder> orders = new ArrayList<>();

    char[] statusCodes = {'0','1','2','3','4','5','6','7','8','9','C','D','G','U','V','W'};
    char[] filterCodes = {'0','1','2','3','4','7','W'};

    private Context context;
    private String[] statusLabels;

    public ForbagDelegatingAdapter(Context context) {
        this.context = context;
        statusLabels = this.context.getResources().getStringArray(R.array.stock_pending_status);
    }

    @Override
    public int getCount() {
        return getOrderCount();
    }

    @Override
    public Object getItem(int position) {
       return getOrder(position);
    }

    public ProxyServiceForbag.MyStockPendingOrder getOrder(int position) {
        return orders.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return viewTypeContent;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        View view = convertView;
        // A recycled view is reused only when it is detached; a view that still has a parent is
        // replaced by a fresh inflation.
        if (view == null || view.getParent() != null) {
            if (type == viewTypeTitle)
                view = InflateService.getInstance().inflate(R.layout.forbag_delegating_list_item_title, null);
            else if (type == viewTypeContent)
                view = InflateService.getInstance().inflate(R.layout.forbag_delegating_list_item_content, null);
            else
                throw new RuntimeException("view type error");
        }

        if (type == viewTypeContent) {
            TextView nameTextView = (TextView) ViewTagUtil.findView(view, R.id.name_textview);
            TextView codeTextView = (TextView) ViewTagUtil.findView(view, R.id.code_textview);
            TextView tagTextView = (TextView) ViewTagUtil.findView(view, R.id.tag_textview);
            TextView accountTextView = (TextView) ViewTagUtil.findView(view, R.id.account_textview);
            TextView deliveringPriceTextView = (TextView) ViewTagUtil.findView(view, R.id.delegating_price_textview);
            TextView curPriceTextView = (TextView) ViewTagUtil.findView(view, R.id.current_price_textview);
            TextView statusTextView = (TextView) ViewTagUtil.findView(view, R.id.status_textview);
            TextView mastTextView = (TextView) ViewTagUtil.findView(view, R.id.from_textview);

            // With a null or empty list, the inflated row is returned without data.
            if (orders == null || orders.size() <= 0) return view;

            ProxyServiceForbag.MyStockPendingOrder order = orders.get(position);
            // The symbol depends on each order's own stock type, so rows with different stock
            // types can show different symbols.
            String symbol = StockTypeUtils.getCurrencySymbol(context, order.getStockType());

            nameTextView.setText(order.stockName);
            codeTextView.setText(order.stockId);
            // 0 is buy and 1 is sell. The red/green pairing swaps when AppLocale.isReverseColor is
            // true, and any other value leaves the tag text and background as the recycled view
            // had them.
            switch (order.buyOrSell) {
                case 0:
                    tagTextView.setText(context.getString(R.string.label_buy));
                    tagTextView.setBackgroundResource(com.sylabex.base.R.drawable.dot_red);
                    if (AppLocale.isReverseColor())
                        tagTextView.setBackgroundResource(R.drawable.dot_green);
                    break;
                case 1:
                    tagTextView.setText(context.getString(R.string.label_sell));
                    tagTextView.setBackgroundResource(R.drawable.dot_green);
                    if (AppLocale.isReverseColor())
                        tagTextView.setBackgroundResource(com.sylabex.base.R.drawable.dot_red);
                    break;
                default:
                    break;
            }
            accountTextView.setText(String.valueOf(order.qty));
            // Prices are printed with String.valueOf and no rounding: an entrust price of 12.5
            // with symbol S reads S12.5.
            deliveringPriceTextView.setText(symbol + String.valueOf(order.entrustPrice));
            curPriceTextView.setText(symbol + String.valueOf(order.curPrice));
            statusTextView.setText(order.getStatusInfo());

            // tradingType 2 uses the disconnected-copy text, and 0 or 1 use the master-copy text,
            // each formatted with copyWhichMaster. Any other type clears the text, so a recycled
            // row does not keep an old source.
            if (order.tradingType == 2)
            {
                mastTextView.setText(String.format(context.getString(R.string.copy_from_someone_with_disconnect), order.copyWhichMaster));
            }
            else if (order.tradingType == 0 || order.tradingType == 1)
            {
                mastTextView.setText(String.format(context.getString(R.string.copy_from_forbag_master), order.copyWhichMaster));
            }
            else
            {
                mastTextView.setText("");
            }
        }

        return view;
    }

    private int getOrderCount() {
        // A null list counts as zero rows, since setOrders may store null.
        return orders == null ? 0 : orders.size();
    }

    /**
     * set orders
     *
     * @param list
     */
    public void setOrders(List<ProxyServiceForbag.MyStockPendingOrder> list) {
        // The caller's list itself is kept, and the notify makes the list view query getCount and
        // getView again.
        orders = list;
        notifyDataSetChanged();
    }

    private String getStatusLabel(int status) {
        for (int i = 0; i < statusCodes.length; i ++) {
            if (statusCodes[i] == status)
                return statusLabels[i];
        }
        return "";
    }

    /**
     * Compares an int with char entries, so callers must pass the character code: '7' (55)
     * matches, but the plain number 7 does not.
     */
    public boolean isFilteredCode(int code) {
        for(char c : filterCodes) {
            if (c == code){
                return true;
            }
        }
        return false;
    }
}
