/*
 * Binds a list of StockDishPrice rows (title, price, quantity) to list item views, coloring each
 * price against a reference price and formatting share counts per market. getView reuses a
 * recycled view when given one, fills its three text views, and attaches a click listener built
 * from this adapter and the row position. The listener field is set through setListener and kept
 * on the adapter that each row's click listener receives. The static formatShares can also be
 * called outside the adapter.
 */
package formax.stock.trade;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewTagUtil;
import base.formax.app.BaseApp;
import base.formax.utils.NumberFormatUtils;

import com.valnera.activitys.R;

import formax.service.InflateService;
import formax.stock.common.StockTypeUtils;
import formax.stock.trade.callback.DishPriceModel;
import formax.stock.trade.entity.StockDishPrice;

import java.util.ArrayList;
import java.util.List;

public class StockDishPriceAdapter extends BaseAdapter {
    /**
     * The constructor replaces this empty list with the caller's list reference, so the adapter
     * reads the caller's list directly and its changes show after the next redraw.
     */
    List<StockDishPrice> prices = new ArrayList<StockDishPrice>();
    /**
     * Sentinel values in StockDishPrice.price and qty that make the row show an empty cell instead
     * of a number.
     */
    public final static double NO_PRICE = -1d;
    public final static int NO_QTY = -1;
    private Context context;
    /**
     * Defaults to 0 until setReferencePrice is called, so before that every positive price gets
     * the rising color.
     */
    private double referencePrice;
    DishPriceModel listener;

    public StockDishPriceAdapter(Context context, List<StockDishPrice> prices) {
        this.context = context;
        this.prices = prices;
    }

    @Override
    public int getCount() {
        return prices.size();
    }

    @Override
    public Object getItem(int position) {
        return prices.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (null == convertView) { 
            // Inflated only when no recycled view is given; otherwise the existing view's children
            // are looked up again and overwritten.
            convertView = InflateService.getInstance().inflate(R.layout.stock_dish_price_item_layout, parent);
        }

        TextView typeTv = (TextView) ViewTagUtil.findView(convertView, R.id.type_tv);
        TextView priceTv = (TextView) ViewTagUtil.findView(convertView, R.id.price_tv);
        TextView qtyTv = (TextView) ViewTagUtil.findView(convertView, R.id.qty_tv);
        StockDishPrice stockDish = prices.get(position);
        typeTv.setText(stockDish.title);
        // The text color is only set in the else branch, so an empty price cell on a recycled view
        // keeps whatever color it had.
        if (stockDish.price == NO_PRICE) {
            priceTv.setText("");
        } else {
            // Example: with reference 10.50, a price of 10.20 picks the falling color, 10.80 the
            // rising color, and exactly 10.50 the neutral grey.
            if (referencePrice > stockDish.price) {
                priceTv.setTextColor(context.getResources().getColor(R.color.font_financial_down));
            } else if (referencePrice < stockDish.price) {
                priceTv.setTextColor(context.getResources().getColor(R.color.font_financial_rose));
            } else {
                priceTv.setTextColor(context.getResources().getColor(com.sylabex.base.R.color.base_999999));
            }
            priceTv.setText(StockTypeUtils.formatPrice(stockDish.price, stockDish.stockType));
        }
        // Only -1 yields an empty cell here; any other negative quantity reaches formatShares and
        // shows "--".
        if (stockDish.qty == NO_QTY) {
            qtyTv.setText("");
        } else {
            qtyTv.setText(formatShares(stockDish.qty, stockDish.stockType));
        }
        // A new listener is created on each bind so a recycled view always carries the position it
        // currently shows.
        convertView.setOnClickListener(new DishPriceClickListener(this, position));
        return convertView;
    }

    public void setReferencePrice(double price) {
        referencePrice = price;
    }

    /**
     * Negative counts give "--". When toStockType maps the type to 10000 the count is divided by
     * 100 with integer division, so 250 shares become the compact form of 2 plus the CN unit
     * string. Otherwise counts below 1000 get the US/HK unit suffix and larger counts return the
     * compact number alone: 500 gets the suffix, 1500 does not.
     */
    public static String formatShares(long shares, int stockType) {
        Context context = BaseApp.getInstance();
        if (shares < 0) {
            return "--";
        } else if (StockTypeUtils.toStockType(stockType) == 10000) {
            // CN shares are shown in lots of 100
            return NumberFormatUtils.formatCompactSmart(shares / 100) + context.getString(com.sylabex.base.R.string.stock_shares_cn);
        } else {
            String formatShares = NumberFormatUtils.formatCompactSmart(shares);
            if (shares < 1000) {
                return formatShares + context.getString(com.sylabex.base.R.string.stock_shares_us_hk);
            }else{
                return NumberFormatUtils.formatCompactSmart(shares);
            }
            
        }
    }
    
    /**
     * Stored on the adapter; getView passes the adapter itself to each row's click listener.
     */
    public void setListener(DishPriceModel listener) {
        this.listener = listener;
    }
}
