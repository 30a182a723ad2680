/*
 * Recycler adapter for a master's trade records. It keeps the list given at construction and
 * builds one trade-record holder per row, passing the two asset strings and the activity along.
 */
package formax.forex.master;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import base.formax.adapter.BaseRVAdapter;
import base.formax.holder.BaseHolder;

import formax.forex.viewholder.ForexTradeRecordViewHolder;
import formax.net.nano.ForexServiceProto;

import java.util.ArrayList;

public class TradeRecordAdapter extends BaseRVAdapter {

	/**
	 * firstAssets and secondAssets are stored as userName and userId and handed unchanged to every
	 * holder.
	 */
	public TradeRecordAdapter(Context context, String firstAssets, String secondAssets,
	                          ArrayList<ForexServiceProto.ForexMasterTradeInfo> tradeInfoList, Activity activity) {
		super(context);
		this.userName = firstAssets;
		this.userId = secondAssets;
		this.trades = tradeInfoList;
		this.activity = activity;

	}

	@Override
	public int getDataCount() {
		// Counts the list passed in, so rows the owner adds to it appear once the adapter is
		// notified.
		return trades.size();
	}

	@Override
	public Object getItem(int position) {
		return trades.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so a row's id changes when rows are inserted before it.
		return position;
	}

	@Override
	protected BaseHolder createItemHolder(Context context, ViewGroup parent, int type) {
		// The type argument is ignored, so one holder kind serves every row.
		return new ForexTradeRecordViewHolder(context, userName, userId, activity);
	}

	private String userName;
	private String userId;
	private ArrayList<ForexServiceProto.ForexMasterTradeInfo> trades;
	private Activity activity;

}
