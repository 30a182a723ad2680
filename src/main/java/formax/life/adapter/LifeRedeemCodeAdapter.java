/*
 * List adapter showing an order's redeem codes, each row holding a status, a code and an optional
 * password. When a password exists, the code uses a labelled format beside a formatted password
 * line. Without a password, the bare code is shown and the password line is hidden. Status 2
 * colors all three texts orange and any other status grey; every getView call inflates a new row.
 */
package formax.life.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import base.formax.widget.TextView;

import com.valnera.activitys.R;

import formax.net.nano.IntegralServiceProto;
import formax.service.InflateService;

import java.util.List;

public class LifeRedeemCodeAdapter extends BaseAdapter {

	private List<IntegralServiceProto.LifeRedeemCode> codes;
	private LayoutInflater inflater;
	private Context context;

	public LifeRedeemCodeAdapter(Context context,
			List<IntegralServiceProto.LifeRedeemCode> codes) {
		this.codes = codes;
		inflater = LayoutInflater.from(context);
		this.context = context;
	}

	@Override
	public int getCount() {
		return codes == null ? 0 : codes.size();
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
		// A fresh row per call; codes must be non-null whenever getCount is above 0.
		View view = InflateService.getInstance().inflate(R.layout.life_order_detail_redeem_code_item, parent);
		IntegralServiceProto.LifeRedeemCode code = codes.get(position);
		TextView codeTv = (TextView) view
				.findViewById(R.id.life_order_detail_redeem_code_item_code);
		TextView statusTv = (TextView) view
				.findViewById(R.id.life_order_detail_redeem_code_item_status);
		TextView pwdTv = (TextView) view
				.findViewById(R.id.life_order_detail_redeem_code_item_pwd);
		// The status text is set unconditionally, whichever of the branches below runs.
		statusTv.setText(code.getStatusDesc());
		// Password present: a non-empty code uses the labelled string so it reads alongside the
		// password line, and an empty code hides its view.
		if (!TextUtils.isEmpty(code.getPassword())) {
			if (!TextUtils.isEmpty(code.getRedeemcode())) {
				codeTv.setText(context.getResources().getString(R.string.life_order_detail_redeem_code_label,code.getRedeemcode()));
				codeTv.setVisibility(View.VISIBLE);
			} else {
				codeTv.setVisibility(View.GONE);
			}
			pwdTv.setText(context.getResources().getString(R.string.life_order_detail_redeem_code_pwd, code.getPassword()));
			pwdTv.setVisibility(View.VISIBLE);
		} else {
			if (!TextUtils.isEmpty(code.getRedeemcode())) {
				codeTv.setText(code.getRedeemcode());
				codeTv.setVisibility(View.VISIBLE);
			} else {
				codeTv.setVisibility(View.GONE);
			}
			pwdTv.setVisibility(View.GONE);
		}

		// The value 2 alone selects orange for status, code and password. Every other value,
		// including any unexpected one, falls through to grey, and hidden views are colored as
		// well.
		if (code.getStatus() == 2) {
			statusTv.setTextColor(context.getResources().getColor(
					com.sylabex.base.R.color.base_ff9536));
			pwdTv.setTextColor(context.getResources().getColor(
					com.sylabex.base.R.color.base_ff9536));
			codeTv.setTextColor(context.getResources().getColor(
					com.sylabex.base.R.color.base_ff9536));
		} else {
			statusTv.setTextColor(context.getResources().getColor(
					com.sylabex.base.R.color.base_acb2c1));
			pwdTv.setTextColor(context.getResources().getColor(
					com.sylabex.base.R.color.base_acb2c1));
			codeTv.setTextColor(context.getResources().getColor(
					com.sylabex.base.R.color.base_acb2c1));
		}

		return view;
	}
}
