/*
 * Drives a home-screen card that shows either a login prompt or profit rows for three products:
 * financial, forbag and forex. createItemView inflates the layout and binds the view fields.
 * bindData then resets the per-type flags, shows or hides the login prompt by login state and,
 * when given data, picks which product groups are visible from the types in homeProfitInfo and
 * attaches click listeners. The update*Profit methods fill in figures afterwards; in simplified
 * mode the forex and forbag ones depend on hasForex and hasForbag, so they need bindData to have
 * run for the current data. showProfitView and showLoginView swap the two panels and resize the
 * separator line.
 */
package formax.home.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import base.formax.holder.BaseHolder;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.ViewUtils;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sylabex.base.R;
import com.sylabex.app.GuideManager;

import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;
import formax.utils.AppLocale;

public class LoginAndProfitHolder extends BaseHolder<ProxyService.HomeRecommentInfoReturn>{

    @Bind(com.valnera.activitys.R.id.forex_profit)
    TextView forexProfit;
    @Bind(com.valnera.activitys.R.id.forex_group)
    LinearLayout forexGroup;
    @Bind(com.valnera.activitys.R.id.forbag_profit)
    TextView forbagProfit;
    @Bind(com.valnera.activitys.R.id.forbag_group)
    LinearLayout forbagGroup;
    @Bind(com.valnera.activitys.R.id.financial_profit)
    TextView financialProfit;
    @Bind(com.valnera.activitys.R.id.financial_group)
    LinearLayout financialGroup;
    @Bind(com.valnera.activitys.R.id.login_btn)
    LinearLayout loginBtn;
    @Bind(com.valnera.activitys.R.id.login_tv)
    TextView loginTv;
    @Bind(com.valnera.activitys.R.id.forbag_line)
    View forbagLine;
    @Bind(com.valnera.activitys.R.id.financial_line)
    View financialLine;
    @Bind(com.valnera.activitys.R.id.login_view)
    RelativeLayout loginView;
    @Bind(com.valnera.activitys.R.id.financial_tv)
    TextView financialTv;
    @Bind(com.valnera.activitys.R.id.forbag_tv)
    TextView forbagTv;
    @Bind(com.valnera.activitys.R.id.forex_tv)
    TextView forexTv;
    @Bind(com.valnera.activitys.R.id.profit_view)
    LinearLayout profitView;
    @Bind(R.id.container)
    LinearLayout container;
    @Bind(formax.life.lib.R.id.line)
    View line;

    /**
     * Set by bindData when an entry of the matching type is present. updateForexProfit and
     * updateForbagProfit read hasForex and hasForbag in simplified mode.
     */
    boolean hasFinancial;
    boolean hasForbag;
    boolean hasForex;

    /**
     * Copied from the stock profit reply by setStockInfo; they keep their defaults, 0 and null,
     * until that method is called.
     */
    protected int brokerId;
    protected int stockType;
    protected String brokerUserId;

    public LoginAndProfitHolder(Context context) {
        super(context);
    }

    @Override
    protected View createItemView(Context context) {
        // The layout inflated here must contain every id the view binder looks up, and the fields
        // are only assigned once ButterKnife.bind returns.
        ViewGroup view = (ViewGroup) InflateService.getInstance().inflateConsume(com.valnera.activitys.R.layout.home_login_and_profit);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    protected void bindData(Context context, ProxyService.HomeRecommentInfoReturn homeRecommentInfoReturn) {
        // Cleared first so that a rebind with fewer product types does not keep a flag from the
        // previous data.
        hasForbag=false;
        hasForex=false;
        hasFinancial=false;
        // The prompt text is replaced only when the guide text is non-empty; otherwise the
        // layout's text or the previous text stays.
        String loginStr = GuideManager.getInstance().getGuideTextOrRegister(0, false);
        if(!TextUtils.isEmpty(loginStr)){
            loginTv.setText(loginStr);
        }

        // When logged in, only the prompt is hidden here; with null data group visibility stays as
        // the last bind or the layout set it.
        if(LoginManager.isLoggedIn()){
            loginView.setVisibility(View.GONE);
        }else{
            // When logged out, all groups and separators are hidden before the data is looked at;
            // a non-null reply below sets their visibility again.
            loginView.setVisibility(View.VISIBLE);
            financialGroup.setVisibility(View.GONE);
            forbagGroup.setVisibility(View.GONE);
            forexGroup.setVisibility(View.GONE);
            financialLine.setVisibility(View.GONE);
            forbagLine.setVisibility(View.GONE);
        }
        // With null data no click listeners are attached, and group visibility stays as set above.
        if(homeRecommentInfoReturn != null){
            //1.点击登陆后的事件处理
            loginView.setOnClickListener(new LoginAndProfitLoginClickListener(this));
            //2.展示P2P 、外汇、福包的权益
            ProxyService.HomeProfitInfo[] profitInfos = homeRecommentInfoReturn.homeProfitInfo;
            // Type 1 is financial, 2 forbag, 3 forex. Groups start hidden and are turned visible
            // for each type found. Financial and forbag get a separator
            // only when there are at least two entries; forex has none.
            if(!AppLocale.isSimplifiedMode()) {
                financialGroup.setVisibility(View.GONE);
                forbagGroup.setVisibility(View.GONE);
                forexGroup.setVisibility(View.GONE);
                financialLine.setVisibility(View.GONE);
                forbagLine.setVisibility(View.GONE);
                if (profitInfos.length > 0) {
                    for (int i = 0; i < profitInfos.length; i++) {
                        if (profitInfos[i].getType() == 1) {
                            hasFinancial = true;
                            financialGroup.setVisibility(View.VISIBLE);
                            // The separator depends on the total entry count, not on the entry's
                            // position. For types [1, 3] the count is 2, so financialLine shows;
                            // for [1] alone it stays hidden.
                            if(profitInfos.length > 1){
                                financialLine.setVisibility(View.VISIBLE);
                            }
                        } else if (profitInfos[i].getType() == 2) {
                            hasForbag = true;
                            forbagGroup.setVisibility(View.VISIBLE);
                            if(profitInfos.length > 1){
                                forbagLine.setVisibility(View.VISIBLE);
                            }
                        } else if (profitInfos[i].getType() == 3) {
                            hasForex = true;
                            forexGroup.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }else{
                // Simplified mode hides the financial group whatever the data holds and forces the
                // forbag group, its separator and the forex group visible. The loop below only
                // records hasForbag and hasForex and ignores type 1.
                financialGroup.setVisibility(View.GONE);
                financialLine.setVisibility(View.GONE);
                forbagGroup.setVisibility(View.VISIBLE);
                forbagLine.setVisibility(View.VISIBLE);
                forexGroup.setVisibility(View.VISIBLE);
                if (profitInfos.length > 0) {
                    for (int i = 0; i < profitInfos.length; i++) {
                        if (profitInfos[i].getType() == 2) {
                            hasForbag = true;
                            forbagGroup.setVisibility(View.VISIBLE);
                            if(profitInfos.length > 1){
                                forbagLine.setVisibility(View.VISIBLE);
                            }
                        } else if (profitInfos[i].getType() == 3) {
                            hasForex = true;
                            forexGroup.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // These calls run after the loop because both methods read the flags just set. For
                // forex with hasForex true, the row shows the formatted 0.00 in the rising colour
                // with forexTv visible. With hasForex false, it keeps the account-opening text at
                // size 16 and hides forexTv.
                updateForexProfit(true,0.00);
                updateForbagProfit(true,0.00);
            }
            //3.处理外汇、福包、P2P整体点击事件
            forexGroup.setOnClickListener(new LoginAndProfitExchangeClickListener(this));
            forbagGroup.setOnClickListener(new LoginAndProfitBrokerClickListener(this));
            financialGroup.setOnClickListener(new LoginAndProfitP2PClickListener(this));
        }
    }

    public void showProfitView() {
        loginView.setVisibility(View.GONE);
        // The separator line is 1dp tall while profits are shown and 10dp in showLoginView; its
        // width matches the parent in both.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewUtils.dpToPx(context,1));
        line.setLayoutParams(params);
        profitView.setVisibility(View.VISIBLE);

    }

    public void showLoginView() {
        loginView.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewUtils.dpToPx(context,10));
        line.setLayoutParams(params);
        profitView.setVisibility(View.GONE);
    }

    /**
     * When isOpening is true, the account-opening text, size 16 and blue colour are applied first.
     * Outside simplified mode the profit text and colour then overwrite them, so only the size 16
     * remains. Example: isOpening true with profit -2.5 shows the formatted -2.5 in the falling
     * colour at size 16.
     */
    public void updateForexProfit(boolean isOpening,double profit) {
        if(isOpening){
            forexProfit.setText(com.valnera.activitys.R.string.account_opening);
            forexProfit.setTextSize(16);
            forexProfit.setTextColor(context.getResources().getColor(formax.life.lib.R.color.base_4577dc));
        }
        String profitStr = String.valueOf(profit);
        if(!AppLocale.isSimplifiedMode()) {
            applyProfitColor(forexProfit, Double.parseDouble(profitStr));
            setProfitText(profit, forexProfit);
        }else{
            // hasForex comes from the last bindData. When it is false, the opening text stays and
            // forexTv is hidden, whatever the profit.
            if(hasForex){
                forexTv.setVisibility(View.VISIBLE);
                applyProfitColor(forexProfit, Double.parseDouble(profitStr));
                setProfitText(profit, forexProfit);
            }else{
                forexProfit.setText(com.valnera.activitys.R.string.account_opening);
                forexProfit.setTextSize(16);
                forexProfit.setTextColor(context.getResources().getColor(formax.life.lib.R.color.base_4577dc));
                forexTv.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Mirrors updateForexProfit for the forbag row, using hasForbag and forbagTv in simplified
     * mode.
     */
    public void updateForbagProfit(boolean isOpening,double profit) {
        if(isOpening){
            forbagProfit.setText(com.valnera.activitys.R.string.account_opening);
            forbagProfit.setTextSize(16);
            forbagProfit.setTextColor(context.getResources().getColor(formax.life.lib.R.color.base_4577dc));
        }
        String profitStr = String.valueOf(profit);
        if(!AppLocale.isSimplifiedMode()) {
            applyProfitColor(forbagProfit, Double.parseDouble(profitStr));
            setProfitText(profit, forbagProfit);
        }else{
            if(hasForbag){
                forbagTv.setVisibility(View.VISIBLE);
                applyProfitColor(forbagProfit, Double.parseDouble(profitStr));
                setProfitText(profit, forbagProfit);
            }else{
                forbagProfit.setText(com.valnera.activitys.R.string.account_opening);
                forbagProfit.setTextSize(16);
                forbagProfit.setTextColor(context.getResources().getColor(formax.life.lib.R.color.base_4577dc));
                forbagTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reads the reply without a null check, so passing null throws a NullPointerException before
     * any field changes.
     */
    public void setStockInfo(ProxyServiceForbag.MyStockProfitReturn myStockProfitReturn) {
        brokerId = myStockProfitReturn.getBrokerId();
        brokerUserId = myStockProfitReturn.getBorkerUserId();
        stockType = myStockProfitReturn.getStockType();
    }

    /**
     * Unlike the forex and forbag methods, isOpening is not read and there is no simplified-mode
     * branch; the value is always coloured and shown.
     */
    public void updateFinancialProfit(boolean isOpening,double profit) {
        String profitStr = String.valueOf(profit);
        applyProfitColor(financialProfit, Double.parseDouble(profitStr));
        setProfitText(profit, financialProfit);
    }

    /**
     * Zero counts as a rise: 0.0 gets the rising colour, while -0.01 gets the falling one.
     */
    private void applyProfitColor(TextView textView, double value) {
        if(value >= 0) {
            textView.setTextColor(context.getResources().getColor(com.valnera.activitys.R.color.font_financial_rose));
        } else {
            textView.setTextColor(context.getResources().getColor(com.valnera.activitys.R.color.font_financial_down));
        }
    }

    /**
     * Also makes the view visible, so the profit appears even if the layout or an earlier call hid
     * it. The text is whatever NumberFormatUtils.formatTwoDecimals returns.
     */
    private void setProfitText(double profit, TextView textView) {
        String profitStr = NumberFormatUtils.formatTwoDecimals(profit);
        textView.setVisibility(View.VISIBLE);
        textView.setText(profitStr);
    }

    /**
     * Hides the root item view; showContainer sets the root item view and the container visible.
     */
    public void hideContainer() {
       getItemView().setVisibility(View.GONE);
    }

    public void showContainer() {
        getItemView().setVisibility(View.VISIBLE);
        container.setVisibility(View.VISIBLE);
    }
}
