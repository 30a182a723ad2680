/*
 * Displays a list of NoticeInfo entries, one row each, showing an icon chosen by notice type, the
 * message text and a formatted timestamp. The adapter keeps a reference to the caller's list and
 * does not copy it. Count, item lookup and row binding all read that list directly.
 */
package formax.more.notice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import base.formax.adapter.ViewHolder;
import base.formax.utils.DateTimeUtils;

import com.valnera.activitys.R;

import formax.net.ProxyService;

import java.util.ArrayList;

public class NoticeExchangeAdapter extends BaseAdapter {

	private Context mContext;
	private ArrayList<ProxyService.NoticeInfo> mNoticeInfoData;

	public NoticeExchangeAdapter( // 构造函数
			Context context, ArrayList<ProxyService.NoticeInfo> noticeInfoData) {
		mContext = context;
		mNoticeInfoData = noticeInfoData;
	}

	@Override
	public long getItemId(int position) {
		// The row id is simply the position, so ids are not stable when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup arg2) {
		// A recycled row is reused as is; a new layout is inflated only when the ListView supplies
		// none.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.notice_list_item, null);
		}
		// 获取控件
		ImageView userinfoImage = (ImageView) ViewHolder.get(convertView,
				R.id.sign_imageview);
		TextView nameText = (TextView) ViewHolder.get(convertView,
				R.id.name_textview);
		TextView timeText = (TextView) ViewHolder.get(convertView,
				R.id.size_textview);

		// An icon is set in every branch so that a recycled row never keeps an old icon:
		// NEW_DEMO_MSG uses attention_demo, NEW_LIVE_MSG uses attention_live, and any other type
		// uses the logo.
		if (mNoticeInfoData.get(position).getType() == ProxyService.NoticeInfo.NoticeType.NEW_DEMO_MSG) {
			userinfoImage.setImageResource(R.drawable.attention_demo);
		} else if (mNoticeInfoData.get(position).getType() == ProxyService.NoticeInfo.NoticeType.NEW_LIVE_MSG) {
			userinfoImage.setImageResource(R.drawable.attention_live);
		} else {
			userinfoImage.setImageResource(R.drawable.formax_logo_notice_39);
		}

		nameText.setText(mNoticeInfoData.get(position).getMsgContent());
		// The timestamp is rendered through DateTimeUtils.formatTimeToSecond.
		timeText.setText(DateTimeUtils.formatTimeToSecond(mNoticeInfoData
				.get(position).getTimeStamp()));

		return convertView;
	}

	@Override
	public int getCount() {
		// Follows the size of the shared list, which therefore must not be null.
		return mNoticeInfoData.size();
	}

	@Override
	public Object getItem(int position) {
		return mNoticeInfoData.get(position);
	}
}
