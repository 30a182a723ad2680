/*
 * Adapter for a fixed four-row account summary with p2p, mainland forbag, HK/US and exchange rows,
 * in that order by position. Each row's data comes in through a setter that stores it and calls
 * notifyDataSetChanged, so getView redraws from whatever has arrived; a null field means the data
 * is not yet loaded and shows dashes. setBrokerAccounts sorts a broker list into forbagAccount and
 * hkusAccount by broker type. The two stock rows combine that with their profit data to choose
 * between real figures, an unbound label and placeholders. The show*Row methods only delegate to
 * the bind* methods, so subclasses can override either layer.
 */
package formax.myaccount;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewHolderHelper;
import base.formax.utils.PriceFormat;
import base.formax.utils.ProfitColorizer;

import com.valnera.activitys.R;

import formax.common.LanguageUtil;
import formax.common.LoginState;
import formax.common.broker.BrokerTypes;
import formax.net.ForexServiceProto;
import formax.net.P2PServiceProto;
import formax.net.ProxyServiceCommon;
import formax.net.ProxyServiceForbag;

public class AccountDetailsAdapter extends BaseAdapter {
	/**
	 * Per-row data; each stays null until its setter is called, and the bind methods show
	 * placeholders while it is null.
	 */
	private P2PServiceProto.CIPEquity p2pEquity;
	private ProxyServiceForbag.MyStockProfitReturn forbagInfo;
	private ProxyServiceForbag.MyStockProfitReturn hkusInfo;
	private ForexServiceProto.UserTradeInfoReturn exchangeInfo;
	/**
	 * Accounts picked out of brokerAccountList by setBrokerAccounts; each is null when the list
	 * has no broker of that type.
	 */
	public ProxyServiceForbag.BrokerAccountInfo forbagAccount,hkusAccount;
	protected Context context;
	/**
	 * Set from the context in the constructor and used for the rise and fall colors of profit
	 * figures.
	 */
	private Resources resources = null;
	/**
	 * Fixed row count; getView maps positions 0 to 3 onto the TYPE_ constants below.
	 */
	private static final int TYPE_COUNT = 4;
	private static final int TYPE_P2P = 0;
	private static final int TYPE_FORBAG =1;
	private static final int TYPE_HKUS = 2;
	private static final int TYPE_EXCHANGE = 3;
	/**
	 * Defaults to true, so the exchange row shows dashes rather than the unopened label until
	 * setExchangeInfo says otherwise.
	 */
	private boolean openExchangeAcc = true;//外汇汇市账户开户状态
	/**
	 * Null means the broker list has not arrived; a non-null list with no matching account means
	 * that broker is unbound.
	 */
	public ProxyServiceForbag.BrokerAccountInfoList brokerAccountList;

	public AccountDetailsAdapter(Context context) {
		this.context = context;
		if (context != null) {
			resources = context.getResources();
		}
	}

	@Override
	public int getCount() {
		return TYPE_COUNT;

	}

	@Override
	public Object getItem(int position) {
		return new Object();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view;
		// A recycled row is reused when the list offers one; otherwise the row layout is inflated
		// without attaching it to parent.
		if (convertView == null) {
			view = LayoutInflater.from(context).inflate(R.layout.myaccount_details_list_item, parent, false);
		} else {
			view = convertView;
		}



		TextView accountTypeText = ViewHolderHelper.get(view, R.id.account_type_textview);
		TextView networthText = ViewHolderHelper.get(view, R.id.networth_textview);
		TextView accountNumText = ViewHolderHelper.get(view, R.id.account_num_textview);
		TextView profitText = ViewHolderHelper.get(view, R.id.profit_textview);
		TextView profitTipText = ViewHolderHelper.get(view, R.id.profit_tip_textview);



		// The position picks which account fills the shared row layout; for example, position 2
		// binds the HK/US row.
		switch (position) {
		case TYPE_P2P:
			showP2pRow(accountTypeText, networthText, accountNumText, profitText, profitTipText);
			break;
		case TYPE_FORBAG:
			showForbagRow(accountTypeText, networthText, accountNumText, profitText, profitTipText);
			break;
		case TYPE_HKUS:
			showHkusRow(accountTypeText, networthText, accountNumText, profitText, profitTipText);
			break;
		case TYPE_EXCHANGE:
			showExchangeRow(accountTypeText, networthText, accountNumText, profitText, profitTipText);
			break;
		default:
			break;
		}

		return view;
	}

	/**
	 * Override point for the p2p row; by default it binds the p2p account.
	 */
	protected void showP2pRow(TextView accountTypeText, TextView networthText, TextView accountNumText, TextView profitText, TextView profitTipText) {
		bindP2pAccount(accountTypeText, networthText, accountNumText, profitText, profitTipText);
	}

	protected void showForbagRow(TextView accountTypeText, TextView networthText, TextView accountNumText, TextView profitText, TextView profitTipText) {
		bindForbagAccount(accountTypeText, networthText, accountNumText, profitText, profitTipText);
	}
	
	protected void showHkusRow(TextView accountTypeText, TextView networthText, TextView accountNumText, TextView profitText, TextView profitTipText) {
		bindHkusAccount(accountTypeText, networthText, accountNumText, profitText, profitTipText);

	}
	
	protected void showExchangeRow(TextView accountTypeText, TextView networthText, TextView accountNumText, TextView profitText, TextView profitTipText) {
		bindExchangeAccount(accountTypeText, networthText, accountNumText, profitText, profitTipText);

	}

	/**
	 * With equity loaded, the row shows the total, yesterday's profit and total profit in yuan,
	 * and the profit is colored by sign through ProfitColorizer. Without equity, all three values
	 * read as dashes.
	 */
	protected void bindP2pAccount(TextView accountTypeText, TextView networthText, TextView accountNumText, TextView profitText, TextView profitTipText) {
		accountTypeText.setText(context.getString(R.string.p2p_account));
		profitTipText.setText(context.getString(R.string.total_profit_1));
		if (p2pEquity != null) {
			accountNumText.setText(context.getString(R.string.myaccount_total) + context.getString(R.string.symbol_yuan) + PriceFormat.format(p2pEquity.getEquity()));
			networthText.setText(context.getString(R.string.yesterday_profit) + context.getString(R.string.symbol_colon) + context.getString(R.string.symbol_yuan)
					+ PriceFormat.format(p2pEquity.getYesterdayTotalProfit()));
			ProfitColorizer.setProfitColor(profitText, p2pEquity.getTotalProfit(), resources.getColor(R.color.font_financial_rose), resources.getColor(R.color.font_financial_down));
			profitText.setText(context.getString(R.string.symbol_yuan) + PriceFormat.format(p2pEquity.getTotalProfit()));
		} else {
			accountNumText.setText(context.getString(R.string.myaccount_total) + "----");
			networthText.setText(context.getString(R.string.yesterday_profit) + context.getString(R.string.symbol_colon) + "----");
			profitText.setText("----");
		}

	}

	protected void bindForbagAccount(TextView accountTypeText, TextView networthText, TextView accountNumText, TextView profitText, TextView profitTipText) {
		accountTypeText.setText(context.getString(R.string.zh_forbag_account));
		profitTipText.setText(context.getString(R.string.myaccount_hold_gainloss));

		// Following a breakeven master overrides every other case: the values and tip are blanked
		// and only the followed message is shown.
		if (forbagInfo != null && forbagInfo.getIsFollowedBreakevenMaster()) {
			networthText.setText("");
			profitText.setText("");
			profitTipText.setText("");
			accountNumText.setText(context.getString(R.string.has_followed_zh_forbag_master));
		} else {
			if(forbagAccount != null){
				String brokerAccid = forbagAccount.getBrokerUserId();
				String idPostfix = brokerAccid;
				// Masks all but the last four characters, so an id of 12345678 shows as ****5678;
				// an id shorter than four characters is shown whole.
				if(brokerAccid.length() >= 4){
					idPostfix = "****" + brokerAccid.substring(brokerAccid.length() - 4);
				}
				String brokerNameZh = forbagAccount.getBrokerNameZh();
				// An English UI uses the broker's English name; every other language uses the
				// Chinese name.
				if (LanguageUtil.getLanguage(context).equals("en")){
					brokerNameZh = forbagAccount.getBrokerName();
				}
				accountNumText.setText(context.getString(R.string.myaccount_forbag_broker_account) + idPostfix + "(" + brokerNameZh + ")");
			}

			// Profit data shows net worth and position profit in yuan. A loaded broker list with
			// no forbag account shows unbind with blank values. Anything else still awaits data
			// and shows dashes, and the account line is dashed only while the broker list itself
			// is missing.
			if (forbagInfo != null) {
				networthText.setText(context.getString(R.string.myaccount_total) + context.getString(R.string.symbol_yuan) + PriceFormat.format(forbagInfo.getTotalNetWorth()));
				ProfitColorizer.setProfitColor(profitText, forbagInfo.getPositionProfit(), resources.getColor(R.color.font_financial_rose), resources.getColor(R.color.font_financial_down));
				profitText.setText(context.getString(R.string.symbol_yuan) + PriceFormat.format(forbagInfo.getPositionProfit()));
			}else if(brokerAccountList != null && forbagAccount == null){
				accountNumText.setText(context.getString(R.string.unbind));
				networthText.setText("");
				profitText.setText("");
				profitTipText.setText("");
			}else{
				if(brokerAccountList == null){
					accountNumText.setText(context.getString(R.string.myaccount_forbag_broker_account) + "----");
				}
				networthText.setText(context.getString(R.string.myaccount_total) + "----");
				profitText.setText("----");
			}
			
		}

	}
	
	/**
	 * Same flow as the forbag row minus the breakeven-master case, with amounts in dollars instead
	 * of yuan.
	 */
	protected void bindHkusAccount(TextView accountTypeText, TextView networthText, TextView accountNumText, TextView profitText, TextView profitTipText) {
		accountTypeText.setText(context.getString(R.string.hkus_forbag_account));
		profitTipText.setText(context.getString(R.string.myaccount_hold_gainloss));

		if(hkusAccount != null){
			String brokerAccid = hkusAccount.getBrokerUserId();
			String idPostfix = brokerAccid;
			if(brokerAccid.length() >= 4){
				idPostfix = "****" + brokerAccid.substring(brokerAccid.length() - 4);
			}
			String brokerNameZh = hkusAccount.getBrokerNameZh();
			if (LanguageUtil.getLanguage(context).equals("en")){
				brokerNameZh = hkusAccount.getBrokerName();
			}
			accountNumText.setText(context.getString(R.string.myaccount_forbag_broker_account) + idPostfix + "(" + brokerNameZh + ")");
		}

		if (hkusInfo != null) {
			networthText.setText(context.getString(R.string.myaccount_total) + context.getString(R.string.symbol_dollar) + PriceFormat.format(hkusInfo.getTotalNetWorth()));
			ProfitColorizer.setProfitColor(profitText, hkusInfo.getPositionProfit(), resources.getColor(R.color.font_financial_rose), resources.getColor(R.color.font_financial_down));
			profitText.setText(context.getString(R.string.symbol_dollar) + PriceFormat.format(hkusInfo.getPositionProfit()));
		}else if(brokerAccountList != null && hkusAccount == null){
			accountNumText.setText(context.getString(R.string.unbind));
			networthText.setText("");
			profitText.setText("");
			profitTipText.setText("");
		}else{
			if(brokerAccountList == null){
				accountNumText.setText(context.getString(R.string.myaccount_forbag_broker_account) + "----");
			}
			networthText.setText(context.getString(R.string.myaccount_total) + "----");
			profitText.setText("----");
		}
	
}
	protected void bindExchangeAccount(TextView accountTypeText, TextView networthText, TextView accountNumText, TextView profitText, TextView profitTipText) {

		accountTypeText.setText(context.getString(R.string.myaccount_exchange_account));
		profitTipText.setText(context.getString(R.string.myaccount_hold_gainloss));
		// Exchange data is used only when its error info reports SUCCEED; the row then shows the
		// LIVE MT4 id, net worth and profit in dollars.
		if (exchangeInfo != null && exchangeInfo.getErrInfo().getErrNo() == ProxyServiceCommon.Errno.SUCCEED) {
			accountNumText.setText(String.format(context.getString(R.string.myaccount_exchange_mt4_id), LoginState.getMt4Id(ForexServiceProto.ClientType.LIVE)));
			networthText.setText(context.getString(R.string.account_networth) + context.getString(R.string.symbol_dollar) + PriceFormat.format(exchangeInfo.getTradeBaseInfo().getEquity()));
			ProfitColorizer.setProfitColor(profitText, exchangeInfo.getTradeBaseInfo().getProfit(), resources.getColor(R.color.font_financial_rose), resources.getColor(R.color.font_financial_down));
			profitText.setText(context.getString(R.string.symbol_dollar) + PriceFormat.format(exchangeInfo.getTradeBaseInfo().getProfit()));
		}else if(exchangeInfo==null&&!openExchangeAcc){
			accountNumText.setText(context.getString(R.string.unopen));
			profitTipText.setText("");
			networthText.setText("");
			profitText.setText("");
		} else {
			accountNumText.setText(String.format(context.getString(R.string.myaccount_exchange_mt4_id), "----"));
			networthText.setText(context.getString(R.string.account_networth) + "----");
			profitText.setText("----");
		}

	}

	/**
	 * Turns a row into a financing hint by hiding the three value views; it is the only method
	 * here that changes view visibility.
	 */
	protected void showFinancingHint(TextView accountTypeText, TextView networthText, TextView accountNumText, TextView profitText, TextView profitTipText) {
		accountTypeText.setText(context.getString(R.string.forbag_fintheircing));
		accountTypeText.setVisibility(View.VISIBLE);
		accountNumText.setText(context.getString(R.string.forbag_peizi_tip));
		accountNumText.setVisibility(View.VISIBLE);
		networthText.setVisibility(View.GONE);
		profitText.setVisibility(View.GONE);
		profitTipText.setVisibility(View.GONE);
	}

	/**
	 * Each setter replaces its field, which may be null, and asks the list to redraw every row.
	 */
	public void setP2pEquity(P2PServiceProto.CIPEquity equity) {
		this.p2pEquity = equity;
		this.notifyDataSetChanged();
	}

	public void setForbagInfo(ProxyServiceForbag.MyStockProfitReturn forbagInfo) {
		this.forbagInfo = forbagInfo;
		this.notifyDataSetChanged();
	}

	public void setHkusInfo(ProxyServiceForbag.MyStockProfitReturn hkusInfo) {
		this.hkusInfo = hkusInfo;
		this.notifyDataSetChanged();
	}

	/**
	 * openExchangeAcc is stored together with the data so the exchange row can tell an unopened
	 * account apart from data not yet loaded.
	 */
	public void setExchangeInfo(ForexServiceProto.UserTradeInfoReturn exchangeInfo,boolean openExchangeAcc) {
		this.exchangeInfo = exchangeInfo;
		this.openExchangeAcc = openExchangeAcc;
		this.notifyDataSetChanged();
	}

	/**
	 * A null list clears brokerAccountList but keeps the earlier forbagAccount and hkusAccount and
	 * triggers no redraw.
	 */
	public void setBrokerAccounts(ProxyServiceForbag.BrokerAccountInfoList accountList){
		brokerAccountList = accountList;
		if(brokerAccountList != null){
			// Cleared before the scan so that an account missing from the new list does not linger
			// from an earlier one.
			forbagAccount = null;
			hkusAccount = null;
			// 10000: mainland forbag broker, 40000: HK/US broker
			for (ProxyServiceForbag.BrokerAccountInfo accountInfo : accountList.getBrokerAccountInfoListList()) {
				// When several accounts share a type, the last one in the list is kept.
				if (accountInfo != null && 10000 == BrokerTypes.getBrokerType(accountInfo.getBrokerId())) {
					forbagAccount = accountInfo;
				} else if (accountInfo != null && 40000 == BrokerTypes.getBrokerType(accountInfo.getBrokerId())){
					hkusAccount = accountInfo;
				}
			}
			notifyDataSetChanged();
		}
	}


}
