/*
 * Shows the outcome of a purchase from the extras set by P2PTenderActivity.goToResult. A SUCCEED
 * errInfo reveals the success panel with the product name, the amount and the interest start date;
 * any other result reveals the failed panel and, when errInfo is present, a dialog whose message
 * depends on the error code. The bottom button gets BankingAccountListener only for a freshman's
 * success and ResultDoneListener in every other case.
 */
package formax.p2p.loaninfo;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.valnera.activitys.R;

import base.formax.utils.TimeFormat;
import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.global.Analytics;
import formax.net.P2PServiceProto;
import formax.net.ProxyServiceCommon;
import formax.widget.dialog.ConfirmDialog;

public class P2PTenderResultActivity extends FormaxActivity {

	private P2PServiceProto.CIPSummary cipSummary;
	ProxyServiceCommon.ErrInfo errInfo;
	boolean freshman;
	/**
	 * Boxed and shown by string concatenation, so 1000 appears as "1000.0".
	 */
	private Double investAmount;
	
	ConfirmDialog failureDialog;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tender_result_activity);
		this.cipSummary =(P2PServiceProto.CIPSummary) getIntent().getSerializableExtra("CIPSummary");
		this.errInfo = (ProxyServiceCommon.ErrInfo) getIntent().getSerializableExtra("mErrInfo");
		this.freshman = getIntent().getBooleanExtra("IsFreshman", false);
        this.investAmount = getIntent().getDoubleExtra("invest_amount", 0);
		initResult();
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();

	}

	@Override
	public FormaxBaseActivity.ActivityCallback createHelper() {
	    return new P2PTenderResultHelper(this);
	}

	private void initResult() {
		renderResult();
	}

	
	private void renderResult() {
		ViewGroup succesLinear = (ViewGroup) this.findViewById(R.id.success_linear);
		ViewGroup failedLinear = (ViewGroup) this.findViewById(R.id.failed_linear);
		TextView nameTextView = (TextView) this.findViewById(R.id.success_name_textview);
		TextView investAmountTextView = (TextView) this.findViewById(R.id.success_invest_amount_textview);
		TextView startInterestDateTextView = (TextView) this.findViewById(R.id.success_start_interest_date_textview);
		Button bankingAccountButton = (Button) this.findViewById(R.id.banking_account_btn);
		// Both panels are hidden first so that only one becomes visible below.
		succesLinear.setVisibility(View.GONE);
		failedLinear.setVisibility(View.GONE);
		
		if((errInfo !=null) && (errInfo.getErrNo() == ProxyServiceCommon.Errno.SUCCEED)){	
			Analytics.onEvent("buy_success");
			succesLinear.setVisibility(View.VISIBLE);
			nameTextView.setText(cipSummary.getName());
			investAmountTextView.setText(investAmount+"");
			
			long currentTime = cipSummary.getServerCurrentTime();
			// Adds 86400, one day when the server time counts seconds, to show the next day on
			// which interest starts.
			long  tomorrow = currentTime + 86400L;
			startInterestDateTextView.setText(TimeFormat.formatDate(tomorrow));//开始计息日期(次日起计息)
		}else{
			failedLinear.setVisibility(View.VISIBLE);
			// A null errInfo shows the failed panel with no dialog.
			if(errInfo !=null){
				String prompt= getString(R.string.p2p_tender_result_failed1);
				if(errInfo.getErrNo() == ProxyServiceCommon.Errno.CIP_ERRNO_BID_EXCESS_AMOUNT){
					prompt = getString(R.string.p2p_tender_result_failed2);
				}
				// Checked after the excess-amount code; every other code keeps the generic failed1
				// message.
				if(errInfo.getErrNo() == ProxyServiceCommon.Errno.CIP_ERRNO_BID_ENDED){
					prompt = getString(R.string.p2p_tender_result_failed3);
				}
				this.failureDialog = new ConfirmDialog(this , prompt , R.drawable.ic_failed);
				this.failureDialog.setPositiveButton(new FailureOkListener(this) , com.sylabex.base.R.string.ok);	
				this.failureDialog.show();			
			}
		}
		
		if(freshman && errInfo !=null && (errInfo.getErrNo() == ProxyServiceCommon.Errno.SUCCEED)){
			bankingAccountButton.setText(getString(R.string.p2p_tender_result1));
			bankingAccountButton.setOnClickListener(new BankingAccountListener(this));
		}else{
			bankingAccountButton.setOnClickListener(new ResultDoneListener(this));
		}	
	}
	
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

	

}
