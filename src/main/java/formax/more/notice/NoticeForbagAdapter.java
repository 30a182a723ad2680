/*
 * Displays stock notices as rows with a logo, message text and time. For the notice type whose
 * number is 5, it also shows a pay button driven by JSON in the notice's extra data. The button's
 * text and background reflect whether the renewal is paid. While the renewal is unpaid, a click
 * opens PayActivity carrying the rank id. Each row is reset to its plain form before type-specific
 * parts are added, which keeps recycled views from leaking state between rows.
 */
package formax.more.notice;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.formax.adapter.ViewHolder;
import base.formax.utils.DateTimeUtils;
import base.formax.utils.DecimalUtil;

import com.valnera.activitys.R;

import formax.forbag.master.PayActivity;
import formax.forbag.task.QueryUserBrokerAccountInfosTask;
import formax.net.ProxyService;
import formax.utils.TextViewUtils;

import java.util.ArrayList;

import org.json.JSONObject;
import org.json.JSONTokener;

public class NoticeForbagAdapter extends BaseAdapter {

	private Context mContext;
	private ArrayList<ProxyService.StockNoticeInfo> mArrayList;
	private QueryUserBrokerAccountInfosTask mQueryUserBrokerAccountInfosTask;
	private ManualStockTradeTask mManualStockTradeTask;
	
	public NoticeForbagAdapter( // 构造函数
			Context context, ArrayList<ProxyService.StockNoticeInfo> arrayList) {
		mContext = context;
		mArrayList = arrayList;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup arg2) {
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.noticeforbag_list_item, null);

		}
		// 获取控件
		ImageView m_userinfo_imageview = (ImageView) ViewHolder.get(
				convertView, R.id.sign_imageview);
		TextView name_textview = (TextView) ViewHolder.get(convertView,
				R.id.name_textview);
		TextView time_textview = (TextView) ViewHolder.get(convertView,
				R.id.size_textview);
		RelativeLayout but_group=(RelativeLayout) ViewHolder.get(convertView, R.id.but_group);
		final Button follow_pay_button=(Button) ViewHolder.get(convertView, R.id.follow_pay_button);
		// The group is hidden on every bind, so a view recycled from a type-5 row shows no buttons
		// for other rows; only case 5 makes it visible again.
		but_group.setVisibility(View.GONE);
		
		m_userinfo_imageview.setImageResource(R.drawable.formax_logo_notice_39);
		
		ProxyService.StockNoticeInfo stockNoticeInfo = mArrayList.get(position);
		// A null entry skips everything below, so its name and time texts are not set.
		if (stockNoticeInfo != null) {
			ProxyService.StockNoticeInfo.StockNoticeType type=stockNoticeInfo.getType();
			// Matching is done on the enum's number, and only the value 5 has extra behaviour.
			switch (type.getNumber()) {
			case 5:{
				but_group.setVisibility(View.VISIBLE);
				// extra data is a JSON object with renew_haspaid, renew_money and renew_rankId
				String extraData=stockNoticeInfo.getExtraData();
				// Any parse problem is printed and hides the button group, and the name and time
				// are still filled in below.
				try {
					JSONTokener jsonTokener = new JSONTokener(extraData);
	                // nextValue returns whatever value the string starts with. Input that is not a
	                // JSON object throws ClassCastException, and a missing key makes the getters
	                // throw; both are caught below.
	                JSONObject jsonObject = (JSONObject) jsonTokener.nextValue();
	                
	                // These values are final so the anonymous click listener can capture them.
	                final boolean renew_haspaid=jsonObject.getBoolean("renew_haspaid");
	                double renew_money=jsonObject.getDouble("renew_money");
	                final String renew_rankId=jsonObject.getString("renew_rankId");
	                
	                // For example, renew_haspaid false gives the forbag_follow_pay_button text
	                // with renew_money passed through keep2DecimalPlaces and the login background,
	                // while true gives the paid text and a gray background.
	                if (renew_haspaid) {
						follow_pay_button.setText(mContext.getResources()
								.getString(R.string.forbag_follow_paied_button, DecimalUtil.keep2DecimalPlaces(renew_money)));
						follow_pay_button.setBackgroundResource(R.drawable.selector_btn_gray);
					}else{
						follow_pay_button.setText(mContext.getResources()
								.getString(R.string.forbag_follow_pay_button, DecimalUtil.keep2DecimalPlaces(renew_money)));
						follow_pay_button.setBackgroundResource(R.drawable.selector_btn_login);
					}
	                
	                // A new listener replaces the old one on each bind, so a recycled button
	                // always acts on the current row's values.
	                follow_pay_button.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							// Clicks on a row that is already paid do nothing.
							if (!renew_haspaid) {
								Intent intent = new Intent(mContext, PayActivity.class);
								// Needed so that startActivity works when mContext is not an
								// Activity.
								intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								try {
									intent.putExtra("StockRankId", renew_rankId);
								} catch (Exception e) {
									e.printStackTrace();
								}
								mContext.startActivity(intent);
							}
						}
					});
	                
				} catch (Exception e) {
					e.printStackTrace();
					// Hides the group after a failure, even if it was made visible before the
					// exception.
					but_group.setVisibility(View.GONE);
				}
			}
			break;
			default:
				break;
			}
			
			 // Name and time are set for every non-null row, including after a JSON failure.
			 name_textview.setText(TextViewUtils
	    			.ToDBC(stockNoticeInfo.getMsgContent()));
	    	 time_textview.setText(DateTimeUtils
	    			.formatTimeToSecond(mArrayList.get(position)
	    			.getTimeStamp()));
		}
		
		return convertView;
	}

	@Override
	public int getCount() {
		return mArrayList.size();
	}

	@Override
	public Object getItem(int position) {
		return mArrayList.get(position);
	}
}
