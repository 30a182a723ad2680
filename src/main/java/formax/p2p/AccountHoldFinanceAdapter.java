/*
 * Binds the user's held investments to list rows, choosing one of two layouts from each item's
 * invest kind: 0 (investKindFixed) or 1 (investKindTianTian). setInvestInfos replaces the list and
 * triggers a redraw. getView reuses a row and fills the name, capital, deadline and a profit cell
 * whose text, color and caption depend on the kind and on whether any profit has accrued.
 */
package formax.p2p;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewHolderHelper;
import base.formax.utils.HighlightUtils;
import base.formax.utils.PriceFormat;
import base.formax.utils.TimeFormat;

import com.valnera.activitys.R;

import formax.g.ServiceTimeUtils;
import formax.net.P2PServiceProto;

import java.util.ArrayList;
import java.util.List;

public class AccountHoldFinanceAdapter extends BaseAdapter {
    /**
     * Codes compared against getInvestKind; an item of any other kind leaves the recycled row's
     * old texts untouched.
     */
    private final int investKindFixed = 0;
    private final int investKindTianTian = 1;
    private Context context;
    private List<P2PServiceProto.CIPInvestInfo> investInfos = new ArrayList<P2PServiceProto.CIPInvestInfo>();

    public AccountHoldFinanceAdapter(Context context) {
        this.context = context;
    }

    public int getCount() {
        return investInfos.size();
    }

    public Object getItem(int position) {
        return investInfos.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public void setInvestInfos(List<P2PServiceProto.CIPInvestInfo> investInfos) {
        this.investInfos = investInfos;
        notifyDataSetChanged();
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.p2paccount_fragment_holdfinance_xlistview_item, parent, false);
        }

        TextView nameView = (TextView) ViewHolderHelper.get(convertView, R.id.name_textview);
        TextView capitalView = (TextView) ViewHolderHelper.get(convertView, R.id.capital_textview);
        TextView deadlineView = (TextView) ViewHolderHelper.get(convertView, R.id.deadline_textview);
        TextView profitView = (TextView) ViewHolderHelper.get(convertView, R.id.total_profit_textview);
        TextView tipView = (TextView) ViewHolderHelper.get(convertView, R.id.tip_textview);

        // With a null or empty list no item is read, so the row is returned unchanged rather than
        // throwing.
        if (investInfos != null && investInfos.size() > 0) {
            P2PServiceProto.CIPInvestInfo investInfo = investInfos.get(position);
            if (investInfo.getInvestKind() == investKindFixed) {
                P2PServiceProto.InvestorHoldingCIP info = investInfo.getHoldedCipInfo();
                nameView.setText(info.getName());

                // Builds a format pattern of capital label, colon, yuan sign and a %1$s slot,
                // which String.format then fills with the formatted capital.
                StringBuffer buffer = new StringBuffer();
                buffer.append(context.getString(R.string.capital)).append(context.getString(R.string.symbol_colon)).append(context.getString(R.string.symbol_yuan)).append("%1$s");
                String capitalText = String.format(buffer.toString(), PriceFormat.format(info.getCapital()));
                capitalView.setText(HighlightUtils.highlight(context, capitalText, com.sylabex.base.R.color.font_highlight,
                        context.getString(R.string.symbol_colon)));
                // The lock_deadline resource is filled with the locked period, the unit text from
                // ServiceTimeUtils and the formatted lock end time in that order, so the
                // resource's placeholders must follow the same order.
                String deadlineText = String.format(context.getString(R.string.lock_deadline), info.getLockedPeriod(), ServiceTimeUtils.formatCipUnit(info.getCipUnit(), context), TimeFormat.format(info.getLockEndTime()));
                deadlineView.setText(HighlightUtils.highlight(context, deadlineText, com.sylabex.base.R.color.font_highlight, context.getString(R.string.symbol_colon)));

                // no profit yet: show the date interest starts instead
                if (info.getTotalProfit() <= 0.0) {
                    // The start-interest date takes the profit cell's place, colored with
                    // font_highlight and captioned with start_interest.
                    profitView.setText(TimeFormat.format(info.getStartInterestDate()));
                    // Color is set in both branches because a reused row would otherwise keep the
                    // color of the item it showed before.
                    profitView.setTextColor(context.getResources().getColor(com.sylabex.base.R.color.font_highlight));
                    tipView.setText(context.getString(R.string.start_interest));
                } else {
                    // A positive total, for example 12.5, shows as the yuan sign plus
                    // PriceFormat's output, in font_red under the total_profit_1 caption.
                    profitView.setText(context.getString(R.string.symbol_yuan) + PriceFormat.format(info.getTotalProfit()));
                    profitView.setTextColor(context.getResources().getColor(com.sylabex.base.R.color.font_red));
                    tipView.setText(context.getString(R.string.total_profit_1));
                }
            } else if (investInfo.getInvestKind() == investKindTianTian) {
                // This kind reads the getTiantianHoldInfo sub-message and uses fixed labels; the
                // capital and deadline views show the holding amount and the holding profit.
                P2PServiceProto.CIPTianTianInvestInfo info = investInfo.getTiantianHoldInfo();
                nameView.setText("天天盈");

                capitalView.setText("投资金额：" + context.getString(R.string.symbol_yuan) + PriceFormat.format(info.getHoldingAmount()));
                deadlineView.setText("累计收益：" + context.getString(R.string.symbol_yuan) + PriceFormat.format(info.getHoldingProfit()));

                // Yesterday's profit is always drawn in font_red, whatever its sign, unlike the
                // fixed kind's zero-or-negative case.
                profitView.setText(context.getString(R.string.symbol_yuan) + PriceFormat.format(info.getYesterdayProfit()));
                profitView.setTextColor(context.getResources().getColor(com.sylabex.base.R.color.font_red));
                tipView.setText("昨日收益");
            }
        }

        return convertView;
    }
}
