/*
 * Shows the outcome of a redeem. It reads the reply that RedeemActivity placed in the Intent under
 * the reply class's name, then fills two tip views with the formatted redeemed amount and a date
 * message. The finish button gets a listener that holds this activity.
 */
package formax.p2p.day;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import base.formax.utils.PriceFormat;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.net.P2PServiceProto;

public class RedeemResultActivity extends FormaxActivity {

	private TextView tip1View,tip2View;
	private P2PServiceProto.CIPTianTianRedeemReturn redeemResult;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Null when the extra is missing. The two tips then keep whatever text the layout gives
		// them.
		redeemResult=(P2PServiceProto.CIPTianTianRedeemReturn) getIntent().getSerializableExtra(P2PServiceProto.CIPTianTianRedeemReturn.class.getName());
		setContentView(R.layout.activity_ciptiantian_redeem_result);
		tip1View=(TextView) findViewById(R.id.tip1_textview);
		tip2View=(TextView) findViewById(R.id.tip2_textview);
		if (redeemResult!=null) {
			// The formatted amount is inserted into the string resource, and the result is
			// rendered as HTML.
			String result=String.format(getString(R.string.tiantian_redeem_success_money),
					PriceFormat.formatAmount(redeemResult.getRedeemAmount()));
			tip1View.setText(Html.fromHtml(result));
			tip2View.setText(Html.fromHtml(getString(R.string.tiantian_redeem_success_date)));
		}
		findViewById(R.id.finish_btn).setOnClickListener(new ResultFinishClickListener(this));
	}
	
	@Override
	public FormaxBaseActivity.ActivityCallback createCallback() {
		return new RedeemResultCallback(this);
	}
}
