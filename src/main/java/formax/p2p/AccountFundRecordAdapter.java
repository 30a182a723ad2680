/*
 * Binds a list of capital records to list-view rows. setRecords stores the caller's list by
 * reference and triggers a redraw, and getView fills one recycled row with the record's title,
 * detail, money, available balance and operation time.
 */
package formax.p2p;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewHolderHelper;
import base.formax.utils.PriceFormat;
import base.formax.utils.TimeFormat;

import com.valnera.activitys.R;

import formax.net.P2PServiceProto;

import java.util.ArrayList;
import java.util.List;

public class AccountFundRecordAdapter extends BaseAdapter {
    private Context context;
    /**
     * Must stay non-null because getCount reads its size directly; the empty default gives a count
     * of 0 before the first setRecords.
     */
    private List<P2PServiceProto.CIPCapitalRecord> records = new ArrayList<P2PServiceProto.CIPCapitalRecord>();

    public AccountFundRecordAdapter(Context context) {
        this.context = context;
    }

    public int getCount() {
        return records.size();
    }

    public Object getItem(int position) {
        return records.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public void setRecords(List<P2PServiceProto.CIPCapitalRecord> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated only when the list offers no recycled one; otherwise the old row's
        // views are overwritten in place.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.p2paccount_fragment_fundrecord_xlistview_item, parent, false);
        }

        TextView nameView = (TextView) ViewHolderHelper.get(convertView, R.id.name_textview);
        TextView resultView = (TextView) ViewHolderHelper.get(convertView, R.id.operate_result_textview);
        TextView amountView = (TextView) ViewHolderHelper.get(convertView, R.id.operate_amount_textview);
        TextView timeView = (TextView) ViewHolderHelper.get(convertView, R.id.time_textview);
        TextView bankView = (TextView) ViewHolderHelper.get(convertView, R.id.bankinfo_textview);
        TextView profitView = (TextView) ViewHolderHelper.get(convertView, R.id.total_profit_textview);
        // Set on every bind because a recycled row carries whatever state it had for an earlier
        // position.
        profitView.setVisibility(View.VISIBLE);

        // With a null or empty list the lookups are skipped and the row keeps its previous texts
        // instead of throwing.
        if (records != null && records.size() > 0) {
            P2PServiceProto.CIPCapitalRecord record = records.get(position);
            nameView.setText(record.getTitle());
            resultView.setText(record.getDetail());
            // The record's money goes into the view with the total-profit id, while the amount
            // view shows the available_balance label, then "￥", then the formatted balance.
            profitView.setText("￥" + PriceFormat.format(record.getMoney()));
            amountView.setText(context.getString(R.string.available_balance) + "￥" + PriceFormat.format(record.getAvailableBalance()));
            timeView.setText(TimeFormat.format(record.getOperatorTime()));
        }

        return convertView;
    }
}
