/*
 * RecyclerView adapter for the account summary list: each row position stands for one account kind
 * (P2P or forex, HK/US stocks, forex, integral mall), and bind draws that row from data the
 * fragment pushes in through the setters. Each setter stores its data and refreshes only the row
 * index the tab gives for it, while the broker account list just picks the HK/US and forex
 * accounts for later binds and taps. Rows show "----" while data is missing and an unbound or
 * unopened state when loaded data shows no account. Taps go through ItemActionClickListener, which
 * receives the holder and the row position.
 */
package formax.myaccount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.formax.net.status.ListUtils;
import base.formax.utils.DeviceModelUtils;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.ViewUtils;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.app.main.FormaxApplication;
import formax.forex.myinfo.ExchangeActivity;
import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlBrokerBind;
import formax.html5.weburl.WebUrlMT4Bind;
import formax.login.LoginManager;
import formax.myaccount.tab.AccountTab;
import formax.net.nano.ForexServiceProto;
import formax.net.nano.P2PServiceProto;
import formax.net.nano.ProxyServiceForbag;
import formax.p2p.account.P2PAccountActivity;
import formax.service.InflateService;
import formax.stock.accounts.ForbagHkUsAccountActivity;
import formax.stock.common.StockTypeUtils;
import formax.utils.AppLocale;

/**
 * 描述：我的账户详情列表Adapter
 * <p/>
 * 类名称：MyaccountFragmentListAdapter
 */
public class MyaccountFragmentListAdapter extends RecyclerView.Adapter {

    /**
     * These are row positions, not view types: bind and the open methods switch on the adapter
     * position, and only one view type is used.
     */
    private static final int TYPE_P2P = 0;
    private static final int TYPE_HKUS = 1;
    private static final int TYPE_FOREX = 2;
    private static final int TYPE_INTEGRAL = 3;
    protected Context context;

    /**
     * Supplies the row count and the row indices that the setters refresh.
     */
    private AccountTab dataSource;
    private P2PServiceProto.CIPEquity cipEquity;
    private ProxyServiceForbag.MyStockProfitReturn stockProfit;
    private ForexServiceProto.UserTradeInfoReturn forexTradeInfo;
    /**
     * Starts true, so before setForexInfo is called the forex row shows "----" placeholders rather
     * than the unopened state; clearData leaves it unchanged.
     */
    private boolean forexOpened = true;
    /**
     * Non-null once broker accounts have loaded; the HK/US row and its tap use it to tell "not
     * loaded yet" apart from "loaded but no account".
     */
    public ProxyServiceForbag.BrokerAccountInfoList brokerAccountList;
    /**
     * Chosen in setBrokerAccountList from the last list entry whose code maps to 10000; null when
     * none does.
     */
    public ProxyServiceForbag.BrokerAccountInfo forexAccount;
    /**
     * Chosen in setBrokerAccountList from the last list entry whose code maps to 40000; read when
     * binding and opening the HK/US row.
     */
    public ProxyServiceForbag.BrokerAccountInfo hkUsAccount;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return inflateViewHolder(viewGroup,i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderT, int i) {
        bindViewHolder((ViewHolder) holderT, i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemCount() {
        // The row count comes from the tab's getCode(); any row past position 3 falls into bind's
        // default branch and gets no account data.
        return dataSource.getCode();
    }

    public MyaccountFragmentListAdapter(Context context, AccountTab datasource) {
        this.context = context;
        this.dataSource = datasource;
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same item layout; viewType is ignored.
        View view = InflateService.getInstance().inflate(R.layout.myaccount_details_list_item, parent);

        return new ViewHolder(view);
    }

    public void bindViewHolder(final ViewHolder holder, int position) {
        holder.bind(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        View itemView;
        /**
         * Explicit reference to the enclosing adapter, available to code that is handed the
         * holder.
         */
        final MyaccountFragmentListAdapter adapter = MyaccountFragmentListAdapter.this;
        @Bind(R.id.account_type_textview)
        base.formax.widget.TextView mAccountTypeTextview;
        @Bind(R.id.tv_account_num_hint)
        base.formax.widget.TextView mTvAccountNumHint;
        @Bind(R.id.account_num_textview)
        base.formax.widget.TextView mAccountNumTextview;
        @Bind(R.id.profit_textview)
        base.formax.widget.TextView mProfitTextview;
        @Bind(R.id.tv_networth_hint)
        base.formax.widget.TextView mTvNetworthHint;
        @Bind(R.id.networth_textview)
        base.formax.widget.TextView mNetworthTextview;
        @Bind(R.id.profit_tip_textview)
        base.formax.widget.TextView mProfitTipTextview;
        @Bind(R.id.account_layout)
        LinearLayout mAccountLayout;

        ViewHolder(View view) {
            super(view);
            this.itemView = view;
            // Fills the @Bind fields through the holder's ViewBinder, which fails if any id is
            // missing from the layout.
            ButterKnife.bind(this, view);
        }

        public void bind(int position) {
            // Holders are recycled and the integral-mall row hides six of these views, so every
            // bind first makes them visible again; without this, a holder reused from the mall row
            // would lose its figures.
            mAccountNumTextview.setVisibility(View.VISIBLE);
            mNetworthTextview.setVisibility(View.VISIBLE);
            mProfitTextview.setVisibility(View.VISIBLE);
            mProfitTipTextview.setVisibility(View.VISIBLE);
            mTvAccountNumHint.setVisibility(View.VISIBLE);
            mTvNetworthHint.setVisibility(View.VISIBLE);
            // Example: position 1 always binds the HK/US account, while position 0 binds forex
            // overseas and P2P otherwise.
            switch (position) {
                case TYPE_P2P:
                    bindAccountItem(mAccountTypeTextview, mNetworthTextview, mAccountNumTextview, mProfitTextview, mProfitTipTextview, mTvAccountNumHint, mTvNetworthHint);
                    break;
                case TYPE_HKUS:
                    bindHkUsItem(mAccountTypeTextview, mNetworthTextview, mAccountNumTextview, mProfitTextview, mProfitTipTextview, mTvAccountNumHint, mTvNetworthHint);
                    break;
                case TYPE_FOREX:
                    bindForexItem(mAccountTypeTextview, mNetworthTextview, mAccountNumTextview, mProfitTextview, mProfitTipTextview, mTvAccountNumHint, mTvNetworthHint);
                    break;
                case TYPE_INTEGRAL:
                    bindIntegralItem(mAccountTypeTextview, mNetworthTextview, mAccountNumTextview, mProfitTextview, mProfitTipTextview, mTvAccountNumHint, mTvNetworthHint);
                    break;
                default:
                    break;
            }
            // A new listener is set on each bind so the tap carries the position this holder was
            // last bound for.
            itemView.setOnClickListener(new ItemActionClickListener(this,position));
        }
    }

    /**
     * Opens the screen behind a tapped row. Position 0 opens the P2P account screen. For HK/US,
     * once the broker list has loaded it opens the account detail when an HK/US account was
     * picked, else the broker-binding web page; before the list loads the tap does nothing. For
     * forex it opens the exchange screen when the id from LoginManager.getMt4AccountId is above 0,
     * else the WebUrlMT4Bind page. Any other position opens nothing.
     */
    final void openAccountDetail(int position) {
        if (position == TYPE_P2P) {
            Intent intent = new Intent(context, P2PAccountActivity.class);
            context.startActivity(intent);
        }else if(TYPE_HKUS==position){
            if (brokerAccountList != null&&hkUsAccount != null) {
                Bundle bundle = new Bundle();
                // The account travels as a Parcelable extra under this key, so renaming it breaks
                // the hand-off unless the receiving activity changes too.
                bundle.putParcelable("broker_account_info", hkUsAccount);
                Intent forbagHkUsDetailIntent = new Intent(context, ForbagHkUsAccountActivity.class);
                forbagHkUsDetailIntent.putExtras(bundle);
                context.startActivity(forbagHkUsDetailIntent);
            }else if (brokerAccountList != null) {
                HTML5Utils.startH5Activity(context,new WebUrlBrokerBind("4"));
            }
        }else if(TYPE_FOREX==position){
            // An id of 0 or below is treated as having no such account, which sends the user to
            // the binding page instead.
            long mt4AccountId = LoginManager.getMt4AccountId(1);
            if(mt4AccountId > 0) {
                Intent intent = new Intent(context, ExchangeActivity.class);
                context.startActivity(intent);
            }else{
                HTML5Utils.startH5Activity(context, new WebUrlMT4Bind());
            }
        }

    }

    /**
     * Variant for a list without a P2P row: position 0 runs the forex flow (exchange screen or
     * binding page) and position 1 the HK/US flow, with the same checks as openAccountDetail; any
     * other position does nothing.
     */
    final void openAccountWithoutP2p(int position) {
        if (position == TYPE_P2P) {
            long mt4AccountId = LoginManager.getMt4AccountId(1);
            if(mt4AccountId > 0) {
                Intent intent = new Intent(context, ExchangeActivity.class);
                context.startActivity(intent);
            }else{
                HTML5Utils.startH5Activity(context, new WebUrlMT4Bind());
            }
        }else if(TYPE_HKUS==position){
            if (brokerAccountList != null&&hkUsAccount != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("broker_account_info", hkUsAccount);
                Intent forbagHkUsDetailIntent = new Intent(context, ForbagHkUsAccountActivity.class);
                forbagHkUsDetailIntent.putExtras(bundle);
                context.startActivity(forbagHkUsDetailIntent);
            }else if (brokerAccountList != null) {
                HTML5Utils.startH5Activity(context,new WebUrlBrokerBind("4"));
            }
        }
    }


    protected void bindAccountItem(TextView mAccountTypeTextview, TextView mNetworthTextview, TextView mAccountNumTextview, TextView mProfitTextview, TextView mProfitTipTextview, TextView mTvAccountNumHint, TextView mTvNetworthHint) {
        // Overseas, position 0 shows the forex account (as the row's tap and the tab's codeA
        // expect). Otherwise it shows P2P.
        if (AppLocale.isOverseas()) {
            bindForexAccount(mAccountTypeTextview, mNetworthTextview, mAccountNumTextview, mProfitTextview, mProfitTipTextview, mTvAccountNumHint, mTvNetworthHint);
        } else {
            bindP2pAccount(mAccountTypeTextview, mNetworthTextview, mAccountNumTextview, mProfitTextview, mProfitTipTextview, mTvAccountNumHint, mTvNetworthHint);
        }
    }

    /**
     * Both locale branches bind the same HK/US content.
     */
    protected void bindHkUsItem(TextView mAccountTypeTextview, TextView mNetworthTextview, TextView mAccountNumTextview, TextView mProfitTextview, TextView mProfitTipTextview, TextView mTvAccountNumHint, TextView mTvNetworthHint) {
        if (AppLocale.isChineseLocale()) {
            bindHkUsAccount(mAccountTypeTextview, mNetworthTextview, mAccountNumTextview, mProfitTextview, mProfitTipTextview, mTvAccountNumHint, mTvNetworthHint);
        } else {
            bindHkUsAccount(mAccountTypeTextview, mNetworthTextview, mAccountNumTextview, mProfitTextview, mProfitTipTextview, mTvAccountNumHint, mTvNetworthHint);
        }
    }

    protected void bindForexItem(TextView mAccountTypeTextview, TextView mNetworthTextview, TextView mAccountNumTextview, TextView mProfitTextview, TextView mProfitTipTextview, TextView mTvAccountNumHint, TextView mTvNetworthHint) {
        bindForexAccount(mAccountTypeTextview, mNetworthTextview, mAccountNumTextview, mProfitTextview, mProfitTipTextview, mTvAccountNumHint, mTvNetworthHint);
    }

    protected void bindIntegralItem(TextView mAccountTypeTextview, TextView mNetworthTextview, TextView mAccountNumTextview, TextView mProfitTextview, TextView mProfitTipTextview, TextView mTvAccountNumHint, TextView mTvNetworthHint) {
        bindIntegralAccount(mAccountTypeTextview, mNetworthTextview, mAccountNumTextview, mProfitTextview, mProfitTipTextview, mTvAccountNumHint, mTvNetworthHint);
    }

    /**
     * Each label gets the symbol_yuan string appended in parentheses; until equity is loaded, the
     * three figures show "----".
     */
    protected void bindP2pAccount(TextView mAccountTypeTextview, TextView mNetworthTextview, TextView mAccountNumTextview, TextView mProfitTextview, TextView mProfitTipTextview, TextView mTvAccountNumHint, TextView mTvNetworthHint) {
        mAccountTypeTextview.setText(FormaxApplication.getInstance().getString(R.string.p2p_account));
        mProfitTipTextview.setText(FormaxApplication.getInstance().getString(R.string.yesterday_profit) + "(" + FormaxApplication.getInstance().getString(R.string.symbol_yuan) + ")");
        mTvAccountNumHint.setText(FormaxApplication.getInstance().getString(R.string.total_profit_1) + "(" + FormaxApplication.getInstance().getString(R.string.symbol_yuan) + ")");
        mTvNetworthHint.setText(FormaxApplication.getInstance().getString(R.string.myaccount_total_less) + "(" + FormaxApplication.getInstance().getString(R.string.symbol_yuan) + ")");
        // Figures come straight from the equity record, formatted to two decimals; yesterday's
        // profit is coloured by its value with the font_financial_rose or font_financial_down
        // colour before its text is set.
        if (cipEquity != null) {
            mAccountNumTextview.setText(NumberFormatUtils.formatTwoDecimals(cipEquity.totalProfit));
            mNetworthTextview.setText(NumberFormatUtils.formatTwoDecimals(cipEquity.equity));

            ViewUtils.setColorByValue(mProfitTextview, cipEquity.yesterdayTotalProfit, context.getResources().getColor(R.color.font_financial_rose), context.getResources().getColor(R.color.font_financial_down));
            mProfitTextview.setText(NumberFormatUtils.formatTwoDecimals(cipEquity.yesterdayTotalProfit));
        } else {
            mAccountNumTextview.setText("----");
            mNetworthTextview.setText("----");
            mProfitTextview.setText("----");
        }
    }

    /**
     * Binds the HK/US row with symbol_dollar labels, in three states: profit data loaded (each
     * figure shown if its field is present, "----" if not), broker list loaded with no HK/US
     * account (an unbound hint and blank figures), or anything else, which shows "----"
     * placeholders.
     */
    protected void bindHkUsAccount(TextView mAccountTypeTextview, TextView mNetworthTextview, TextView mAccountNumTextview, TextView mProfitTextview, TextView mProfitTipTextview, TextView mTvAccountNumHint, TextView mTvNetworthHint) {
        mAccountTypeTextview.setText(context.getString(R.string.hkus_forbag_account));
        mProfitTipTextview.setText(context.getString(R.string.myaccount_tody_gainloss) + "(" + context.getString(R.string.symbol_dollar) + ")");
        mTvAccountNumHint.setText(context.getString(R.string.myaccount_hold_gainloss) + "(" + context.getString(R.string.symbol_dollar) + ")");
        mTvNetworthHint.setText(context.getString(R.string.myaccount_total_less) + "(" + context.getString(R.string.symbol_dollar) + ")");
        if (stockProfit != null) {
            if (stockProfit.hasTotalNetWorth())
                mNetworthTextview.setText(NumberFormatUtils.formatTwoDecimals(stockProfit.getTotalNetWorth()));
            else
                mNetworthTextview.setText("----");

            // Today's profit is coloured before checking whether it is present; the zero case
            // below overrides this colour.
            ViewUtils.setColorByValue(mProfitTextview, stockProfit.getProfitToday(), context.getResources().getColor(R.color.font_financial_rose), context.getResources().getColor(R.color.font_financial_down));

            if (stockProfit.hasPositionProfit()) {
                String positionProfitStr = NumberFormatUtils.formatTwoDecimals(stockProfit.getPositionProfit());
                // A formatted zero, signed or not, is shown as "0.00"; for example, a value that
                // formats as "-0.00" loses its minus sign.
                if (!"0.00".equals(positionProfitStr) && !"-0.00".equals(positionProfitStr)) {
                    mAccountNumTextview.setText(positionProfitStr);
                } else {
                    mAccountNumTextview.setText("0.00");
                }
            } else {
                mAccountNumTextview.setText("----");
            }
            if (stockProfit.hasProfitToday()) {
                String profitTodayStr = NumberFormatUtils.formatTwoDecimals(stockProfit.getProfitToday());
                if (!"0.00".equals(profitTodayStr) && !"-0.00".equals(profitTodayStr)) {
                    mProfitTextview.setText(profitTodayStr);
                } else {
                    mProfitTextview.setText("0.00");
                    // A zero profit today is always drawn in the rose colour, overriding the
                    // colour chosen above.
                    mProfitTextview.setTextColor(context.getResources().getColor(R.color.font_financial_rose));
                }

            } else {
                mProfitTextview.setText("----");
            }
        } else {
            // List loaded but no HK/US account picked: the row reads as unbound, with the other
            // labels and figures blanked.
            if (brokerAccountList != null && hkUsAccount == null) {
                mTvAccountNumHint.setText(context.getString(R.string.unbind));
                mTvNetworthHint.setText("");
                mAccountNumTextview.setText("");
                mNetworthTextview.setText("");
                mProfitTextview.setText("");
                mProfitTipTextview.setText("");
            } else {
                // Reached while profit or broker data is still missing, including a picked HK/US
                // account whose profit has not arrived yet.
                mAccountNumTextview.setText("----");
                mNetworthTextview.setText("----");
                mProfitTextview.setText("----");
            }
        }
    }

    /**
     * Binds the forex row with symbol_dollar labels. A reply counts only if it has an error block
     * whose errNo is 0; then the master case shows percentage, copy dollars and copy amount, and
     * the other case shows free equity and equity to two decimals plus today's profit as sent.
     */
    protected void bindForexAccount(TextView mAccountTypeTextview, TextView mNetworthTextview, TextView mAccountNumTextview, TextView mProfitTextview, TextView mProfitTipTextview, TextView mTvAccountNumHint, TextView mTvNetworthHint) {
        mAccountTypeTextview.setText(context.getString(R.string.myaccount_exchange_account));
        mProfitTipTextview.setText(context.getString(R.string.myaccount_tody_gainloss) + "(" + context.getString(R.string.symbol_dollar) + ")");
        mTvAccountNumHint.setText(context.getString(R.string.freeused_advance) + "(" + context.getString(R.string.symbol_dollar) + ")");
        mTvNetworthHint.setText(context.getString(R.string.account_networth_1) + "(" + context.getString(R.string.symbol_dollar) + ")");
        if (forexTradeInfo != null && forexTradeInfo.errInfo != null && forexTradeInfo.errInfo.errNo == 0) {
            ForexServiceProto.UserTradeBaseInfo tradeBaseInfo = forexTradeInfo.tradeBaseInfo;
            // When getIsMaster is present and true, all three labels are swapped and the server's
            // strings are shown unformatted; the percentage text is parsed only to pick its
            // colour.
            if(tradeBaseInfo.hasIsMaster() && tradeBaseInfo.getIsMaster() == true){
                mProfitTipTextview.setText(context.getString(R.string.forex_summary_percent));
                mTvAccountNumHint.setText(context.getString(R.string.forex_summary_copy_dollars));
                mTvNetworthHint.setText(context.getString(R.string.forex_summary_copies));

                mProfitTextview.setText(tradeBaseInfo.getPercentage());
                mAccountNumTextview.setText(tradeBaseInfo.getCopyDollars());
                mNetworthTextview.setText(tradeBaseInfo.getCopyAmount());

                ViewUtils.setColorByValue(mProfitTextview, DeviceModelUtils.parseDouble(tradeBaseInfo.getPercentage()), context.getResources().getColor(R.color.font_financial_rose), context.getResources().getColor(R.color.font_financial_down));
            }else{
                // Free equity and equity are numbers formatted here, while today's profit already
                // arrives as text and is parsed only for its colour.
                mAccountNumTextview.setText(NumberFormatUtils.formatTwoDecimals(tradeBaseInfo.freeEquity));
                mNetworthTextview.setText(NumberFormatUtils.formatTwoDecimals(tradeBaseInfo.equity));

                ViewUtils.setColorByValue(mProfitTextview, DeviceModelUtils.parseDouble(tradeBaseInfo.getAppTodayProfit()), context.getResources().getColor(R.color.font_financial_rose), context.getResources().getColor(R.color.font_financial_down));
                mProfitTextview.setText(tradeBaseInfo.getAppTodayProfit());
            }
        } else {
            // With no reply and forexOpened false, the row shows the unopened hint and blanks the
            // rest; a failed reply, or no reply while forexOpened is true, shows "----".
            if(forexTradeInfo==null&&forexOpened==false){
                mTvAccountNumHint.setText(context.getString(R.string.unopen));
                mTvNetworthHint.setText("");
                mAccountNumTextview.setText("");
                mProfitTipTextview.setText("");
                mNetworthTextview.setText("");
                mProfitTextview.setText("");
            }else {
                mAccountNumTextview.setText("----");
                mNetworthTextview.setText("----");
                mProfitTextview.setText("----");
            }
        }
    }

    /**
     * The integral-mall row shows only its title; bind makes the hidden views visible again before
     * this holder is reused for another row.
     */
    protected void bindIntegralAccount(TextView mAccountTypeTextview, TextView mNetworthTextview, TextView mAccountNumTextview, TextView mProfitTextview, TextView mProfitTipTextview, TextView mTvAccountNumHint, TextView mTvNetworthHint) {
        mAccountTypeTextview.setText(context.getString(R.string.integral_mall));
        mAccountTypeTextview.setVisibility(View.VISIBLE);
        mAccountNumTextview.setVisibility(View.GONE);
        mNetworthTextview.setVisibility(View.GONE);
        mProfitTextview.setVisibility(View.GONE);
        mProfitTipTextview.setVisibility(View.GONE);
        mTvAccountNumHint.setVisibility(View.GONE);
        mTvNetworthHint.setVisibility(View.GONE);
    }

    /**
     * Stores the P2P equity and redraws only the row at the tab's codeB index; bindP2pAccount
     * reads the value on that redraw.
     */
    public void setCipEquity(P2PServiceProto.CIPEquity cipEquity) {
        this.cipEquity = cipEquity;
        notifyItemChanged(dataSource.codeB);
    }


    /**
     * Stores the HK/US profit data and redraws the tab's codeC row; passing null puts that row
     * back into the placeholder or unbound state.
     */
    public void setStockProfit(ProxyServiceForbag.MyStockProfitReturn stockProfit) {
        this.stockProfit = stockProfit;
        notifyItemChanged(dataSource.codeC);
    }

    /**
     * Stores the forex reply with the opened flag and redraws the tab's codeA row; passing null
     * with false shows the unopened state.
     */
    public void setForexInfo(ForexServiceProto.UserTradeInfoReturn forexTradeInfo,boolean forexOpened) {
        this.forexTradeInfo = forexTradeInfo;
        this.forexOpened = forexOpened;
        notifyItemChanged(dataSource.codeA);
    }

    /**
     * No row is notified here. The picked accounts show on the next bind. A new list replaces the
     * accounts picked earlier; clearData resets them.
     */
    public void setBrokerAccountList(ProxyServiceForbag.BrokerAccountInfoList brokerAccountList) {
        this.brokerAccountList = brokerAccountList;
        // A null list clears only the list field; forexAccount and hkUsAccount keep the values
        // picked earlier.
        if (brokerAccountList != null) {
            forexAccount = null;
            hkUsAccount = null;
            // pick the accounts by broker type code
            for (ProxyServiceForbag.BrokerAccountInfo accountInfo : ListUtils.toSafeList(brokerAccountList.brokerAccountInfoList)) {
                // Null entries and entries with other codes are skipped; if several entries map to
                // the same code, the last one wins.
                if (accountInfo != null && 10000 == StockTypeUtils.fromShareCode(accountInfo.brokerId))
                    forexAccount = accountInfo;
                else if (accountInfo != null && 40000 == StockTypeUtils.fromShareCode(accountInfo.brokerId))
                    hkUsAccount = accountInfo;

            }
        }

    }



    /**
     * Resets every loaded value except forexOpened and redraws all rows; the HK/US row goes back
     * to "----", and the forex row shows "----" or, if forexOpened was last set false, the
     * unopened state.
     */
    public void clearData(){
        cipEquity=null;
        stockProfit=null;
        forexTradeInfo=null;
        brokerAccountList=null;
        forexAccount=null;
        hkUsAccount=null;
        notifyDataSetChanged();
    }

}
