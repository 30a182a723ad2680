/*
 * Binds investment records to list rows. Each row shows the investor name formatted by
 * PriceParser, the investment time and the amount prefixed with the currency-symbol string.
 * setInvestments swaps in a new list and redraws.
 */
package formax.forbag.combinantion;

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

public class InformationAdapter extends BaseAdapter {

	private Context context;
	/**
	 * Starts empty, so no rows show before setInvestments is called. Any list passed in must be
	 * non-null, since getCount reads its size.
	 */
	private List<P2PServiceProto.CIPInvestmentInfo> investments = new ArrayList<P2PServiceProto.CIPInvestmentInfo>();

	public InformationAdapter(Context context) {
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
		return position;
	}

	public void setInvestments(List<P2PServiceProto.CIPInvestmentInfo> investments) {
		this.investments = investments;
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Passing the parent with attachToRoot false applies the list's layout params to the
			// row without adding it; the list adds the row itself.
			convertView = LayoutInflater.from(context).inflate(R.layout.p2p_bidrecord_list_item, parent,false);

		}
		TextView amountView = (TextView) ViewHolderHelper.get(convertView, R.id.investamount);
		TextView timeView = (TextView) ViewHolderHelper.get(convertView, R.id.investtime);
		TextView nameView = (TextView) ViewHolderHelper.get(convertView, R.id.name);
		P2PServiceProto.CIPInvestmentInfo investmentInfo = investments
				.get(position);
		nameView.setText(PriceParser.formatName(investmentInfo.getInvestorName()));
		timeView.setText(TimeFormat.formatTime(investmentInfo
				.getInvestTime()));
		// The symbol is read from resources and joined directly to the formatted amount, with no
		// space between.
		amountView.setText(context.getResources().getString(
				R.string.symbol_yuan)
				+ PriceFormat.format(investmentInfo.getInvestAmount()));
		
		return convertView;
	}

}
