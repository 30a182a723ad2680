/*
 * Shows forex quotes as list rows, one per ForexPriceInfo. Each row holds a name, a label
 * formatted from getDot, a sell minimum, a buy maximum and the sell and buy prices. setPriceList
 * keeps the list it replaces. getView compares each row's new buy price with the replaced list's
 * entry at the same position and picks a rise or fall colour for both price fields. setPriceText
 * splits a price string into three font sizes so its second- and third-last characters stand out.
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

import base.formax.adapter.ViewHolderHelper;
import base.formax.utils.DisplayUtils;

import com.valnera.activitys.R;

import formax.net.AbroadServiceProto.ForexPriceInfo;

import java.util.List;

public class ExchangePriceAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Set on each getView call from the previous list's entry at this position; 0 means the row
     * has no earlier price.
     */
    private double previousBuyPrice = 0;
    /**
     * Parsed from the current row on each getView call and used only for that row's colour choice.
     */
    private double buyPrice = 0;
    /**
     * Holds the list replaced by the latest setPriceList call and stays null until a second list
     * arrives. Rows are matched to it by position only, not by name.
     */
    private List<ForexPriceInfo> precePriceList;
    private List<ForexPriceInfo> priceList;

    public ExchangePriceAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // priceList stays null until the first setPriceList call, so the list shows no rows before
        // then.
        return priceList == null ? 0 : priceList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, boxed as an Integer, rather than the ForexPriceInfo at that
        // position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Rows are recycled: the layout is inflated only when there is no view to reuse, so
            // each call must set every field again, including both text colours.
            convertView = inflater.inflate(R.layout.item_exchange_price, null);
        }
        convertView.setBackgroundResource(R.drawable.selector_xlist_item_white);
        TextView nameText = ViewHolderHelper.findView(convertView, R.id.name_textview);
        TextView cfdText = ViewHolderHelper.findView(convertView, R.id.cfd_textview);
        TextView sellPriceText = ViewHolderHelper.findView(convertView, R.id.selling_rate_textview);
        TextView sellDownText = ViewHolderHelper.findView(convertView, R.id.selling_rate_min_textview);
        TextView buyPriceText = ViewHolderHelper.findView(convertView, R.id.buying_rate_textview);
        TextView buyTopText = ViewHolderHelper.findView(convertView, R.id.buying_rate_max_textview);

        // For a position past the current list, the recycled row is returned still showing
        // whatever it held before.
        if (priceList == null || priceList.isEmpty() || position >= priceList.size()) {
            return convertView;
        }
        ForexPriceInfo info = priceList.get(position);
        nameText.setText(info.getName());
        cfdText.setText(context.getString(R.string.cfd, info.getDot()));
        sellDownText.setText(context.getString(R.string.sell_min) + info.getSellDown());
        buyTopText.setText(context.getString(R.string.buy_max) + info.getBuyTop());
        setPriceText(sellPriceText, info.getSellPrice());
        setPriceText(buyPriceText, info.getBuyPrice());

        // If the buy price string is not a number, Double.parseDouble throws NumberFormatException
        // out of getView.
        buyPrice = Double.parseDouble(info.getBuyPrice());
        if((precePriceList != null) && (position < precePriceList.size())){
            previousBuyPrice = Double.parseDouble(precePriceList.get(position).getBuyPrice());
        } else {
            previousBuyPrice = 0;
        }

        // For example, a previous price of 1.1050 and a new one of 1.1062 gives the rise colour,
        // while an equal or lower price gives the fall colour. The sell price text follows the buy
        // price comparison too.
        if (buyPrice > previousBuyPrice) {
            sellPriceText.setTextColor(context.getResources().getColor(
                    R.color.font_financial_rose));
            buyPriceText.setTextColor(context.getResources().getColor(
                    R.color.font_financial_rose));
        } else {
            sellPriceText.setTextColor(context.getResources().getColor(
                    R.color.font_financial_down));
            buyPriceText.setTextColor(context.getResources().getColor(
                    R.color.font_financial_down));
        }
        // A zero previous price stands for "no earlier value", so this overrides any rise colour
        // set above. A row past the end of the old list therefore shows the fall colour on its
        // first appearance.
        if (previousBuyPrice == 0) {
            sellPriceText.setTextColor(context.getResources().getColor(
                    R.color.font_financial_down));
            buyPriceText.setTextColor(context.getResources().getColor(
                    R.color.font_financial_down));
        }

        return convertView;
    }

    public void setPriceList(List<ForexPriceInfo> priceList) {
        // 保留上一次的价格列表，用于比较价格涨跌
        precePriceList = this.priceList;
        this.priceList = priceList;
        // Redraws the visible rows through getView, which now sees both the new list and the old
        // one.
        notifyDataSetChanged();
    }
    /**
     * Example with "1.23456" (length 7): characters 0 to 4, "1.23", get 16sp, 4 to 6, "45", get
     * 23.5sp, and 6 to 7, "6", gets 16sp. Strings shorter than three characters are set as plain
     * text with no spans.
     */
    public void setPriceText(TextView priceText, String priceStr) {
        if (priceStr.length() >= 3) {
            SpannableString subSpan = new SpannableString(priceStr);
            subSpan.setSpan(new AbsoluteSizeSpan(DisplayUtils
                            .sp2px(context, 16)), 0,
                    priceStr.length() - 3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            subSpan.setSpan(new AbsoluteSizeSpan(DisplayUtils
                            .sp2px(context, 23.5f)), priceStr
                            .length() - 3, priceStr.length() - 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            subSpan.setSpan(new AbsoluteSizeSpan(DisplayUtils
                            .sp2px(context, 16)),
                    priceStr.length() - 1, priceStr.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceText.setText(subSpan);
        } else {
            priceText.setText(priceStr);
        }
    }
}
