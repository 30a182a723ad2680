/*
 * Backs a list view that mixes three record kinds: stock history orders, pending stock orders and
 * fund deposit or withdrawal entries. getItemViewType picks one of two row layouts, giving the
 * in/out layout only to a StockOrderKindsInfo of order type 2. getView inflates that layout once,
 * then hands the row to bindView, which dispatches on the item's runtime class to one binder per
 * kind. Status codes become text through two string arrays loaded from resources at construction.
 * setItems replaces the whole list and notifies observers, so callers pass the complete list every
 * time.
 */
package formax.forbag.accounts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewHolderHelper;
import base.formax.utils.PriceFormat;
import base.formax.utils.ProfitColorizer;
import base.formax.utils.TimeFormat;

import com.valnera.activitys.R;

import formax.common.broker.BrokerTypes;
import formax.net.ProxyServiceForbag;

import java.util.ArrayList;
import java.util.List;

public class ForbagOrderFundRecordAdapter extends BaseAdapter {
    private Context context;
    /**
     * The adapter owns this list; setItems copies the caller's elements into it rather than
     * keeping the caller's list.
     */
    private List<Object> items = new ArrayList<Object>();

    /**
     * Row type values must stay between 0 and getViewTypeCount() - 1, as ListView requires of
     * getItemViewType.
     */
    private final int viewTypeInOut = 0;
    private final int viewTypeContent = 1;

    /**
     * Indexed 0 to 4 by getOrderStatusText, so the resource array needs at least five entries.
     */
    private String[] orderStatusNames;
    private String[] pendingStatusNames;
    /**
     * Parallel to pendingStatusNames: a status matching statusCodes[i] shows
     * pendingStatusNames[i], so both must keep the same order and the names array needs at least
     * 16 entries.
     */
    char[] statusCodes = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'C', 'D', 'G', 'U', 'V', 'W' };

    public ForbagOrderFundRecordAdapter(Context context) {
        this.context = context;
        // Both arrays are read once here and reused for every row.
        orderStatusNames = this.context.getResources().getStringArray(R.array.forbag_order_status);
        pendingStatusNames = this.context.getResources().getStringArray(R.array.stock_pending_status);
    }

    @Override
    public int getCount() {
        return count();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart; position is the only key.
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        // ListView keeps recycled views separately for each of these two types, so a convertView
        // handed to getView already has the layout of its row's type.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Only a StockOrderKindsInfo of order type 2 gets the in/out layout; order type 1, any
        // other type, and the plain history or stock order classes all fall back to the content
        // layout.
        Object item = getItem(position);
        if (item instanceof ProxyServiceForbag.StockOrderKindsInfo) {
            ProxyServiceForbag.StockOrderKindsInfo order = (ProxyServiceForbag.StockOrderKindsInfo) item;
            if (order.getOrderType() == 1) {
                return viewTypeContent;
            } else if (order.getOrderType() == 2) {
                return viewTypeInOut;
            }
        }
        return viewTypeContent;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int viewType = getItemViewType(position);
        // Inflation only happens for new rows; a recycled view already has the layout for this
        // type.
        if (convertView == null) {
            if (viewType == viewTypeInOut) {
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.forbag_order_list_item_in_out, null);
            } else if (viewType == viewTypeContent) {
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.forbag_order_list_item_content, null);
            } else {
                // Unreachable while getItemViewType returns only the two values above.
                throw new RuntimeException("view type error");
            }
        }
        // Binding runs on every call, new or recycled, so each binder has to set any view whose
        // text or visibility differs between records.
        bindView(position, convertView);
        return convertView;
    }

    /**
     * One holder class serves both row layouts, and a new holder is built on every bindView call.
     */
    private static class ViewHolder {
        TextView nameText;
        TextView codeText;
        TextView tagText;
        TextView accountText;
        TextView detailsStatusText;
        TextView tradePriceText;
        TextView fromText;
        TextView timeText;
        TextView countText;

        public ViewHolder(View convertView) {
            nameText = (TextView) ViewHolderHelper.findView(convertView, R.id.name_textview);
            codeText = (TextView) ViewHolderHelper.findView(convertView, R.id.code_textview);
            tagText = (TextView) ViewHolderHelper.findView(convertView, R.id.tag_textview);
            accountText = (TextView) ViewHolderHelper.findView(convertView, R.id.account_textview);
            detailsStatusText = (TextView) ViewHolderHelper.findView(convertView,
                    R.id.details_status_textview);
            tradePriceText = (TextView) ViewHolderHelper.findView(convertView,
                    R.id.trade_price_textview);
            fromText = (TextView) ViewHolderHelper.findView(convertView, R.id.from_textview);
            timeText = (TextView) ViewHolderHelper.findView(convertView, R.id.time_textview);
            countText = (TextView) ViewHolderHelper.findView(convertView, R.id.label_count);

        }
    }

    /**
     * A history order and a stock order bind directly, while a StockOrderKindsInfo is unwrapped by
     * order type: 1 to its history order, 2 to its fund record. Any other object or order type
     * leaves the row's views as they were.
     */
    private void bindView(int position, View convertView) {
        ViewHolder holder = new ViewHolder(convertView);
        if (items != null && items.size() > 0) {
            Object item = items.get(position);
            if (item instanceof ProxyServiceForbag.MyStockHistoryOrder) {
                ProxyServiceForbag.MyStockHistoryOrder order = (ProxyServiceForbag.MyStockHistoryOrder) item;
                bindHistoryOrder(holder, order);
            } else if (item instanceof ProxyServiceForbag.StockOrderInfo) {
                ProxyServiceForbag.StockOrderInfo order = (ProxyServiceForbag.StockOrderInfo) item;
                bindStockOrder(holder, order);
            } else if (item instanceof ProxyServiceForbag.StockOrderKindsInfo) {
                ProxyServiceForbag.StockOrderKindsInfo order = (ProxyServiceForbag.StockOrderKindsInfo) item;
                if (order.getOrderType() == 1) {
                    bindHistoryOrder(holder, order.getStockHistoryOrder());
                } else if (order.getOrderType() == 2) {
                    bindFundInOut(holder, order.getFundInOut());
                }
            }
        }
    }

    /**
     * Type 1 is a withdrawal and type 2 a deposit, each setting its own tag text, tag background,
     * title and count label; any other type leaves the tag untouched and the title and count label
     * empty.
     */
    private void bindFundInOut(ViewHolder holder,
            ProxyServiceForbag.StockFundInOutInfo order) {
        String label = "";
        String countLabel = "";
        // The currency symbol for the record's stock type goes directly before the formatted
        // amount, with no space.
        String type = BrokerTypes.getCurrencySymbol(context, order.getStockType());
        if (order.getType() == 1) {// 出金
            holder.tagText.setText(context.getString(R.string.label_fund_out));
            holder.tagText.setBackgroundResource(R.drawable.icon_round_rec_blue);
            label = context.getString(R.string.stock_fund_withdrawal);
            countLabel = context.getString(R.string.stock_fund_withdraw_account_out);
        } else if (order.getType() == 2) {// 入金
            holder.tagText.setText(context.getString(R.string.label_fund_in));
            holder.tagText
                    .setBackgroundResource(R.drawable.icon_round_rec_oringe);
            label = context.getString(R.string.stock_fund_deposit);
            countLabel = context.getString(R.string.stock_fund_withdraw_account_in);
        }
        holder.countText.setText(countLabel);
        // The stored timestamp is treated as seconds and multiplied into milliseconds; the long
        // literal keeps the product in long arithmetic, so 1,500,000,000 becomes 1,500,000,000,000
        // without int overflow.
        holder.timeText.setText(TimeFormat.formatDateTime(order
                .getTimeStamp() * 1000L));
        holder.nameText.setText(label);
        holder.accountText.setText(type
                + PriceFormat.formatAmount(order.getAmount()));
    }

    /**
     * Buy and sell get red and green tags, and any other side leaves the tag as it was; the status
     * text comes from getOrderStatusText.
     */
    private void bindStockOrder(ViewHolder holder,
            ProxyServiceForbag.StockOrderInfo order) {
        String type = BrokerTypes.getCurrencySymbol(context, order.getStockType());
        holder.nameText.setText(order.getName());
        holder.codeText.setText(order.getIdCode());
        switch (order.getStockOptType()) {
            case BUY:
                holder.tagText.setText(context.getString(R.string.label_buy_simple));
                holder.tagText.setBackgroundResource(R.drawable.icon_round_rec_red);
                break;
            case SELL:
                holder.tagText.setText(context.getString(R.string.label_sell_simple));
                holder.tagText.setBackgroundResource(R.drawable.icon_round_rec_green);
                break;
            default:
                break;
        }
        // Status, filled quantity and strike count go through resolveState to choose one of the
        // order status names.
        holder.detailsStatusText.setText(getOrderStatusText(
                 order.getStatus(), order.getTransactionQty(), order.getStrikeAcount(), order.getErr().toString()));
        // Pending orders show their source group instead of a time, so the time view is hidden and
        // the source view shown; bindHistoryOrder sets both back for rows recycled between kinds.
        holder.timeText.setVisibility(View.GONE);
        holder.fromText.setVisibility(View.VISIBLE);
        // The group format string gets order.getOrderInfo() as its only argument.
        holder.fromText.setText(String.format((String) context
                .getString(R.string.trade_from_forbag_group),
                order.getOrderInfo()));
        holder.accountText.setText(String.valueOf(order.getTransactionQty()));
        holder.tradePriceText.setText(type
                + PriceFormat.formatAmount(order.getTransactionPrice()));
    }

    /**
     * Besides the side tag, the price colour and the status text, this sets the source line from
     * the order's trading type.
     */
    private void bindHistoryOrder(ViewHolder holder,
            ProxyServiceForbag.MyStockHistoryOrder order) {
        String type = BrokerTypes.getCurrencySymbol(context, order.getStockType());
        holder.nameText.setText(order.getStockName());
        holder.codeText.setText(order.getStockId());
        switch (order.getBuyOrSell()) {
            case BUY:
                holder.tagText.setText(context.getString(R.string.label_buy_simple));
                holder.tagText.setBackgroundResource(R.drawable.icon_round_rec_red);
                break;
            case SELL:
                holder.tagText.setText(context.getString(R.string.label_sell_simple));
                holder.tagText.setBackgroundResource(R.drawable.icon_round_rec_green);
                break;
            default:
                break;
        }
        holder.accountText.setText(String.valueOf(order.getQty()));

        // ProfitColorizer is handed the trade price together with the rise and fall colours to set
        // the price text colour.
        ProfitColorizer.applyColor(holder.tradePriceText, order.getTradePrice(),
                context.getResources().getColor(R.color.font_financial_rose),
                context.getResources().getColor(R.color.font_financial_down));
        holder.tradePriceText.setText(type
                + PriceFormat.formatAmount(order.getTradePrice()));
        // getStatus() is matched as a character code against statusCodes.
        holder.detailsStatusText.setText(getPendingStatusText( order.getStatus()));
        // Set visible explicitly because bindStockOrder hides this view on rows that may be
        // recycled here.
        holder.timeText.setVisibility(View.VISIBLE);
        holder.timeText.setText(TimeFormat.formatDateTime(order
                .getTimeStamp() * 1000L));
        // Trading type 2 uses the copy-with-disconnect text and types 0 and 1 the plain copy text,
        // both filled with the master name; any other value clears and hides the source line.
        if (order.getTradingType() == 2) {
            holder.fromText.setVisibility(View.VISIBLE);
            holder.fromText.setText(String.format(
                    context.getString(R.string.copy_from_someone_with_disconnect),
                    order.getCopyWhichMaster()));
        } else if (order.getTradingType() == 0
                || order.getTradingType() == 1) {
            holder.fromText.setVisibility(View.VISIBLE);
            holder.fromText.setText(String.format(
                    context.getString(R.string.copy_from_forbag_master),
                    order.getCopyWhichMaster()));
        } else {
            holder.fromText.setText("");
            holder.fromText.setVisibility(View.GONE);
        }
    }

    /**
     * Empties the list without notifying observers; a caller that needs the screen updated must
     * call notifyDataSetChanged, as setItems does.
     */
    public void clear() {
        items.clear();
    }

    private int count() {
        return items == null ? 0 : items.size();
    }

    /**
     * Clearing first makes repeated calls replace rather than append: a list of 30 passed after
     * one of 20 leaves 30 rows, not 50.
     */
    public void setItems(List<Object> items) {
        clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Linear search comparing each char with the int status by character value: 48 matches '0' and
     * gives pendingStatusNames[0], 67 matches 'C' at index 10; an unmatched status returns an
     * empty string.
     */
    private String getPendingStatusText(int stockStatus) {
        String result = "";
        for (int i = 0; i < statusCodes.length; i++) {
            if (statusCodes[i] == stockStatus) {
                result = pendingStatusNames[i];
                break;
            }
        }
        return result;
    }

    /**
     * The resolved state maps to a fixed index into orderStatusNames: TRADED_PART 1, TRADED_ALL 2,
     * SENDED 3, FAILED 4, and CANCELED through the default to 0.
     */
    private String getOrderStatusText(ProxyServiceForbag.StockStatus status, int qty, int strikeCount, String errMsg) {
        StockState state = resolveState(status, qty, strikeCount, errMsg);
        int index = 0;
        switch (state) {
            case SENDED:
                index = 3;
                break;
            case TRADED_ALL:
                index = 2;
                break;
            case TRADED_PART:
                index = 1;
                break;
            case FAILED:
                index = 4;
                break;
            default:
                index = 0;
                break;
        }
        return orderStatusNames[index];
    }

    public enum StockState {
        SENDED, TRADED_ALL, TRADED_PART, CANCELED, FAILED
    }

    /**
     * Returns null when status is null, otherwise starts at SENDED. Numbers 1 and 3 stay SENDED.
     * Number 2 compares filled quantity with strike count: qty 100 with strike 40 is TRADED_PART,
     * 100 with 100 is TRADED_ALL, and a strike count of 0 or above qty is CANCELED. Any other
     * number stays SENDED.
     */
    private StockState resolveState(ProxyServiceForbag.StockStatus status, int qty, int strikeCount, String errMsg) {
        StockState state = null;
        if (status != null) {
            state = StockState.SENDED;
            switch (status.getNumber()) {
                case 1:
                case 3:
                    state = StockState.SENDED;
                    break;
                case 2:
                    if (qty > strikeCount && strikeCount > 0) {
                        state = StockState.TRADED_PART;
                    } else if
                    (qty == strikeCount && strikeCount > 0) {
                        state = StockState.TRADED_ALL;

                    } else {
                        state = StockState.CANCELED;
                    }
                    break;
                default:
                    break;
            }
        }
        return state;
    }
}
