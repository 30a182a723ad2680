/*
 * Purchase screen for one loan product. It reads a CIPInfo and a freshman flag from the launching
 * intent and fills the product views. When logged in, it fetches the user's vouchers once at
 * creation and refetches the product info on every resume. Amount edits and voucher taps, handled
 * by separate listener classes, update investAmount, voucherFlags and voucherChecked;
 * refreshExpectedProfit turns these into the rate and profit labels. A tender tap runs
 * onTenderClicked, which checks the limits, offers a recharge on a shortfall, or asks for the
 * payment password; tender submits the amount with the chosen voucher ids, and goToResult hands
 * the outcome to P2PTenderResultActivity.
 */
package formax.p2p.loaninfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.valnera.activitys.R;

import base.formax.utils.PriceFormat;
import base.formax.utils.PriceParser;
import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.global.AppGlobals;
import formax.global.LoginState;
import formax.global.ServiceTimeUtils;
import formax.html5.WebPageLauncher;
import formax.html5.WebUrlP2PRecharge;
import formax.net.P2PServiceProto;
import formax.net.ProxyServiceCommon;
import formax.p2p.P2PAsyncRequest;
import formax.p2p.P2PCipInfoRequest;
import formax.p2p.P2PPasswordRequest;
import formax.p2p.P2PTenderRequest;
import formax.p2p.P2PVouchersRequest;
import formax.widget.dialog.ConfirmDialog;
import formax.widget.dialog.PasswordDialog2;

import java.util.ArrayList;
import java.util.List;

/**
 * 购买页面
 */
public class P2PTenderActivity extends FormaxActivity {
    // views
    private TextView profitRateView;
    private TextView lockPeriodView;
    private EditText investAmountEdit;
    TextView expectedProfit10000View;
    TextView  expectedProfitView;
    TextView balanceView;
    private LinearLayout agreeProtocolLayout;
    ImageView   agreeProtocolImage;
    private TextView agreeProtocolView;
    Button tenderButton;
    
    private ListView vouchersListView;
    VouchersAdapter vouchersAdapter;
    
    // variables
    P2PServiceProto.CIPSummary cipSummary;
    /**
     * Amount the checks and profit use; onTenderClicked validates this value first and only then
     * re-reads it from the edit text.
     */
    double  investAmount;
    /**
     * Available funds; a purchase goes ahead only when investAmount is at most this plus the total
     * of the selected vouchers.
     */
    double  balance;
    List<P2PServiceProto.Vouchers>  vouchers;
    /**
     * Parallel to vouchers by index; updateVoucherSelection replaces both arrays with the
     * adapter's copies.
     */
    boolean[]  voucherFlags;
    boolean[]  voucherChecked;
    boolean freshman;
    private String shortfallText;
    boolean rechargedFlag = false;// true, 确认支付后跳转去充值页面，再回到购买
    
    // data
    boolean  canTender = true;
    private boolean hasSelectOneCent = false;
    double hasSelectOneCentVoucherToFloat;//选择1分抵用券的虚拟年利率
    // request
    private P2PTenderRequest tenderRequest;
    private P2PPasswordRequest payRequest;
    private P2PCipInfoRequest cipInfoRequest;
    private P2PVouchersRequest vouchersRequest;
    P2PAsyncRequest cancelableRequest;
    private P2PServiceProto.CIPInfo cipInfo;
    
    private TextWatcher investAmountWatcher = new InvestAmountWatcher(this);
    private View.OnClickListener tenderButtonListener = new TenderButtonListener(this);

    ConfirmDialog promptDialog;
    ConfirmDialog noMoneyDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tender_activity);
		// If the extra is missing, cipSummary stays null and initViews skips the product labels,
		// the tender listener and the amount watcher.
		cipInfo = (P2PServiceProto.CIPInfo) getIntent().getSerializableExtra("CIPInfo");
		if(cipInfo!=null){
			cipSummary = cipInfo.getSummary();
		}
		freshman = getIntent().getBooleanExtra("IsFreshman", false);
		initViews();
		loadVouchers();
	}
	    
    @Override
	protected void onResume() {
    	super.onResume();
    	// Refetches on every resume, including the return from the recharge page, so the remaining
    	// amount and the other product data are current.
    	loadCipInfo();
    }
    
	@Override
	public FormaxBaseActivity.ActivityCallback createHelper() {
	    return new P2PTenderActivityHelper(this);
	}
	
    private void loadCipInfo(){
    	if(LoginState.isLoggedIn()){
    		this.cipInfoRequest = new P2PCipInfoRequest(this.cipInfoRequest, false, this, AppGlobals.LoginSessionHolder.getLoginSession());
    		this.cipInfoRequest.setCallback(new CipInfoCallback(this));
    		this.cipInfoRequest.execute();
    	}
    }
    
    private void loadVouchers() {
    	if(LoginState.isLoggedIn()){
    		this.vouchersRequest = new P2PVouchersRequest(this.vouchersRequest, false, this, AppGlobals.LoginSessionHolder.getLoginSession(), cipSummary.getCipId());
    		this.vouchersRequest.setCallback(new VouchersCallback(this));
    		this.vouchersRequest.execute();
    	}
	}

	private View.OnClickListener agreeProtocolListener = new AgreeProtocolListener(this);

    private View.OnClickListener protocolLinkListener = new ProtocolLinkListener(this);

    /**
     * 初始化所有视图
     */
    private void initViews() {
    	this.profitRateView  = (TextView) this.findViewById(R.id.profit_rate_textview);
    	this.lockPeriodView  = (TextView) this.findViewById(R.id.lock_period_textview);
        TextView  leftCollectAmountView = (TextView) this.findViewById(R.id.left_collect_amount_textview);
        TextView p2pReturnStyle = (TextView) this.findViewById(R.id.p2p_return_style);
        this.investAmountEdit  = (EditText) this.findViewById(R.id.invest_amount_edittext);
        this.expectedProfit10000View  = (TextView) this.findViewById(R.id.expected_profit_10000_textview);
        this.expectedProfitView = (TextView) this.findViewById(R.id.expected_profit_textview);
        // Set before the business-data block, so this runs even when cipInfo is null.
        expectedProfitView.setText(CipViewHelper.formatExpectedProfit(cipSummary));
        this.balanceView = (TextView) this.findViewById(R.id.balance_textview);
        this.agreeProtocolLayout  = (LinearLayout) this.findViewById(R.id.agree_protocol_linear);
        this.agreeProtocolImage = (ImageView) findViewById(R.id.agree_protocol_imageview);
        this.agreeProtocolView = (TextView) this.findViewById(R.id.agree_protocol_textview);
        TextView  protocolTextView = (TextView) this.findViewById(R.id.protocol_textview);
        this.tenderButton = (Button) this.findViewById(R.id.tender_btn);

        this.agreeProtocolLayout.setOnClickListener(this.agreeProtocolListener);
        protocolTextView.setOnClickListener(this.protocolLinkListener);

        //初始化业务数据
        if(cipInfo!=null && cipSummary!=null){
	        // With a positive speed-up the label shows the base rate and the bonus rate joined by
	        // "+"; otherwise it shows the base rate alone.
	        if(cipSummary.hasSpeedUp() && cipSummary.getSpeedUp()>0){
	        	this.profitRateView.setText(PriceFormat.formatRate(cipSummary.getMinAnnualProfitRate())+"+"+PriceFormat.formatRate(cipSummary.getSpeedUp()));//最小年化收益率+加息
	        }else{
	        	this.profitRateView.setText(PriceFormat.formatRate(cipSummary.getMinAnnualProfitRate()));//最小年化收益率
	        }
	        this.lockPeriodView.setText(cipSummary.getLockPeriod()+ServiceTimeUtils.getUnitText(cipSummary.getCipUnit(), this));//锁定期
	        leftCollectAmountView.setText(getResources().getString(R.string.symbol_yuan)+ PriceFormat.formatAmount(cipInfo.getLeftCollectAmount()));//剩余可投资金额
	        p2pReturnStyle.setText(cipInfo.getPayWay());
	        // The minimum is cast to int for the hint, so 100.0 shows as 100.
	        this.investAmountEdit.setHint(getString(R.string.p2p_tender_min_invest_amount,(int)cipSummary.getMinInvestAmount()));
	        this.tenderButton.setOnClickListener(this.tenderButtonListener);//投标按钮监听器
	        this.investAmountEdit.addTextChangedListener(this.investAmountWatcher);//投标金额输入框监听器
        }
        
        // freshman guide flow uses a fixed amount
        if (freshman){
        	// Runs after the normal wiring, so FreshmanTenderListener replaces the regular tender
        	// listener.
        	applyFreshmanAmount();
		}
    }
    
    /**
     * Guide flow with a fixed 100000 amount and a locked input field; the balance label is fixed
     * text and the balance field is not changed.
     */
    private void applyFreshmanAmount(){
    	investAmount = 100000.0;
    	this.investAmountEdit.setText("100000");//投标金额输入框
    	this.investAmountEdit.setEnabled(false);
    	// Shows two days of interest whatever the lock period is, e.g. rate 0.08 gives
    	// 2*100000*0.08/365, about 43.84.
    	this.expectedProfitView.setText(getResources().getString(R.string.symbol_yuan)+PriceFormat.formatAmount((2*investAmount*cipSummary.getMinAnnualProfitRate()/365)));//预期收益
    	this.balanceView.setText("￥100000");//可用余额
    	// Always uses the day unit text, unlike initViews, which uses the product's cipUnit.
    	this.lockPeriodView.setText(cipSummary.getLockPeriod()+getResources().getString(R.string.day_gc));

    	tenderButton.setOnClickListener(new FreshmanTenderListener(this));  //guide page only
    }

    /**
     * 可使用的抵用券数据初始化
     */
    final void initVouchersList() {
    	this.vouchersListView = (ListView) this.findViewById(R.id.vouchers_listview);
    	this.vouchersAdapter = new VouchersAdapter(this, vouchers, voucherChecked);
        this.vouchersListView.setAdapter(vouchersAdapter);
        CipViewHelper.fitListHeight(vouchersListView);
        this.vouchersListView.setOnItemClickListener(new VoucherItemClickListener(this));
    }

    /**
     * The adapter recomputes which vouchers are usable and checked for the given amount; both
     * arrays are copied back before the profit is recomputed.
     */
    private void updateVoucherSelection(double amount) {
        this.vouchersAdapter.updateSelection(this.voucherFlags, amount);
        this.voucherFlags = this.vouchersAdapter.getFlags();
        this.voucherChecked = this.vouchersAdapter.getChecked();
        this.refreshExpectedProfit();
    }

    /**
     * A checked one-cent voucher swaps the normal speed-up for the one-cent speed-up; profit =
     * rate * amount * lock days / 365.
     */
    final void refreshExpectedProfit() {
        this.hasSelectOneCent = false;
        // Loops to voucherFlags.length but indexes voucherChecked and vouchers with the same i, so
        // all three must be the same length.
        for (int i = 0; i < this.voucherFlags.length; i++) {
            if (this.voucherChecked[i]) {
                if (this.vouchers.get(i).getVouchersKind() == P2PServiceProto.VouchersKinds.VK_ONECENT) {
                	hasSelectOneCentVoucherToFloat = cipSummary.getOneCentSpeedUp();
                    this.hasSelectOneCent = true;
                }
            }
        }
        
        double minAnnualProfitRateToFloat = cipSummary.getMinAnnualProfitRate();
        double investProfitRateToFloat = 0.0 ;
        //使用1分抵用券
        if (this.hasSelectOneCent) {
        	// The one-cent bonus replaces getSpeedUp rather than adding to it.
        	investProfitRateToFloat = minAnnualProfitRateToFloat + cipSummary.getOneCentSpeedUp();
        	this.profitRateView.setText(PriceFormat.formatRate(cipSummary.getMinAnnualProfitRate())+"+"+PriceFormat.formatRate(cipSummary.getOneCentSpeedUp()));
        }else{
        	investProfitRateToFloat = minAnnualProfitRateToFloat + cipSummary.getSpeedUp();//门槛年化利率+加息利率
        	// 还原界面
            if(cipSummary.hasSpeedUp() && cipSummary.getSpeedUp()>0){
            	this.profitRateView.setText(PriceFormat.formatRate(cipSummary.getMinAnnualProfitRate())+"+"+PriceFormat.formatRate(cipSummary.getSpeedUp()));//普通年化收益率+加息
            }else{
            	this.profitRateView.setText(PriceFormat.formatRate(cipSummary.getMinAnnualProfitRate()));//普通年化收益率
            }
        }
        
        // Example: rate 0.08+0.01, amount 10000 and a 30-day lock give 0.09*10000*30/365, about
        // 73.97.
        double expectedProfitToDouble = investProfitRateToFloat * investAmount * ServiceTimeUtils.toDays(cipSummary.getLockPeriod(), cipSummary.getCipUnit())/365;
        this.expectedProfitView.setText(getResources().getString(R.string.symbol_yuan)+PriceFormat.formatAmount(expectedProfitToDouble));

    }
    
    
    /**
     * Collects the record ids of the checked vouchers in list order; gives an empty list when
     * voucherChecked is null.
     */
    private P2PServiceProto.VouchersListId buildVouchersListId() {
        List<Integer> vouchersIds = new ArrayList<Integer>();
        if (this.voucherChecked != null) {
            for (int i = 0; i < this.voucherChecked.length; i++) {
                if (this.voucherChecked[i]) {
                    vouchersIds.add(this.vouchers.get(i).getRecordId());
                }
            }
        }
        P2PServiceProto.VouchersListId.Builder builder = P2PServiceProto.VouchersListId.newBuilder();
        builder.addAllRecordId(vouchersIds);
        return builder.build();
    }

    
    private void showPasswordDialog() {
        PasswordDialog2 passwordDialog = new PasswordDialog2(this, getResources().getString(R.string.p2p_input_password)); 
        passwordDialog.setOnConfirmListener(new PasswordConfirmListener(this));
        passwordDialog.showDialog();
    }

    /***
     * 支付密码确认支付
     */
    protected void tenderWithPassword(String pwd) {
        if (LoginState.isLoggedIn()) {
            this.payRequest = new P2PPasswordRequest(this.payRequest, true, this, AppGlobals.LoginSessionHolder.getLoginSession(), pwd);
            this.payRequest.setCallback(new PasswordRequestCallback(this));
            this.payRequest.execute();
        }
    }

    /**
     * Submits the product id, the session, investAmount and the checked voucher ids; unlike the
     * other loaders, it does not check the login state itself.
     */
    protected void tender() {
        this.tenderRequest = new P2PTenderRequest(this.tenderRequest, true, this, this.cipSummary.getCipId(),
                AppGlobals.LoginSessionHolder.getLoginSession(), this.investAmount, this.buildVouchersListId()); 
        this.tenderRequest.setCallback(new TenderCallback(this));
        this.tenderRequest.execute();
    }

    /**
     * These extra keys must match the ones P2PTenderResultActivity reads in onCreate.
     */
    private void goToResult(ProxyServiceCommon.ErrInfo errInfo) {
    	Intent intent = new Intent();
    	Bundle bundle = new Bundle();
    	bundle.putSerializable("CIPSummary",  cipSummary);
    	bundle.putSerializable("mErrInfo",  errInfo);
    	bundle.putBoolean("IsFreshman", freshman);
    	bundle.putDouble("invest_amount", investAmount);
    	intent.putExtras(bundle);
    	intent.setClass(this, P2PTenderResultActivity.class);
    	startActivity(intent);
    }

    /**
     * Cancels each request still held and clears the reference, including cancelableRequest, which
     * other classes may set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.tenderRequest != null) {
            this.tenderRequest.cancel(true);
            this.tenderRequest = null;
        }
        if (this.payRequest != null) {
            this.payRequest.cancel(true);
            this.payRequest = null;
        }
        if (this.cipInfoRequest != null) {
            this.cipInfoRequest.cancel(true);
            this.cipInfoRequest = null;
        }
        if (this.vouchersRequest != null) {
            this.vouchersRequest.cancel(true);
            this.vouchersRequest = null;
        }
        if (this.cancelableRequest != null) {
	        this.cancelableRequest.cancel(true);
	        this.cancelableRequest = null;
        }
    }

	/**
	 * Check order: empty input first (focus and keyboard), then canTender, then a positive amount,
	 * then the product limits, then the balance.
	 */
	final void onTenderClicked() {
		if(TextUtils.isEmpty(investAmountEdit.getText().toString())){
			this.investAmountEdit.requestFocus();
			InputMethodManager  imm = (InputMethodManager)this.investAmountEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
			return;
		}
		if (!this.canTender) {
			return;
		}
		
		if(investAmount<=0.0){
			return;
		}
		
		// When less than the minimum remains, the minimum drops to 0 and only the exact remainder
		// is accepted, e.g. min 100 and 50 left allows only 50.
		double minInvestAmount = cipSummary.getMinInvestAmount();
		if(this.cipInfo.getLeftCollectAmount()<cipSummary.getMinInvestAmount()){
			minInvestAmount = 0.0;
		}
		
		// The multiple-of-100 rule applies only while a minimum is in force: 250 fails, 300
		// passes.
		if ((this.investAmount < minInvestAmount) || (this.investAmount > this.cipSummary.getMaxInvestAmount()) || (this.investAmount > this.cipInfo.getLeftCollectAmount())
				|| (minInvestAmount!= 0.0 && this.investAmount % 100.0 != 0.0)
				|| (minInvestAmount == 0.0 && this.investAmount != this.cipInfo.getLeftCollectAmount())) {
					
			// The first matching case picks the message, and a sold-out product is reported before
			// any amount rule; above-remaining and above-maximum share prompt3 with different
			// figures.
			if(this.cipInfo.getLeftCollectAmount() == 0.0){
				promptDialog= new ConfirmDialog(this , getString(R.string.p2p_tender_prompt5));
			}
			else if (minInvestAmount != 0.0 && (this.investAmount % 100.0 != 0.0)) {// 投资额必须为100的倍数
				promptDialog  = new ConfirmDialog(this , getString(R.string.p2p_tender_prompt1));
			}else if(this.investAmount < minInvestAmount){// 投标金额不足
				promptDialog= new ConfirmDialog(this , getString(R.string.p2p_tender_prompt2,minInvestAmount));
	        }else if(this.investAmount > this.cipInfo.getLeftCollectAmount()){//输入金额大于剩余可投资额
	        	promptDialog= new ConfirmDialog(this , getString(R.string.p2p_tender_prompt3 ,this.cipInfo.getLeftCollectAmount()));
	        }else if(this.investAmount > this.cipSummary.getMaxInvestAmount()){//超出单笔最大投资额度
				promptDialog  = new ConfirmDialog(this , getString(R.string.p2p_tender_prompt3 ,this.cipSummary.getMaxInvestAmount()));
			}else if( minInvestAmount == 0.0 && (this.cipInfo.getLeftCollectAmount() != this.investAmount)){//剩余额度不足最小投资额,必须全投
				promptDialog  = new ConfirmDialog(this , getString(R.string.p2p_tender_prompt4));
			}

			if(promptDialog != null){
				promptDialog.setPositiveButton(new PromptOkListener(this) , com.sylabex.base.R.string.ok);	
				promptDialog.show();
			}
		}else{        
			if (!TextUtils.isEmpty(this.investAmountEdit.getText().toString())) {
				// Re-parsed from the text so that the balance check and the tender use exactly
				// what was typed.
				this.investAmount = PriceParser.parseDouble(this.investAmountEdit.getText().toString());
				double hasSelectedTotalVoucherAmount  = 0;
				if(this.voucherChecked!=null && this.vouchers!=null){
					for (int i = 0; i < this.voucherChecked.length; i++) {
						if (this.voucherChecked[i]) {
							hasSelectedTotalVoucherAmount += this.vouchers.get(i).getVouchersAmount();
						}
					}
				}
	
				// Example: amount 1000, balance 700 and 50 in vouchers leave a shortfall of 250,
				// which is kept for the recharge page.
				if (this.investAmount > this.balance + hasSelectedTotalVoucherAmount) {//可用余额不足
					shortfallText = PriceFormat.formatAmount(this.investAmount-this.balance-hasSelectedTotalVoucherAmount);
					showNoMoneyDialog();
				} else {
					// After a finished recharge, the purchase is submitted straight away with no
					// password dialog, and the flag is cleared so this happens only once.
					if (rechargedFlag == true) {//确认支付后跳转去充值页面，再回到购买，
	    				tender();
	    				rechargedFlag = false;
	    			} else {
	    				showPasswordDialog();
	    			}          	
				}
			}
		} 
		
	}
	
	protected void showNoMoneyDialog() {	
		noMoneyDialog= new ConfirmDialog(this , getResources().getString(R.string.p2p_tender_nomoney) ,getResources().getString(R.string.p2p_tender_topay) );
		noMoneyDialog.setButtons(new PayNowListener(this) , R.string.pay_now , com.sylabex.base.R.string.cancel); 
		noMoneyDialog.show();
	}

	/**
	 * Request code 1 is the one onActivityResult matches; shortfallText carries the amount from
	 * the last shortfall.
	 */
	protected void goToRecharge() {
		WebPageLauncher.startForResult(this, new WebUrlP2PRecharge(this, shortfallText), 1);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the recharge page (requestCode 1) returning resultCode 1 while logged in marks a
		// finished recharge.
		if (requestCode == 1 && resultCode == 1 && LoginState.isLoggedIn()) {
			rechargedFlag = true;
		}
	}
	

}
