/*
 * Binds the views of the day-profit roll-in layout in onCreate and attaches listeners that hold
 * this activity to the protocol text and the roll-in button. The screen callback comes from
 * RollInCallback.
 */
package formax.p2p.day;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;

public class RollInActivity extends FormaxActivity {

	/**
	 * Each view is looked up once in onCreate and kept for the rest of the activity's life.
	 */
	private TextView yearProfitView, horizonView, startDateView, balanceView;
	private EditText inputEdit;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_day_profit_rollin);
		yearProfitView = (TextView) findViewById(R.id.year_profit_textview);
		horizonView = (TextView) findViewById(R.id.horizon_textview);
		startDateView = (TextView) findViewById(R.id.start_date_textview);
		balanceView = (TextView)findViewById(R.id.balance_textview);
		inputEdit = (EditText)findViewById(R.id.input_edittext);
		findViewById(R.id.protocol_textview).setOnClickListener(new ProtocolClickListener(this));
		findViewById(R.id.roll_in_btn).setOnClickListener(new RollInClickListener(this));
	}
	
	@Override
	public FormaxBaseActivity.ActivityCallback createCallback() {
		return new RollInCallback(this);
	}
	
	final void confirmRollIn(){
		
	}
}
