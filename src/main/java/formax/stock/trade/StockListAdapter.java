/*
 * ListView adapter for a multi-stock trade list: one header row at position 0, then one row per
 * StockData, so adapter position p maps to index p - 1 in stocks and originalPrices. Each bind
 * refills a content row and attaches fresh listeners that validate price and share count, remove
 * the stock or open the price-type dropdown. These listeners edit StockData in place, and
 * updateMoney then writes the new total into the trade type and notifies the OnChangeListener.
 */
package formax.stock.trade;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import base.formax.adapter.ViewTagUtil;
import base.formax.utils.FormatUtils;
import base.formax.widget.SelectorPopup;

import com.valnera.activitys.R;

import formax.data.StockData;
import formax.service.InflateService;
import formax.stock.trade.entity.AbstractForbagTradeType;

import java.util.ArrayList;
import java.util.List;

public class StockListAdapter
        extends BaseAdapter
{

    /**
     * View type ids must lie in 0 to getViewTypeCount() - 1, here 0 and 1.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_CONTENT = 1;
    /**
     * Called at the end of every updateMoney without a null check, so setListener must run before
     * any edit or removal.
     */
    private OnChangeListener listener;
    /**
     * Package-private so the row listeners in this package can read the context, list and trade
     * type directly.
     */
    Context context;
    /**
     * The caller's list itself is kept, not a copy, so removals and price edits are visible to the
     * caller.
     */
    List<StockData> stocks;
    AbstractForbagTradeType tradeType;
    private final int headerType = TYPE_HEADER;
    private final int contentType = TYPE_CONTENT;
    /**
     * Text written into every row's times_textview; starts at 1.
     */
    private int times = 1;

    /**
     * initPrices runs here, so stocks must be non-null at construction even though getStockCount
     * tolerates null.
     */
    public StockListAdapter(Context context, List<StockData> stocks, AbstractForbagTradeType tradeType){
        this.context = context;
        this.stocks = stocks;
        this.tradeType = tradeType;
        initPrices();
    }

    // prices as first loaded, restored when a stock switches to market price
    List<Double> originalPrices;

    /**
     * Snapshots each stock's price into originalPrices at the same index and starts every stock on
     * order_type 0, the editable price_limit type.
     */
    private void initPrices(){
        originalPrices  = new ArrayList<>();;
        for (int i = 0; i < stocks.size(); i++){
            StockData stockData = stocks.get(i);
            originalPrices.add(i,stockData.price);
            stockData.order_type = 0;
        }
    }

    @Override
    public int getCount(){
        // One extra entry for the header: 3 stocks give 4, and an empty or null list still gives
        // 1.
        return getStockCount() + 1;
    }

    @Override
    public Object getItem(int position){
        if (position == 0){
            return null;
        }
        return stocks.get(position - 1);
    }

    @Override
    public long getItemId(int position){
        return position;
    }

    @Override
    public int getViewTypeCount(){
        return 2;
    }

    @Override
    public int getItemViewType(int position){
        return position == 0 ? TYPE_HEADER : TYPE_CONTENT;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        // A header needs no data, so a recycled header view is returned unchanged; the two view
        // types keep headers and content rows from being recycled into each other.
        if (getItemViewType(position) == TYPE_HEADER){
            if (convertView == null){
                convertView = InflateService.getInstance().inflate(R.layout.forbagtrade_listview_item_filed, parent);
            }
            return convertView;
        }
        View view;
        if (convertView == null){
            view = InflateService.getInstance().inflate(R.layout.forbagtrade_listview_item_content, parent);
        } else{
            view = convertView;
        }
        final StockData stock = stocks.get(position - 1);
        final TextView nameTextView = (TextView) ViewTagUtil.findView(view, R.id.name_textview);
        nameTextView.setText(stock.name);
        final TextView codeTextView = (TextView) ViewTagUtil.findView(view, R.id.code_textview);
        codeTextView.setText(stock.idCode);
        final TextView labelTextView = (TextView) ViewTagUtil.findView(view, R.id.trade_label_textview);
        final TextView priceTextView = (TextView) ViewTagUtil.findView(view, R.id.price_textview);
        TextView txtLabel = (TextView) ViewTagUtil.findView(view, R.id.stock_type_textview);
        txtLabel.setText(stock.mAbstractStockType.marketName);
        TextView txtPrice = (TextView) ViewTagUtil.findView(view, R.id.price_edittext);
        TextView txtTimes = (TextView) ViewTagUtil.findView(view, R.id.times_textview);
        txtTimes.setText(times+"");
        View remove = ViewTagUtil.findView(view, R.id.remove_group);
        remove.setBackgroundResource(R.drawable.selector_xlist_item_blue);
        // A new RemoveStockListener is attached on every bind, so a recycled row always removes
        // the stock at its current position.
        remove.setOnClickListener(new RemoveStockListener(this, position));
        TextView handcountTextView = (TextView) ViewTagUtil.findView(view, R.id.handcount_textview);
        EditText handcountEditText = (EditText) ViewTagUtil.findView(view, R.id.handcount_edittext);
        TextView priceTypeTextView = (TextView) ViewTagUtil.findView(view, R.id.type_textview);
        ImageView arrow = (ImageView) ViewTagUtil.findView(view, formax.life.lib.R.id.arrow_imageview);
        final View priceTypeGroup = ViewTagUtil.findView(view, R.id.pricetype_group);
        View sharesLayoutGroup = ViewTagUtil.findView(view, R.id.show_share_group);
        // The share group is shown only when the trade is a buy.
        if (tradeType.mDifferenceForbagTradeActivity.mAbstractForbagTradeBusiness.mBuy == false){
            sharesLayoutGroup.setVisibility(View.GONE);
        } else{
            sharesLayoutGroup.setVisibility(View.VISIBLE);
        }
        // err 100000 marks a suspended stock
        if (stock.err == 100000){
            labelTextView.setText(context.getString(R.string.label_stop));
            labelTextView.setBackgroundResource(R.drawable.stop_red);
        } else{
            // opt_type 0 labels the row buy with a red dot; any other value labels it sell with a
            // green dot.
            if (stock.opt_type == 0){
                labelTextView.setText(context.getString(R.string.label_buy));
                labelTextView.setBackgroundResource(com.sylabex.base.R.drawable.dot_red);
            } else{
                labelTextView.setText(context.getString(R.string.label_sell));
                labelTextView.setBackgroundResource(R.drawable.dot_green);
            }
        }

        priceTextView.setText(stock.price + "");
        txtPrice.setText(stock.price + "");
        txtTimes.setText(times+"");
        // order_type 0 shows the editable price; order_type 1 resets price to the snapshot and
        // shows it read-only.
        if (stock.order_type == 0){
            priceTextView.setVisibility(View.GONE);
            txtPrice.setVisibility(View.VISIBLE);
        } else if (stock.order_type == 1){
            stock.price = originalPrices.get(position - 1);
            priceTextView.setVisibility(View.VISIBLE);
            txtPrice.setVisibility(View.GONE);
        }
        // Each listener captures this row's StockData, so its edits go straight into the list
        // entry.
        txtPrice.setOnFocusChangeListener(new PriceFocusListener(this, stock));
        tradeType.setShowView(handcountTextView, handcountEditText, stock);
        handcountEditText.setOnFocusChangeListener(new QuantityFocusListener(this, stock));
        if (stock.order_type == 0){
            priceTypeTextView.setText(context.getString(R.string.price_limit));
        } else{
            priceTypeTextView.setText(context.getString(R.string.price_market));
        }
        // The arrow is reset to down and visible on every bind, because a recycled row may still
        // show another stock's arrow state.
        arrow.setImageResource(formax.life.lib.R.drawable.fb_ic_arrow_down);
        arrow.setVisibility(View.VISIBLE);
        priceTypeGroup.setOnClickListener(new PriceTypeDropdownListener(this, stock, position, arrow, priceTypeTextView, view));
        // Suspended rows override everything above with "-" and hidden edit fields.
        // setOnClickListener above made the group clickable again, so setClickable(false) lasts
        // only for this binding.
        if (stock.err == 100000){
            txtPrice.setVisibility(View.GONE);
            priceTextView.setVisibility(View.VISIBLE);
            priceTextView.setText("-");
            sharesLayoutGroup.setVisibility(View.GONE);
            handcountEditText.setVisibility(View.GONE);
            handcountTextView.setVisibility(View.VISIBLE);
            handcountTextView.setText("-");
            arrow.setVisibility(View.GONE);
            priceTypeGroup.setClickable(false);
            priceTypeTextView.setText("-");
        }
        // For type 10 or higher, the arrow is hidden but keeps its space, and the price type can't
        // be changed.
        if (stock.type >= 10){
            arrow.setVisibility(View.INVISIBLE);
            priceTypeGroup.setClickable(false);
        }
        return view;
    }

    private int getStockCount(){
        return stocks == null ? 0 : stocks.size();
    }

    /**
     * True while the price-type popup is open; toggleTypeDropdown flips it and
     * DropdownDismissListener clears it when the popup closes.
     */
    boolean dropdownShown = false;

    /**
     * Flips dropdownShown. On opening, it shows a SelectorPopup of forbag_price_type entries with
     * selection preselected, routes item clicks to PriceTypeSelectListener and dismissal to
     * DropdownDismissListener, and points the arrow up.
     */
    final void toggleTypeDropdown(View view, int selection, int position, ImageView arrow, TextView priceTypeTextView, final View itemView){
        dropdownShown = !dropdownShown;
        SelectorPopup priceTypePopup = new SelectorPopup(context, R.array.forbag_price_type, selection, -1);
        if (dropdownShown){
            arrow.setImageResource(formax.life.lib.R.drawable.fb_ic_arrow_up);
            priceTypePopup.show(view, 0);
            priceTypePopup.selectIndex(selection);


            priceTypePopup.getListView().setOnItemClickListener(new PriceTypeSelectListener(priceTypeTextView, priceTypePopup, position, itemView));
            priceTypePopup.getPopupWindow().setOnDismissListener(new DropdownDismissListener(this, arrow));
            priceTypePopup.getPopupWindow().showAsDropDown(view);
        } else{
            arrow.setImageResource(formax.life.lib.R.drawable.fb_ic_arrow_down);
            priceTypePopup.dismiss();
        }
    }

    /**
     * Returns the live list, so callers see in-place edits and removals.
     */
    public List<StockData> getStocks(){
        return stocks;
    }

    /**
     * Applies a popup pick to one row: item 0 sets order_type 0 and takes the price from the row's
     * edit field, while item 1 sets order_type 1 and restores the snapshot price.
     */
    class PriceTypeSelectListener
            implements AdapterView.OnItemClickListener
    {
        TextView priceText;
        SelectorPopup typePopup;
        int position;
        View itemView;

        public PriceTypeSelectListener(TextView priceText, SelectorPopup typePopup, int position, View itemView){
            this.priceText = priceText;
            this.typePopup = typePopup;
            this.position = position;
            this.itemView = itemView;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id){
            priceText.setText(typePopup.getItem(position));
            typePopup.selectIndex(position);
            if (position == 0){
                stocks.get(this.position - 1).order_type = 0;
            } else{
                stocks.get(this.position - 1).order_type = 1;
            }
            TextView priceTextView = (TextView) itemView.findViewById(R.id.price_textview);
            EditText priceEditText = (EditText) itemView.findViewById(R.id.price_edittext);
            if (position == 0){
                priceTextView.setVisibility(View.GONE);
                priceEditText.setVisibility(View.VISIBLE);
                stocks.get(this.position - 1).price = FormatUtils.parseDoubleSafe(priceEditText.getText().toString());
            } else if (position == 1){
                priceTextView.setVisibility(View.VISIBLE);
                priceEditText.setVisibility(View.GONE);
                stocks.get(this.position - 1).price=originalPrices.get(this.position - 1);
            }
            // The rows are redrawn and the total recomputed only after the stock's type and price
            // are updated, so both reflect the new pick.
            notifyDataSetChanged();
            updateMoney();
            typePopup.dismiss();
        }
    }

    /**
     * Recomputes the total from zero and skips suspended stocks (err 100000). For example, price
     * 10.0, qty 200 and exchangeRate 0.9 add 1800.0 to mMoney before the listener runs.
     */
    public void updateMoney(){
        tradeType.mMoney = 0;
        for (int i = 0; i < stocks.size(); i++){
            if (stocks.get(i).err != 100000){
                tradeType.mMoney += stocks.get(i).price * stocks.get(i).qty * stocks.get(i).mAbstractStockType.exchangeRate;
            }
        }
        listener.onChanged();
    }

    public void setListener(OnChangeListener listener) {
        this.listener = listener;
    }

    public interface OnChangeListener{
        void onChanged();
    }

    /**
     * Redraws every row so each one shows the new value.
     */
    public void setTimes(int times) {
        this.times = times;
        notifyDataSetChanged();
    }
}
