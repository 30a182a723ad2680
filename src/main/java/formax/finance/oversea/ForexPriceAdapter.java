/*
 * ListView adapter for forex quotes. setPriceList swaps in a new quote list and keeps the old one,
 * and getView colours both prices of a row by comparing its buy price with the buy price at the
 * same position in the old list. Prices are drawn by setSpannedPrice with the two characters
 * before the last enlarged. Row views are reused, and their text views are looked up through
 * ViewTagUtil.
 */
package formax.finance.oversea;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewTagUtil;
import base.formax.utils.DimenUtil;

import com.valnera.activitys.R;

import formax.net.nano.AbroadServiceProto;

import java.util.List;

public class ForexPriceAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;
    private List<AbroadServiceProto.ForexPriceInfo> items;
    /**
     * The list set before the current one. Rows are matched by position only, not by name.
     */
    private List<AbroadServiceProto.ForexPriceInfo> preItems;
    /**
     * Scratch values for the row being drawn in getView. They are overwritten for every row.
     */
    private double buyValue = 0;
    private double preBuyValue = 0;

    public ForexPriceAdapter(Context _context) {
        this.context = _context;
        inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Returns the position itself rather than the quote object.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.item_exchange_price, null);
        }
        convertView.setBackgroundResource(R.drawable.selector_xlist_item_white);

        TextView nameText = (TextView) ViewTagUtil.findView(convertView, R.id.name_textview);
        TextView cfdText = (TextView) ViewTagUtil.findView(convertView, R.id.cfd_textview);
        TextView sellText = (TextView) ViewTagUtil.findView(convertView, R.id.selling_rate_textview);
        TextView sellMinText = (TextView) ViewTagUtil.findView(convertView, R.id.selling_rate_min_textview);
        TextView buyText = (TextView) ViewTagUtil.findView(convertView, R.id.buying_rate_textview);
        TextView buyMaxText = (TextView) ViewTagUtil.findView(convertView, R.id.buying_rate_max_textview);

        AbroadServiceProto.ForexPriceInfo currentItem = items.get(position);
        nameText.setText(currentItem.getName());
        cfdText.setText(context.getString(R.string.cfd, currentItem.getDot()));
        sellMinText.setText(context.getString(R.string.sell_min) + currentItem.getSellDown());
        buyMaxText.setText(context.getString(R.string.buy_max) + currentItem.getBuyTop());
        setSpannedPrice(sellText, currentItem.getSellPrice());
        setSpannedPrice(buyText, currentItem.getBuyPrice());

        // parseDouble throws NumberFormatException for a buy price that is not a number.
        buyValue = Double.parseDouble(currentItem.getBuyPrice());
        // A row with no earlier counterpart gets a previous value of 0. That covers the first
        // list, and rows past the end of a shorter old list.
        if (preItems != null && position < preItems.size()) {
            AbroadServiceProto.ForexPriceInfo preItem = preItems.get(position);
            preBuyValue = Double.parseDouble(preItem.getBuyPrice());
        } else {
            preBuyValue = 0;
        }
        // A rise uses the rose colour. An equal or lower price uses the down colour: for example,
        // 1.25 against 1.20 is rose, and 1.20 against 1.20 is down.
        if (buyValue > preBuyValue) {
            sellText.setTextColor(context.getResources().getColor(R.color.font_financial_rose));
            buyText.setTextColor(context.getResources().getColor(R.color.font_financial_rose));
        } else {
            sellText.setTextColor(context.getResources().getColor(R.color.font_financial_down));
            buyText.setTextColor(context.getResources().getColor(R.color.font_financial_down));
        }
        // With no previous price (0), the down colour wins even when the current price is higher.
        if (preBuyValue == 0) {
            sellText.setTextColor(context.getResources().getColor(R.color.font_financial_down));
            buyText.setTextColor(context.getResources().getColor(R.color.font_financial_down));
        }

        return convertView;
    }

    public void setPriceList(List<AbroadServiceProto.ForexPriceInfo> items) {
        // The current list becomes the previous one, so each refresh is compared with the one just
        // before it.
        this.preItems = this.items;
        this.items = items;
        this.notifyDataSetChanged();
    }

    public void setSpannedPrice(TextView textView, String v) {
        // For "1.2345" (length 6), "1.2" (0 to 3) is 16sp, "34" (3 to 5) is 23.5sp and "5" (5 to
        // 6) is 16sp. A value shorter than 3 characters is shown unstyled, and a null value would
        // throw on length().
        if (v.length() >= 3) {
            Spannable spannable = new SpannableString(v);
            spannable.setSpan(new AbsoluteSizeSpan(DimenUtil.spToPx(context, 16.0f)), 0, v.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new AbsoluteSizeSpan(DimenUtil.spToPx(context, 23.5f)), v.length() - 3, v.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new AbsoluteSizeSpan(DimenUtil.spToPx(context, 16.0f)), v.length() - 1, v.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannable);
        } else {
            textView.setText(v);
        }
    }
}
