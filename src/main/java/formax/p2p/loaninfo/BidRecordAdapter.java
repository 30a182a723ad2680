/*
 * Feeds a list view with investment records, one row per entry. getView reuses a recycled row when
 * given one and looks up its three text views through ViewHolderHelper. It then fills in the
 * investor name, the formatted invest time, and an amount prefixed with the yuan symbol string.
 */
package formax.p2p.loaninfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewHolderHelper;
import base.formax.utils.PriceFormat;
import base.formax.utils.PriceParser;
import base.formax.utils.TimeFormat;

import com.valnera.activitys.R;

import formax.net.P2PServiceProto;

import java.util.ArrayList;
import java.util.List;

public class BidRecordAdapter extends BaseAdapter {

    private Context context;
    /**
     * Starts empty so getCount is 0 until setInvestments is first called.
     */
    private List<P2PServiceProto.CIPInvestmentInfo> investments = new ArrayList<P2PServiceProto.CIPInvestmentInfo>();

    public BidRecordAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return investments.size();
    }

    @Override
    public Object getItem(int position) {
        return investments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids do not stay with a record when the list
        // changes.
        return position;
    }

    public void setInvestments(List<P2PServiceProto.CIPInvestmentInfo> investments) {
        // Keeps the caller's list object itself rather than a copy, so later changes to that list
        // show up after the next notifyDataSetChanged.
        this.investments = investments;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.p2p_bidrecord_list_item, parent, false);
        }
        TextView name = (TextView) ViewHolderHelper.get(convertView, R.id.name);
        TextView investTime = (TextView) ViewHolderHelper.get(convertView, R.id.investtime);
        TextView investAmount = (TextView) ViewHolderHelper.get(convertView, R.id.investamount);
        P2PServiceProto.CIPInvestmentInfo investment = investments.get(position);
        // A null entry leaves the row untouched, so a recycled row keeps the text it last showed.
        if (investment != null) {
            name.setText(PriceParser.parse(investment.getInvestorName()));
            investTime.setText(TimeFormat.formatTime(investment.getInvestTime()));
            investAmount.setText(context.getResources().getString(R.string.symbol_yuan)+PriceFormat.formatPrice(investment.getInvestAmount()));
        }
        return convertView;
    }
}
