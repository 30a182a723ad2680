/*
 * Feeds a list view of one user's trade records. Every row repeats the same avatar and user name
 * and shows the record text and time at its own position. getCount follows the record list, so the
 * time list must be at least as long or getView fails on the shorter one.
 */
package formax.forex.master;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewHolder;
import base.formax.widget.RoundImageView;

import com.valnera.activitys.R;

import formax.utils.ImageUrlUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户详情交易记录列表
 *
 */
public class TradeRecordListAdapter extends BaseAdapter {
	private Context mContext;
	private String mUsername;
	private String m_imageurl;
	private List<SpannableStringBuilder> mRecord = new ArrayList<SpannableStringBuilder>();
	private List<String> mRecordTime = new ArrayList<String>();

	public TradeRecordListAdapter(Context Context, String Username, String imageurl,
			List<SpannableStringBuilder> TradeRecord,
			List<String> RecordTime) {
		mContext = Context;
		mUsername = Username;
		m_imageurl = imageurl;
		// Both lists are kept by reference and replace the empty defaults, so later caller changes
		// appear after notifyDataSetChanged.
		mRecord = TradeRecord;
		mRecordTime = RecordTime;
	}

	@Override
	public int getCount() {
		return mRecord.size();
	}

	@Override
	public Object getItem(int position) {
		return mRecord.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// A row is inflated only when no recycled view is given. Recycled rows are reused as they
		// are, and all four views are refilled below.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.rankingtradelistadapter_list_item, null);
		}
		
		TextView	m_passtime_textview = (TextView) ViewHolder.get(convertView,
				R.id.passtime_textview);//时间
		TextView	m_traderecord_textview = (TextView) ViewHolder.get(convertView,
				R.id.traderecord_textview);
		TextView mUsernameTextView = (TextView) ViewHolder.get(convertView,
				R.id.username_textview);//用户名字
		RoundImageView m_userinfo_imageview = (RoundImageView) ViewHolder.get(convertView,
				R.id.avatar_imageview);
		
		// The avatar URL is resized on every bind, even though it is the same for all rows.
		m_userinfo_imageview.setImageUriPath(ImageUrlUtils.buildImageUrl_180(m_imageurl));
		mUsernameTextView.setText(mUsername);
		m_traderecord_textview.setText(mRecord.get(position));
		m_passtime_textview.setText(mRecordTime.get(position));
		return convertView;
	}
}
