/*
 * List adapter showing the ID card number and name of each intended user of an order. Every
 * getView call inflates a fresh row. When more than one user is listed, each title gets a Chinese
 * ordinal built by toChineseNumber from the one-based position.
 */
package formax.life.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valnera.activitys.R;

import formax.net.nano.IntegralServiceProto;
import formax.service.InflateService;

import java.util.List;

public class LifeForeseenUserAdapter extends BaseAdapter {

	private List<IntegralServiceProto.LifeForeseenUserInfo> users;
	private Context context;

	private final String[] chineseDigits = new String[] { "零", "一", "二", "三", "四",
			"五", "六", "七", "八", "九" };
	private final String[] chineseUnits = new String[] { "", "十", "百", "千", "万", "十",
			"百", "千", "亿" };

	public LifeForeseenUserAdapter(Context context,
			List<IntegralServiceProto.LifeForeseenUserInfo> users) {
		this.context = context;
		this.users = users;
	}

	/**
	 * Converts each decimal digit to its Chinese numeral, then walks backward through the result
	 * inserting unit characters: the last digit gets the empty unit, the one before it gets 十, and
	 * so on. For 12, the digits give "一二", then "" is inserted at index 2 and 十 at index 1,
	 * producing "一十二".
	 */
	public String toChineseNumber(int number) {
		String num = String.valueOf(number);
		StringBuffer chineseNumber = new StringBuffer();
		for (int i = 0; i < num.length(); i++) {
			String n = String.valueOf(num.charAt(i));
			chineseNumber = chineseNumber
					.append(chineseDigits[Integer.parseInt(n)]);
		}
		int index = 0;

		// len counts digits only; inserting at decreasing indexes means characters already
		// inserted never shift the positions still to be visited.
		int len = String.valueOf(chineseNumber).length();
		while (len > 0) {
			chineseNumber = chineseNumber
					.insert(len, chineseUnits[index++]);
			len--;
		}
		return chineseNumber.toString();
	}

	@Override
	public int getCount() {
		return users == null ? 0 : users.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is ignored, so a new row is inflated on every call.
		View view = InflateService.getInstance().inflate(
				R.layout.life_order_detail_foreseenuser, parent);
		// Safe only because getCount returns 0 for a null list, so getView is never reached in
		// that case.
		IntegralServiceProto.LifeForeseenUserInfo foreseenUser = users.get(position);
		TextView idcardTv = (TextView) view
				.findViewById(R.id.life_order_detail_foressen_idcard);
		TextView nameTv = (TextView) view
				.findViewById(R.id.life_order_detail_foressen_name);
		TextView titleTv = (TextView) view
				.findViewById(R.id.life_order_detail_foressen_title);
		// A single user gets a plain title; with several, rows read 使用人身份信息一, 二, 三 from position 0
		// on.
		if (getCount() > 1) {
			titleTv.setText("使用人身份信息" + toChineseNumber(position + 1));
		} else {
			titleTv.setText("使用人身份信息");
		}
		// ID card and name are each formatted into a string resource rather than shown raw.
		idcardTv.setText(context.getString(
				R.string.life_order_detail_foreseen_item_idcard,
				foreseenUser.getIdcard()));
		nameTv.setText(context.getString(
				R.string.life_order_detail_foreseen_item_name,
				foreseenUser.getName()));

		return view;
	}
}
