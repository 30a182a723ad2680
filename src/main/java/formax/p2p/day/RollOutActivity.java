/*
 * Binds the day-profit roll-out layout: a balance view, amount and password fields, and a roll-out
 * button whose listener receives this activity. createCallback supplies a RollOutCallback.
 */
package formax.p2p.day;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;

public class RollOutActivity extends FormaxActivity {

	private TextView availableBalanceView;
	/**
	 * The password is typed into a field on this screen, unlike the dialog RedeemActivity uses.
	 */
	private EditText moneyEdit, pwdEdit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_day_profit_rollout);
		availableBalanceView = (TextView) findViewById(R.id.available_balance_textview);
		moneyEdit = (EditText) findViewById(R.id.money_edittext);
		pwdEdit = (EditText) findViewById(R.id.pwd_edittext);
		findViewById(R.id.roll_out_btn).setOnClickListener(
				new RollOutClickListener(this));
	}
	
	@Override
	public FormaxBaseActivity.ActivityCallback createCallback() {
		return new RollOutCallback(this);
	}
	
	final void confirmRollOut(){
		
	}
}
