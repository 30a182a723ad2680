/*
 * Shows the outcome of a TianTian purchase. It reads the CIPTianTianBuyReturn that BuyActivity
 * stored in the intent under the class-name key, then displays the bought amount and the date
 * profit starts. It also attaches a listener, given this activity, to the finish button.
 */
package formax.p2p.day;

import android.os.Bundle;
import android.widget.TextView;

import base.formax.utils.PriceFormat;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.net.P2PServiceProto;

public class BuyResultActivity extends FormaxActivity {

	private TextView buyAmountView;
	private TextView profitStartDayView;
	private P2PServiceProto.CIPTianTianBuyReturn buyReturn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The extra is read before the layout is set, and it is null if the launching intent did
		// not carry the reply.
		buyReturn = (P2PServiceProto.CIPTianTianBuyReturn) getIntent().getSerializableExtra(
				P2PServiceProto.CIPTianTianBuyReturn.class.getName());

		setContentView(R.layout.activity_ciptiantian_buy_result);

		buyAmountView = (TextView) this.findViewById(R.id.buy_amount_textview);
		profitStartDayView = (TextView) this
				.findViewById(R.id.profit_star_textview);

		// Without a reply, both text views keep whatever the layout defines.
		if (buyReturn != null) {
			buyAmountView
					.setText(PriceFormat.formatMoney(buyReturn.getBuyAmount()));
			profitStartDayView.setText(buyReturn.getProfitStartDay());
		}

		this.findViewById(R.id.finish_btn).setOnClickListener(
				new ButtonClickListener(this));
	}

	@Override
	public FormaxBaseActivity.ActivityCallback createActivityHelper() {
		return new PriceRequest(this);
	}

}
