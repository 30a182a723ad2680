/*
 * Builds list rows for FollowInfo entries. Each row shows the user's avatar and nickname, either a
 * remark's text or a formatted trade state, and how long ago the entry was logged. Rows reuse the
 * recycled view and find their children through ViewHolder.get. The adapter keeps the caller's
 * list reference rather than a copy, so getCount and getView read that list directly.
 */
package formax.more;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewHolder;
import base.formax.utils.DateTimeUtils;
import base.formax.widget.RoundImageView;

import com.valnera.activitys.R;

import formax.forex.master.TradeRecordBuilder;
import formax.net.ProxyService;
import formax.net.ProxyServiceCommon;
import formax.utils.ImageUrlUtils;

import java.util.List;

public class FollowAdapter extends BaseAdapter{
	
	private List<ProxyService.FollowInfo> mDataList;
	private Context mContext;
	
	public FollowAdapter(Context context, List<ProxyService.FollowInfo> dataList) {
		super();
		this.mContext = context;
		this.mDataList = dataList;
	}

	@Override
	public int getCount() {
		return mDataList.size();
	}

	@Override
	public Object getItem(int arg0) {
		return mDataList.get(arg0);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// The row is inflated with a null parent, so layout params declared on the item root
			// are not applied.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.follow_list_item, null);
		}
		RoundImageView mAvatarImageView = ViewHolder.get(convertView, R.id.avatar_imageview);
		TextView mNameTextView = ViewHolder.get(convertView, R.id.name_textview);
		TextView mContentTextView = ViewHolder.get(convertView, R.id.content_textview);
		TextView mTimeTextView = ViewHolder.get(convertView, R.id.time_textview);
		
		ProxyService.FollowInfo followInfoItem = mDataList.get(position);
		if (followInfoItem != null) {
			ProxyServiceCommon.UserDetailInfo userInfo = followInfoItem.getUserInfo();
			ProxyService.TradeRemarkRecord tradeRemarkRecord = followInfoItem.getRecord();
			ProxyService.RemarkRecord remarkRecord = tradeRemarkRecord.getRemarkRecord();
			ProxyService.TradeRecord tradeRecord = tradeRemarkRecord.getTradeRecord();
			ProxyService.TradeRemarkRecord.InfoType infoType = tradeRemarkRecord.getType();
			// Log times are in seconds, matching the current milliseconds divided by 1000 below.
			// For example, a current time of 1700000000000 ms becomes 1700000000 s; a log time of
			// 1699999400 then gives 600 seconds passed, which getTimePass formats and the "ago"
			// string follows.
			long timeL = 0;
			// info type 1 is a remark, 0 is a trade
			if(infoType.getNumber() == 1 && remarkRecord != null){					
				mContentTextView.setText(remarkRecord.getContent());
				timeL = remarkRecord.getLogTime();
			}else if(infoType.getNumber() == 0 && tradeRecord != null){
				mContentTextView.setText(new TradeRecordBuilder(mContext).getMT4TradeState(tradeRecord));
				timeL = tradeRecord.getLogTime();
			}
			mTimeTextView.setText(DateTimeUtils.getTimePass(mContext
					, System.currentTimeMillis() / 1000 - timeL)
					+ mContext.getResources().getString(R.string.ago));
			mNameTextView.setText(userInfo.getNickName());
			// The avatar URL is the image base URL, then "/", then the user's head picture path,
			// and the result is passed through buildImageUrl_180.
			mAvatarImageView.setImageUriPath(ImageUrlUtils.buildImageUrl_180(ImageUrlUtils.sImageUrl + "/" + userInfo.getHeadPicUrl()));
		}
		return convertView;
	}
}
