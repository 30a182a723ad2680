/*
 * Builds and fills the account summary header for one broker account. createItemView inflates the
 * layout, caches the five value views, wires the config list and the three action areas, and
 * bindData then writes a profit return into those views. Each value falls back to "---" when its
 * field is absent, when the status is not 1, or when the return is null. updateAccountConfigs
 * refills the list that AccountConfigItemClickListener reads by position, and onClick opens
 * SingleTradeActivity with a tab index and the broker identifiers given at construction.
 */
package formax.stock.accounts;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import base.formax.holder.BaseHolder;
import base.formax.net.status.ListUtils;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.ToastUtils;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;
import formax.stock.trade.SingleTradeActivity;
import formax.widget.NoScrollListView;
import formax.widget.TipCountView;

import java.util.ArrayList;
import java.util.List;

public class ForbagHkUsProfitHolder extends BaseHolder<ProxyServiceForbag.MyStockProfitReturn>  implements  View.OnClickListener {
    private TextView todayProfitView;
    private TextView holdProfitView;
    private TextView availableBalanceView;
    private TextView totalAssetsView;
    private TextView holdingValueView;
    private NoScrollListView configListView;
    private StockAccountConfigAdapter accountConfigAdapter;
    /**
     * Package-visible so AccountConfigItemClickListener can index it by row position; the same
     * list object is handed to the adapter, so it is refilled in place rather than replaced.
     */
    List<ProxyServiceCommon.AccountConfigInfo> accountConfigs = new ArrayList<ProxyServiceCommon.AccountConfigInfo>();
    private Context hostContext;
    private TipCountView pendingBadgeView;
    private View cdImageView;
    private int brokerId;

    private String brokerUserId;

    public ForbagHkUsProfitHolder(Context context,String brokerUserId,int brokerId) {
        super(context);
        this.brokerUserId =brokerUserId;
        this.brokerId = brokerId;
        hostContext = context;
    }

    @Override
    protected View createItemView(Context context) {
        // The views are looked up here and used by bindData without null checks, so this must run
        // before any data is bound.
        this.itemView = InflateService.getInstance().inflateConsume(R.layout.forbag_hkus_header_layout);
        todayProfitView = (TextView) itemView.findViewById(R.id.today_profit_tv);
        holdProfitView = (TextView) itemView.findViewById(R.id.hold_profit_tv);
        availableBalanceView = (TextView) itemView.findViewById(R.id.available_balance_tv);
        totalAssetsView = (TextView) itemView.findViewById(R.id.total_tv);
        holdingValueView = (TextView) itemView.findViewById(R.id.holding_value_tv);
        configListView = (NoScrollListView) itemView.findViewById(R.id.listView);
        // The listener keeps a reference to this holder, so later refills of accountConfigs are
        // seen on tap without registering again.
        configListView.setOnItemClickListener(new AccountConfigItemClickListener(this, context));
        accountConfigAdapter = new StockAccountConfigAdapter(context);
        configListView.setAdapter(accountConfigAdapter);
        cdImageView =itemView.findViewById(R.id.hkus_cd_img);
        // The badge is created in code and attached to cdImageView only when bindData finds
        // pending orders.
        pendingBadgeView = new TipCountView(context);
        bindClickListeners();
        return itemView;
    }

    private void bindClickListeners() {
        itemView.findViewById(R.id.hkus_buy_layout).setOnClickListener(this);
        itemView.findViewById(R.id.hkus_sell_layout).setOnClickListener(this);
        itemView.findViewById(R.id.hkus_cd_layout).setOnClickListener(this);
    }

    private void resetAllValues() {
        showEmptyValue(todayProfitView);
        showEmptyValue(holdProfitView);
        showEmptyValue(availableBalanceView);
        showEmptyValue(totalAssetsView);
        showEmptyValue(holdingValueView);
    }

    private void showEmptyValue(TextView textView) {
        textView.setText("---");
    }

    @Override
    protected void bindData(Context context,ProxyServiceForbag.MyStockProfitReturn data) {
        // A null return shows the network toast and blanks all values instead of leaving stale
        // numbers.
        if(data == null){
            ToastUtils.showLongToastRes(formax.life.lib.R.string.please_check_your_network);
            resetAllValues();
            return;
        }
        // Status 1 counts as success; any other status blanks every value but leaves the badge as
        // it was.
        if(data.statusInfo.statusNo == 1){
            if(data.hasProfitToday()){
                String profitText = NumberFormatUtils.formatTwoDecimals(data.getProfitToday());
                // A formatted "-0.00" is shown as "0.00" so a zero amount has no minus sign;
                // holding profit below does the same, while balance, total and market value do
                // not.
                if("-0.00".equals(profitText)){
                    todayProfitView.setText("0.00");
                }else{
                    todayProfitView.setText(profitText);
                }
            }else{
                showEmptyValue(todayProfitView);
            }
            if(data.hasPositionProfit()){
                String age = NumberFormatUtils.formatTwoDecimals(data.getPositionProfit());
                if("-0.00".equals(age)){
                    holdProfitView.setText("0.00");
                }else{
                    holdProfitView.setText(age);
                }
            }else{
                showEmptyValue(holdProfitView);
            }
            if(data.hasFreeMoney()){
                availableBalanceView.setText(NumberFormatUtils.formatTwoDecimals(data.getFreeMoney()));
            }else{
                showEmptyValue(availableBalanceView);
            }
            if(data.hasTotalNetWorth()){
                totalAssetsView.setText(NumberFormatUtils.formatTwoDecimals(data.getTotalNetWorth()));
            }else{
                showEmptyValue(totalAssetsView);
            }
            if(data.hasPositionMarketValue()){
                // Only the market value gets a "$" prefix before its two-decimal text.
                holdingValueView.setText("$"+NumberFormatUtils.formatTwoDecimals(data.getPositionMarketValue()));
            }else{
                showEmptyValue(holdingValueView);
            }
            // The badge shows only for a present, positive count; a missing field or a count of 0
            // hides it with GONE. Each time it is shown it is re-targeted at cdImageView and given
            // the count as text, e.g. 3 shows "3".
            if(data.hasPendingOrders()&&data.getPendingOrders()>0){
                Log.e("jdoe","提示数量 "+data.getPendingOrders());
                pendingBadgeView.setVisibility(View.VISIBLE);
                pendingBadgeView.setTargetView(cdImageView);
                pendingBadgeView.setBadgeGravity(53);
                pendingBadgeView.setBadgeMargin(0);
                pendingBadgeView.setText(data.getPendingOrders()+"");
            }else{
                Log.e("jdoe","没有提示");
                pendingBadgeView.setVisibility(View.GONE);
            }
        }else{
            resetAllValues();
        }
    }

    public void updateAccountConfigs(ProxyServiceCommon.AccountConfigReturn response){
        // Only a non-null, successful, non-empty response replaces the list; a failed or empty one
        // keeps the previous rows.
        if(response != null && response.statusInfo.statusNo == 1){
            if(!ListUtils.isEmpty(response.configInfoList)){
                accountConfigs.clear();
                accountConfigs.addAll(ListUtils.toList(response.configInfoList));
                accountConfigAdapter.setConfigList(accountConfigs);
            }
        }

    }

    @Override
    public void onClick(View view) {
        // Maps each action area to a trade tab index: buy 0, sell 1, the third area 2.
        switch (view.getId()){
            case R.id.hkus_buy_layout:
                openTradeActivity(0);
                break;
            case R.id.hkus_sell_layout:
                openTradeActivity(1);
                break;
            case R.id.hkus_cd_layout:
                openTradeActivity(2);
                break;
        }
    }
    private void openTradeActivity(int index) {
        // Indexes outside 0..2 are dropped, so no trade screen opens for an unknown tab.
        if (index < 0 || index > 2) {
            return;
        }
        Intent intent = new Intent();
        // The extra keys "WhichTab", "broker_user_id" and "broker_id" must match the ones the
        // trade screen reads.
        intent.putExtra("WhichTab" ,index);
        intent.setClass( hostContext, SingleTradeActivity.class);
        intent.putExtra("broker_user_id", brokerUserId);
        intent.putExtra("broker_id",brokerId);
        hostContext.startActivity(intent);
    }
}
