/*
 * List adapter showing an order's lottery codes, one text row per code. Codes flagged as drawn are
 * colored orange with a badge drawable on the right; all others are grey with no drawable. Every
 * getView call inflates a new row and writes a debug log entry with the loaded position.
 */
package formax.life.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import base.formax.widget.TextView;

import com.valnera.activitys.R;

import formax.net.nano.IntegralServiceProto;
import formax.service.InflateService;

import java.util.List;

public class LifeLotteryCodeAdapter extends BaseAdapter {

	private List<IntegralServiceProto.LifeLotteryCode> codes;
	private LayoutInflater inflater;
	private Context context;

	public LifeLotteryCodeAdapter(Context context,
			List<IntegralServiceProto.LifeLotteryCode> codes) {
		inflater = LayoutInflater.from(context);
		this.codes = codes;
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
		// convertView is ignored; each call inflates a fresh row through InflateService.
		View view = InflateService.getInstance().inflate(R.layout.life_order_detail_lottery_code_item, parent);
		TextView lotteryCodeTv = (TextView) view
				.findViewById(R.id.life_order_detail_lottery_item_code);
		// codes is non-null here because getCount returns 0 for a null list.
		IntegralServiceProto.LifeLotteryCode code = codes.get(position);
		lotteryCodeTv.setText(code.getLotteryCode());
		if (code.getLotteryed()) {
			lotteryCodeTv.setTextColor(context.getResources().getColor(
					com.sylabex.base.R.color.base_ff9536));
			Drawable d = context.getResources().getDrawable(R.drawable.bg_lotteryed);
			// setCompoundDrawables draws nothing sensible without bounds, so the drawable's
			// minimum size is used as its on-screen size.
			d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
			lotteryCodeTv.setCompoundDrawables(null, null, d, null);
		} else {
			lotteryCodeTv.setTextColor(context.getResources().getColor(
					com.sylabex.base.R.color.base_acb2c1));

			lotteryCodeTv.setCompoundDrawables(null, null, null, null);
		}
		// Logs every row load, so scrolling produces one entry per bound position.
		Log.d("LifeOrderDetailLotteryA", "加载：" + position);
		return view;
	}
}
