/*
 * Binds a list of InvestInfo records to rows of an investment list, choosing one of two layouts
 * per row. A record whose myInvestItemList is set gets the generic layout, filled from five HTML
 * snippets, a tag and a label list. Any other record gets the older layout, whose labels, values
 * and colours are picked by a switch on investKind. Each bound row gets a click listener that
 * captures the adapter, for its context, and the record, and opens the matching screen or link.
 * The currencySymbol field is shared state: bindStockRank writes it, and cases 11 and 12 then read
 * it within the same getView call.
 */
package formax.myaccount;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewTagUtil;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.TimeUtils;
import base.formax.utils.ViewUtils;
import base.formax.widget.TagView;

import com.valnera.activitys.R;

import formax.net.nano.ProxyService.InvestInfo;
import formax.net.nano.ProxyService.MyInvestItem;
import formax.net.nano.ProxyServiceForbag;
import formax.stock.common.StockTypeUtils;

import java.util.ArrayList;
import java.util.List;

public class InvestListAdapter extends BaseAdapter {
    /**
     * View type ids returned by getItemViewType; they must stay in the range 0 to
     * getViewTypeCount() minus one, so adding a third layout means raising the count from 2.
     */
    private static final int VIEW_TYPE_OLD = 0;
    private static final int VIEW_TYPE_NEW = 1;
    /**
     * Package-visible so the click listeners in this package can start activities and open links
     * with it; here it also serves inflation, strings and colours.
     */
    Context context;
    /**
     * Holds the caller's list by reference, so items the owner adds to the passed ArrayList show
     * up after notifyDataSetChanged.
     */
    private List<InvestInfo> investInfos;
    /**
     * Money prefix for kinds 11 and 12; it starts null and is set only by bindStockRank, which
     * those cases call before reading it.
     */
    private String currencySymbol;

    /**
     * The list must not be null, since getCount and getView use it directly.
     */
    public InvestListAdapter(Context context, ArrayList<InvestInfo> investInfos) {
        this.context = context;
        this.investInfos = investInfos;
    }

    @Override
    public int getCount() {
        return investInfos.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position index itself, not the InvestInfo; callers that need the record must
        // index the list.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // One count for each VIEW_TYPE constant: the older per-kind row and the generic row.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // A non-null myInvestItemList selects the generic layout whatever investKind holds; only
        // records without it reach the investKind switch.
        return investInfos.get(position).myInvestItemList != null ? VIEW_TYPE_NEW : VIEW_TYPE_OLD;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused: each call inflates a fresh layout, so no text, visibility or
        // listener from a previously bound row can carry over.
        View convertViews;
        if (getItemViewType(position) == VIEW_TYPE_OLD) {
            convertViews = LayoutInflater.from(context).inflate(
                    R.layout.myinvest_list_item_old, null);
            final int investKind;
            // Slots of the older layout: left1 is the title, hint_left2/left2 and hint_left3/left3
            // are label-value pairs, right1 labels the right2/right3 values, type names the
            // product family, and demo and tag are optional badges.
            TextView left1 = (TextView) ViewTagUtil.findView(convertViews,
                    R.id.left1);
            TextView hint_left2 = (TextView) ViewTagUtil.findView(convertViews,
                    R.id.hint_left2);
            TextView left2 = (TextView) ViewTagUtil.findView(convertViews,
                    R.id.left2);
            TextView hint_left3 = (TextView) ViewTagUtil.findView(convertViews,
                    R.id.hint_left3);
            TextView left3 = (TextView) ViewTagUtil.findView(convertViews,
                    R.id.left3);
            TextView type = (TextView) ViewTagUtil.findView(convertViews,
                    R.id.type);
            TextView demo = (TextView) ViewTagUtil.findView(convertViews,
                    R.id.demo);
            TextView tag = (TextView) ViewTagUtil.findView(convertViews,
                    R.id.tag);
            TextView right1 = (TextView) ViewTagUtil.findView(convertViews,
                    R.id.right1);
            TextView right2 = (TextView) ViewTagUtil.findView(convertViews,
                    R.id.right2);
            TextView right3 = (TextView) ViewTagUtil.findView(convertViews,
                    R.id.right3);

            final InvestInfo investInfo = investInfos.get(position);
            investKind = investInfo.investKind;
            // Both badges start hidden, so a kind that never touches them shows neither; the cases
            // that need one make it visible again.
            demo.setVisibility(View.GONE);
            tag.setVisibility(View.GONE);
            // Cases cover every kind from 0 to 13; any other value leaves the layout's default
            // texts and attaches no click listener.
            switch (investKind) {
                // Kind 13 shows holding amount and accumulated profit in yuan on the left and
                // yesterday's profit in right3; right2 is blanked and coloured as for 0, and the
                // tap goes to a listener that receives no record.
                case 13: // 天天盈
                    left1.setText("天天盈");
                    type.setText(context.getString(R.string.financing));
                    hint_left2.setText("投资金额：");
                    left2.setText(context.getString(R.string.symbol_yuan)
                            + NumberFormatUtils.formatTwoDecimals(investInfo.investInfoTiantian.getHoldingAmount()));

                    hint_left3.setText("累计收益：");
                    left3.setText(context.getString(R.string.symbol_yuan)
                            + NumberFormatUtils.formatTwoDecimals(investInfo.investInfoTiantian.getHoldingProfit()));

                    right3.setText(
                            context.getString(R.string.symbol_yuan) +
                                    NumberFormatUtils.formatTwoDecimals(investInfo.investInfoTiantian.getYesterdayProfit())
                    );
                    right2.setText("");
                    right1.setText("昨日收益");
                    ViewUtils.setColorByValue(right2,
                            0,
                            context.getResources().getColor(R.color.font_financial_rose),
                            context.getResources().getColor(R.color.font_financial_down));
                    ViewUtils.setColorByValue(right3, investInfo.investInfoTiantian.getYesterdayProfit(),
                            context.getResources().getColor(R.color.font_financial_rose),
                            context.getResources().getColor(R.color.font_financial_down));

                    convertViews.setOnClickListener(new TianTianClickListener(InvestListAdapter.this));
                    break;

                // Kind 0 reads the summary and holdCip of investInfoFinancingInfo; left3 puts the
                // unit name straight after the number, so a lockPeriod of 3 is followed by the
                // unit text with no space.
                case 0: // p2p
                    demo.setVisibility(View.GONE);
                    left1.setText(investInfo.investInfoFinancingInfo.summary.name);
                    right1.setText(context.getString(R.string.forbag2_myinvest_total_profit));
                    hint_left2.setText(context.getString(R.string.holding_networth));
                    hint_left3.setText(context.getString(R.string.p2p_head_lock_period));

                    type.setText(context.getString(R.string.financing));
                    left2.setText(context.getString(R.string.symbol_yuan)
                            + NumberFormatUtils.formatTwoDecimals(investInfo.investInfoFinancingInfo.holdCip.holdingEquity));
                    left3.setText(investInfo.investInfoFinancingInfo.summary.lockPeriod +
                            formax.utils.TimeUtils.getUnitName(investInfo.investInfoFinancingInfo.summary.getCipUnit(), context));

                    right2.setText(context.getString(R.string.symbol_yuan)
                            + NumberFormatUtils.formatTwoDecimals(investInfo.investInfoFinancingInfo.holdCip.getTotalProfit()));
                    // With a positive speed-up rate, right3 joins both rates with a plus sign: if
                    // they format to A and B the text is A+B; a zero or negative speed-up shows
                    // the annual rate alone.
                    if (investInfo.investInfoFinancingInfo.holdCip.getSpeedUpRate() > 0) {
                        right3.setText(
                                NumberFormatUtils.formatPercentTwoDecimals(investInfo.investInfoFinancingInfo.holdCip.getAnnualProfitRate())
                                        + "+" +
                                        NumberFormatUtils.formatPercentTwoDecimals(investInfo.investInfoFinancingInfo.holdCip.getSpeedUpRate()));
                    } else {
                        right3.setText(
                                NumberFormatUtils.formatPercentTwoDecimals(investInfo.investInfoFinancingInfo.holdCip.getAnnualProfitRate())
                        );
                    }

                    ViewUtils.setColorByValue(right2,
                            investInfo.investInfoFinancingInfo.holdCip.getTotalProfit(),
                            context.getResources().getColor(R.color.font_financial_rose),
                            context.getResources().getColor(R.color.font_financial_down));
                    // right3 is coloured by the annual rate only, even when a speed-up rate is
                    // appended to its text.
                    ViewUtils.setColorByValue(right3,
                            investInfo.investInfoFinancingInfo.holdCip.getAnnualProfitRate(),
                            context.getResources().getColor(R.color.font_financial_rose),
                            context.getResources().getColor(R.color.font_financial_down));


                    convertViews.setOnClickListener(new FinancingClickListener(InvestListAdapter.this,investInfo));
                    break;
                // Kind 1 makes the demo badge visible and falls through to kinds 2 and 3, which
                // share the rest; for 2 and 3 the demo text is set but the badge stays hidden from
                // the reset above.
                case 1: // 交易大师
                    demo.setVisibility(View.VISIBLE);
                case 2: // 交易大师
                case 3: // 交易大师
                    demo.setText(context.getString(R.string.com_demo_xml));
                    type.setText(context.getString(R.string.exchange_master));
                    // Kind 3 replaces the label just set, so kind 3 ends with exchange_cg_master
                    // while kinds 1 and 2 keep exchange_master.
                    if (investKind == 3) {
                        type.setText(context.getString(R.string.exchange_cg_master));
                    }
                    hint_left2.setText(context.getString(R.string.forbag2_myinvest_copy_dollars));
                    hint_left3.setText(context.getString(R.string.total_profit));

                    // These values use the dollar symbol, while kinds 0, 4 to 9 and 13 use the
                    // yuan symbol.
                    left2.setText(context.getString(R.string.symbol_dollar) + NumberFormatUtils.formatTwoDecimals(investInfo.investInfoForexInfo.copyDollars));
                    left3.setText(context.getString(R.string.symbol_dollar) + NumberFormatUtils.formatTwoDecimals(investInfo.investInfoForexInfo.totalProfit));
                    right2.setText(context.getString(R.string.symbol_dollar) + NumberFormatUtils.formatTwoDecimals(investInfo.investInfoForexInfo.holdingProfit));

                    left1.setText(investInfo.investInfoForexInfo.originalDetailInfo.nickName);
                    right1.setText(context.getString(R.string.forbag2_myinvest_holding_profit));

                    right3.setText(NumberFormatUtils.formatPercentTwoDecimals(investInfo.investInfoForexInfo.holdingProfitRate));

                    ViewUtils.setColorByValue(right2,
                            investInfo.investInfoForexInfo.holdingProfit,
                            context.getResources().getColor(R.color.font_financial_rose),
                            context.getResources().getColor(R.color.font_financial_down));
                    ViewUtils.setColorByValue(right3,
                            investInfo.investInfoForexInfo.holdingProfitRate,
                            context.getResources().getColor(R.color.font_financial_rose),
                            context.getResources().getColor(R.color.font_financial_down));

                    // item click
                    convertViews.setOnClickListener(new ForexClickListener(InvestListAdapter.this,investInfo));
                    break;

                // Kinds 4, 6 and 8 set and show the demo badge, then fall through to 5, 7 and 9,
                // which bind the same values; for those three the badge stays hidden.
                case 4: // 智能组合，模拟
                case 6: // 智能组合，模拟
                case 8: // 智能组合，模拟
                    demo.setText(context.getString(R.string.setting_notice_demo));
                    demo.setVisibility(View.VISIBLE);
                case 5: // 智能组合
                case 7: // 智能组合
                case 9: // 智能组合
                    // Every kind from 4 to 9 reads investInfoForbagInfo: net worth and today's
                    // profit in yuan on the left, holding profit in right2 and its rate in right3.
                    type.setText(context.getString(R.string.forbag_financing));
                    hint_left2.setText(context.getString(R.string.forbag2_myinvest_net_worth));
                    hint_left3.setText(context.getString(R.string.myaccount_tody_gainloss) + "：");
                    left2.setText(context.getString(R.string.symbol_yuan)
                            + NumberFormatUtils.formatTwoDecimals(investInfo.investInfoForbagInfo.netWorth));
                    left3.setText(context.getString(R.string.symbol_yuan)
                            + NumberFormatUtils.formatTwoDecimals(investInfo.investInfoForbagInfo.todayProfit));
                    right2.setText(context.getString(R.string.symbol_yuan) + NumberFormatUtils.formatTwoDecimals(investInfo.investInfoForbagInfo.holdingProfit));

                    left1.setText(investInfo.investInfoForbagInfo.forbagForbagName);
                    right1.setText(context.getString(R.string.forbag2_myinvest_holding_profit));

                    right3.setText(NumberFormatUtils.formatPercentTwoDecimals(investInfo.investInfoForbagInfo.holdingProfitRate));

                    ViewUtils.setColorByValue(right2,
                            investInfo.investInfoForbagInfo.holdingProfit,
                            context.getResources().getColor(R.color.font_financial_rose),
                            context.getResources().getColor(R.color.font_financial_down));
                    ViewUtils.setColorByValue(right3,
                            investInfo.investInfoForbagInfo.holdingProfitRate,
                            context.getResources().getColor(R.color.font_financial_rose),
                            context.getResources().getColor(R.color.font_financial_down));

                    // item click
                    convertViews.setOnClickListener(new ForbagClickListener(InvestListAdapter.this,investInfo));
                    break;
                // Kind 10 shows a notice badge, takes the type label, currency and breakeven tag
                // from bindStockRank, and shows an operate time and percentage rates instead of
                // money, so currencySymbol is set here but never read.
                case 10:
                    demo.setVisibility(View.VISIBLE);
                    demo.setText(context.getString(R.string.forbag2_myinvest_notice));
                    bindStockRank(createStockRankInfo(investInfo.investInfoForbagRankInfo.stockRankId,
                                    investInfo.investInfoForbagRankInfo.getBrokerId(),
                                    investInfo.investInfoForbagRankInfo.getIsBreakevenMaster()),
                            type, tag);
                    hint_left2.setText(context.getString(R.string.forbag2_myinvest_operate_time));
                    hint_left3.setText(context.getString(R.string.total_profit));

                    // This TimeUtils is the imported base.formax.utils class; case 0 names
                    // formax.utils.TimeUtils in full, a different class.
                    left2.setText(TimeUtils.formatDate(investInfo.investInfoForbagRankInfo.getOperateTime()));
                    left3.setText(NumberFormatUtils.formatPercentTwoDecimals(investInfo.investInfoForbagRankInfo.getRankTotalProfit()));
                    // right2 is left empty and below it is coloured as for a value of 0.
                    right2.setText("");

                    left1.setText(investInfo.investInfoForbagRankInfo.stockRankName);
                    right1.setText(context.getString(R.string.forbag2_myinvest_holding_profit));

                    right3.setText(NumberFormatUtils.formatPercentTwoDecimals
                            (investInfo.investInfoForbagRankInfo.getRankHoldingProfitRate()));

                    ViewUtils.setColorByValue(right2,
                            0,
                            context.getResources().getColor(R.color.font_financial_rose),
                            context.getResources().getColor(R.color.font_financial_down));
                    ViewUtils.setColorByValue(right3,
                            investInfo.investInfoForbagRankInfo.getRankHoldingProfitRate(),
                            context.getResources().getColor(R.color.font_financial_rose),
                            context.getResources().getColor(R.color.font_financial_down));

                    // item click
                    convertViews.setOnClickListener(new RankClickListener(InvestListAdapter.this,investInfo));
                    break;
                // Kinds 11 and 12 bind the same fields and differ only in the badge text and
                // listener; both must call bindStockRank before the money lines, because that call
                // sets currencySymbol for this row.
                case 11: // 手动调仓
                    demo.setVisibility(View.VISIBLE);
                    demo.setText(context.getString(R.string.forbag2_myinvest_manual));
                    bindStockRank(createStockRankInfo(investInfo.investInfoForbagRankInfo.stockRankId,
                                    investInfo.investInfoForbagRankInfo.getBrokerId(),
                                    investInfo.investInfoForbagRankInfo.getIsBreakevenMaster()),
                            type, tag);
                    hint_left2.setText(context.getString(R.string.forbag2_myinvest_copy_dollars));
                    hint_left3.setText(context.getString(R.string.total_profit));

                    // The prefix is the yuan or dollar symbol chosen by bindStockRank, or an empty
                    // string when the broker code matches neither value.
                    left2.setText(currencySymbol + NumberFormatUtils.formatTwoDecimals(investInfo.investInfoForbagRankInfo.getCopyMoney()));
                    left3.setText(currencySymbol + NumberFormatUtils.formatTwoDecimals(investInfo.investInfoForbagRankInfo.getTotalProfit()));
                    right2.setText(currencySymbol + NumberFormatUtils.formatTwoDecimals(investInfo.investInfoForbagRankInfo.getHoldingProfit()));

                    left1.setText(investInfo.investInfoForbagRankInfo.stockRankName);
                    right1.setText(context.getString(R.string.forbag2_myinvest_holding_profit));
                    right3.setText(NumberFormatUtils.formatPercentTwoDecimals(investInfo.investInfoForbagRankInfo.getHoldingProfitRate()));

                    ViewUtils.setColorByValue(right2,
                            investInfo.investInfoForbagRankInfo.getHoldingProfit(),
                            context.getResources().getColor(R.color.font_financial_rose),
                            context.getResources().getColor(R.color.font_financial_down));
                    ViewUtils.setColorByValue(right3,
                            investInfo.investInfoForbagRankInfo.getHoldingProfitRate(),
                            context.getResources().getColor(R.color.font_financial_rose),
                            context.getResources().getColor(R.color.font_financial_down));

                    // item click
                    convertViews.setOnClickListener(new ManualRankClickListener(InvestListAdapter.this,investInfo));
                    break;
                // Kind 12 sets the badge text before making it visible; its listener opens the
                // same master screen with the same extras as those of kinds 10 and 11.
                case 12: // 实时跟随
                    demo.setText(context.getString(R.string.real_time_copy));
                    demo.setVisibility(View.VISIBLE);
                    bindStockRank(createStockRankInfo(investInfo.investInfoForbagRankInfo.stockRankId,
                                    investInfo.investInfoForbagRankInfo.getBrokerId(),
                                    investInfo.investInfoForbagRankInfo.getIsBreakevenMaster()),
                            type, tag);
                    hint_left2.setText(context.getString(R.string.forbag2_myinvest_copy_dollars));
                    hint_left3.setText(context.getString(R.string.total_profit));

                    left2.setText(currencySymbol + NumberFormatUtils.formatTwoDecimals(investInfo.investInfoForbagRankInfo.getCopyMoney()));

                    left3.setText(currencySymbol + NumberFormatUtils.formatTwoDecimals(investInfo.investInfoForbagRankInfo.getTotalProfit()));
                    right2.setText(currencySymbol + NumberFormatUtils.formatTwoDecimals(investInfo.investInfoForbagRankInfo.getHoldingProfit()));

                    left1.setText(investInfo.investInfoForbagRankInfo.stockRankName);
                    right1.setText(context.getString(R.string.forbag2_myinvest_holding_profit));

                    right3.setText(NumberFormatUtils.formatPercentTwoDecimals(investInfo.investInfoForbagRankInfo.getHoldingProfitRate()));

                    ViewUtils.setColorByValue(right2,
                            investInfo.investInfoForbagRankInfo.getHoldingProfit(),
                            context.getResources().getColor(R.color.font_financial_rose),
                            context.getResources().getColor(R.color.font_financial_down));
                    ViewUtils.setColorByValue(right3,
                            investInfo.investInfoForbagRankInfo.getHoldingProfitRate(),
                            context.getResources().getColor(R.color.font_financial_rose),
                            context.getResources().getColor(R.color.font_financial_down));

                    // item click
                    convertViews.setOnClickListener(new RealTimeRankClickListener(InvestListAdapter.this,investInfo));
                    break;
            }
        } else {
            // Generic layout: every text comes from the MyInvestItem, so no per-kind logic is
            // needed on this path.
            convertViews = LayoutInflater.from(context).inflate(R.layout.myinvest_list_item, null);
            //标题
            TextView left1 = (TextView) ViewTagUtil.findView(convertViews, R.id.left1);

            //左边
            TextView left2 = (TextView) ViewTagUtil.findView(convertViews, R.id.left2);
            TextView left3 = (TextView) ViewTagUtil.findView(convertViews, R.id.left3);

            //右边
            TextView right1 = (TextView) ViewTagUtil.findView(convertViews, R.id.right1);
            TextView right2 = (TextView) ViewTagUtil.findView(convertViews, R.id.right2);
            TextView right3 = (TextView) ViewTagUtil.findView(convertViews, R.id.right3);

            // tagsView shows the item's label list; holderTag is a separate badge driven by
            // hasTag.
            TagView tagsView = (TagView) ViewTagUtil.findView(convertViews, R.id.tags_view);
            final base.formax.widget.TextView holderTag =
                    (base.formax.widget.TextView) ViewTagUtil.findView(convertViews,
                            R.id.tv_p2p_hold_records_list_item_holder_tag);

            // Non-null on this path because getItemViewType chose this layout from the same field;
            // if it were null the row would stay blank and get no listener.
            final MyInvestItem myInvestItem = investInfos.get(position).myInvestItemList;
            if (myInvestItem != null) {
                left1.setText(myInvestItem.getName());
                tagsView.setTagsBackground(com.sylabex.base.R.drawable.fb_btn_border_gray_re_hint);
                tagsView.setTagsTextColor(R.color.main_gray_light);
                tagsView.setTags(myInvestItem.lable);

                // Each of the five slots renders its snippet through Html.fromHtml, so markup
                // inside the text, such as bold or font colour, is shown as formatting.
                left2.setText(Html.fromHtml(myInvestItem.getHtmlText1()));
                left3.setText(Html.fromHtml(myInvestItem.getHtmlText2()));
                right1.setText(Html.fromHtml(myInvestItem.getHtmlText3()));
                right2.setText(Html.fromHtml(myInvestItem.getHtmlText4()));
                right3.setText(Html.fromHtml(myInvestItem.getHtmlText5()));

                // The badge is shown only when hasTag reports a tag; otherwise it is set to GONE
                // explicitly.
                if (myInvestItem.hasTag()) {
                    holderTag.setVisibility(View.VISIBLE);
                    holderTag.setText(myInvestItem.getTag());
                } else {
                    holderTag.setVisibility(View.GONE);
                }

                // item click
                convertViews.setOnClickListener(new ItemClickListener(InvestListAdapter.this,myInvestItem));
            }
        }


        return convertViews;
    }


    /**
     * Sets the type label, the shared currencySymbol and the breakeven badge from one rank info.
     * The result of fromShareCode for the broker id is compared with 10000, giving the yuan symbol
     * and a_stock_master, and with 40000, giving the dollar symbol and hkus_stock_master; any
     * other result gives an empty prefix and stock_master. For example, an id mapping to 40000
     * makes kinds 11 and 12 print money as the dollar symbol plus two decimals.
     */
    private void bindStockRank(ProxyServiceForbag.StockRankInfo stockRankInfo,
                               TextView type, TextView stockRankBreakeven) {

        if (StockTypeUtils.fromShareCode(stockRankInfo.getBrokerId()) == 10000) {
            currencySymbol = context.getString(R.string.symbol_yuan);
            type.setText(context.getString(R.string.a_stock_master));
        } else if (StockTypeUtils.fromShareCode(stockRankInfo.getBrokerId()) == 40000) {
            currencySymbol = context.getString(R.string.symbol_dollar);
            type.setText(context.getString(R.string.hkus_stock_master));
        } else {
            currencySymbol = "";
            type.setText(context.getString(R.string.stock_master));
        }

        // The view passed in as stockRankBreakeven is the row's tag badge; it shows the gc string
        // for a breakeven master and is hidden otherwise.
        if (stockRankInfo.getIsBreakevenMaster()) {
            stockRankBreakeven.setVisibility(View.VISIBLE);
            stockRankBreakeven.setText(context.getString(R.string.gc));
        } else {
            stockRankBreakeven.setVisibility(View.GONE);
        }
    }

    /**
     * Copies three fields of the record's rank info into a fresh StockRankInfo for bindStockRank;
     * only the id, broker id and breakeven flag are carried, so bindStockRank can rely on no other
     * field.
     */
    private ProxyServiceForbag.StockRankInfo createStockRankInfo(String stockRankId, int brokerId, boolean isBreakevenMaster) {
        ProxyServiceForbag.StockRankInfo stockRankInfo = new ProxyServiceForbag.StockRankInfo();
        stockRankInfo.stockRankId = stockRankId;
        stockRankInfo.setBrokerId(brokerId);
        stockRankInfo.setIsBreakevenMaster(isBreakevenMaster);
        return stockRankInfo;
    }


}
