/*
 * Displays a list of FinacingNoticeInfo entries, one row each, showing an icon chosen by notice
 * type, the message text passed through TextViewUtils.ToDBC, and a formatted timestamp. The
 * adapter keeps a reference to the caller's list rather than a copy. All its methods read that
 * list directly.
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
import formax.utils.TextViewUtils;

import java.util.ArrayList;

public class NoticeP2PAdapter extends BaseAdapter {

	private Context mContext;
	private ArrayList<ProxyService.FinacingNoticeInfo> mArrayList;

	public NoticeP2PAdapter( // 构造函数
			Context context, ArrayList<ProxyService.FinacingNoticeInfo> arrayList) {
		mContext = context;
		mArrayList = arrayList;
	}

	@Override
	public long getItemId(int position) {
		// The row id is the position, so ids are not stable when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup arg2) {
		// A recycled row is reused as is; a new layout is inflated only when none is supplied.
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

		// An icon is set in every branch so recycled rows do not keep an old one: FNT_BUY uses
		// attention_demo, FNT_DRAW uses attention_live, and other types use the logo.
		if (mArrayList.get(position).getType() == ProxyService.FinacingNoticeInfo.FinacingNoticeType.FNT_BUY) {
			userinfoImage.setImageResource(R.drawable.attention_demo);
		} else if (mArrayList.get(position).getType() == ProxyService.FinacingNoticeInfo.FinacingNoticeType.FNT_DRAW) {
			userinfoImage.setImageResource(R.drawable.attention_live);
		} else {
			userinfoImage.setImageResource(R.drawable.formax_logo_notice_39);
		}

		// Unlike NoticeExchangeAdapter, the message text here passes through ToDBC before it is
		// shown.
		nameText.setText(TextViewUtils.ToDBC(mArrayList.get(position).getMsgContent()));
		timeText.setText(DateTimeUtils.formatTimeToSecond(mArrayList.get(position).getTimeStamp()));

		return convertView;
	}

	@Override
	public int getCount() {
		// Follows the size of the shared list, which must not be null.
		return mArrayList.size();
	}

	@Override
	public Object getItem(int position) {
		return mArrayList.get(position);
	}
}
