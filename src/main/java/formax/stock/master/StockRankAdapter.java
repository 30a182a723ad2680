/*
 * Binds a list of stock rank entries to a RecyclerView in one of two row layouts, chosen once per
 * adapter. The full row shows tags, logo, trade period, fee, broker type, copier and subscriber
 * counts, risk or viewpoint, and total profit. The compact row shows tags, logo, name and a profit
 * figure whose integer part is enlarged. Each bind attaches a click listener that opens the master
 * detail screen, and the full-row listener writes selectedPosition back here. Two static helpers
 * format risk and copy text from an entry, and setData swaps the list and redraws every row.
 */
package formax.stock.master;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import base.formax.adapter.ViewTagUtil;
import base.formax.imageloader.ImageLoaderEx;
import base.formax.net.status.ListUtils;
import base.formax.utils.NumberFormatUtils;
import base.formax.widget.FormaxImageView;
import base.formax.widget.TagView;

import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;
import formax.stock.common.StockTypeCodes;
import formax.stock.common.StockTypeUtils;
import formax.utils.AppLocale;
import formax.utils.ImageUrls;
import formax.video.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class StockRankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Passed as viewType to choose the full row layout; it is also the default.
     */
    public static final int VIEW_TYPE_FULL = 0;

    /**
     * Fixed at construction, and every position reports this same type, so one adapter never mixes
     * layouts.
     */
    private int viewType = VIEW_TYPE_FULL;
    
    /**
     * Selects the compact layout, though any value other than VIEW_TYPE_FULL does the same.
     */
    public static final int VIEW_TYPE_COMPACT = 1;

    /**
     * Written and read only inside getCopyInfoText, where each call picks it again from the
     * entry's broker.
     */
    private static String currencySymbol;

    /**
     * Serves inflation, resource lookups and, through the view holders' adapter field, the
     * activity launches in the click listeners.
     */
    Context context;

    /**
     * Position of the last full row clicked, set by MasterItemClickListener. It starts at 0, which
     * is also the first row's index, so 0 does not prove that nothing was clicked.
     */
    int selectedPosition;

    /**
     * Held by reference; getItemCount and binding read it directly, so a null list makes
     * getItemCount throw.
     */
    private List<ProxyServiceForbag.StockRankInfo> rankList;
    
    /**
     * Scratch value rewritten on each full-row bind and shared by all rows of this adapter.
     */
    private String tradePeriodText;
    
    private String pendingText;
    /**
     * Uses the full row layout.
     */
    public StockRankAdapter(Context context, ArrayList<ProxyServiceForbag.StockRankInfo> data) {
        this.context = context;
        this.rankList = data;
    }
    
    /**
     * Any viewType other than VIEW_TYPE_FULL yields compact rows.
     */
    public StockRankAdapter(Context context, ArrayList<ProxyServiceForbag.StockRankInfo> data, int viewType) {
        this.context = context;
        this.rankList = data;
        this.viewType = viewType;
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;

        // Only VIEW_TYPE_FULL gets the full layout; every other value falls through to the compact
        // one.
        if (viewType == VIEW_TYPE_FULL) {
            View view = InflateService.create(context).inflate(R.layout.stockrank_list_item_new, parent);
            viewHolder = new MasterRankViewHolder(view);
        } else {
            View view = InflateService.create(context).inflate(R.layout.stock_rank_list_item_home, parent);
            viewHolder = new CompactRankViewHolder(view);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class picks the bind call. The compact bind takes no position because its
        // click listener does not track selection.
        if (holder instanceof StockRankAdapter.MasterRankViewHolder) {
            ((MasterRankViewHolder)holder).bind(rankList.get(position), position);
        } else {
            ((CompactRankViewHolder)holder).bind(rankList.get(position));
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an entry's id changes whenever entries shift.
        return position;
    }

    @Override
    public int getItemCount() {
        return rankList.size();
    }
    
    /**
     * Swaps in the new list reference and asks for a full rebind of every row.
     */
    public void setData(List<ProxyServiceForbag.StockRankInfo> stockRankList) {
        rankList = stockRankList;
        notifyDataSetChanged();
    }

    /**
     * Maps risk code 1, 2 or 3 to high, medium or low text; any other code, including 0, gives
     * "-".
     */
    public static String getRiskText(Context context, ProxyServiceForbag.StockRankInfo itemInfo) {
        String riskText = null;
        switch (itemInfo.getStockTradeRish()) {
            case 1:
                riskText = context.getResources().getString(R.string.forbag_risk_heigh);
                break;
            case 2:
                riskText = context.getResources().getString(R.string.forbag_risk_medium);
                break;
            case 3:
                riskText = context.getResources().getString(R.string.forbag_risk_low);
                break;
            default:
                riskText = "-";
                break;
        }

        return riskText;
    }

    /**
     * Builds the copy summary. With zero copiers it returns the forbag_no_copyer text alone.
     * Otherwise it fills forbag_copy_info with the count plus the people suffix and a money range.
     * The range is the currency symbol, both bounds cast to int, and the forbag_copy_tenthousand
     * suffix; for example, min 5 and max 20 give symbol + "5-20" + suffix. A max alone gives "<" +
     * max, a min alone gives ">" + min, and no bounds leaves the range null.
     */
    public static String getCopyInfoText(Context context, ProxyServiceForbag.StockRankInfo itemInfo) {

        String copyMoneyText = null;

        String copyInfo = null;

        // STOCK_TYPE_A: yuan-based broker, STOCK_TYPE_OTHER_40K: dollar-based broker
        if (StockTypeUtils.fromShareCode(itemInfo.getBrokerId()) == StockTypeCodes.STOCK_TYPE_A) {
            // currencySymbol is static, so it is shared by all adapters. A broker code that is
            // neither value gets no symbol.
            currencySymbol = context.getResources().getString(R.string.symbol_yuan);
        } else if (StockTypeUtils.fromShareCode(itemInfo.getBrokerId()) == StockTypeCodes.STOCK_TYPE_OTHER_40K) {
            currencySymbol = context.getResources().getString(R.string.symbol_dollar);
        } else {
            currencySymbol = "";
        }

        if (itemInfo.hasCopyMoneyMin() && itemInfo.hasCopyMoneyMax()) {
            copyMoneyText = currencySymbol + (int)itemInfo.getCopyMoneyMin() + "-" + (int)itemInfo.getCopyMoneyMax() + context.getResources().getString(R.string.forbag_copy_tenthousand);
        } else if (!itemInfo.hasCopyMoneyMin() && itemInfo.hasCopyMoneyMax()) {
            copyMoneyText = "<" + currencySymbol + (int)itemInfo.getCopyMoneyMax() + context.getResources().getString(R.string.forbag_copy_tenthousand);
        } else if (itemInfo.hasCopyMoneyMin() && !itemInfo.hasCopyMoneyMax()) {
            copyMoneyText = ">" + currencySymbol + (int)itemInfo.getCopyMoneyMin() + context.getResources().getString(R.string.forbag_copy_tenthousand);
        }

        if (itemInfo.getCopyPersonNum() == 0) {
            // The count is passed as a string, which is always "0" in this branch.
            copyInfo = context.getResources().getString(R.string.forbag_no_copyer, itemInfo.getCopyPersonNum() + "");
        } else {
            copyInfo = context.getResources().getString(R.string.forbag_copy_info, itemInfo.getCopyPersonNum() + context.getResources().getString(R.string.people), copyMoneyText);
        }

        return copyInfo;
    }
    
    /**
     * Reports the last full row clicked, or 0 if none has been.
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Holds the views of one full row, looked up once in the constructor and filled from an entry
     * on each bind.
     */
    class MasterRankViewHolder extends RecyclerView.ViewHolder {
        // outer adapter, reached by the click listener
        final StockRankAdapter adapter = StockRankAdapter.this;
        View itemView;
        TextView nameText;

        FormaxImageView logoImage;

        TextView typeText;
        TextView masterText;
        TextView chargeText;
        TextView riskText;
        TextView riskHintText;
        TextView copyInfoText;

        TextView subscribeText;
        TextView periodText;
        TextView profitHintText;
        TextView profitText;
        ImageView identificationIcon;
        ImageView riskIcon;
        TextView viewpointText;
        FormaxImageView iconsImage;
        TextView iconsText;

        TagView tagsView;

        /**
         * Finds every child view once through ViewTagUtil, so bind does no lookups.
         */
        public MasterRankViewHolder(View view) {
            super(view);
            itemView = view;

            logoImage = (FormaxImageView) ViewTagUtil.findView(view, R.id.logo_imageview);
            nameText = (TextView) ViewTagUtil.findView(view, R.id.name_textview);
            periodText = (TextView) ViewTagUtil.findView(view, R.id.stock_trade_period_textview);
            chargeText = (TextView) ViewTagUtil.findView(view, R.id.stock_charge_textview);
            masterText = (TextView) ViewTagUtil.findView(view, R.id.is_master_textview);
            typeText = (TextView) ViewTagUtil.findView(view, R.id.stock_type_textview);
            copyInfoText = (TextView) ViewTagUtil.findView(view, R.id.copy_info_textview);
            subscribeText = (TextView) ViewTagUtil.findView(view, R.id.subscribe_textview);

            viewpointText = (TextView) ViewTagUtil.findView(view, R.id.stock_viewpoint);
            riskHintText = (TextView) ViewTagUtil.findView(view, R.id.stock_trade_rish_hint_textview);
            riskText = (TextView) ViewTagUtil.findView(view, R.id.stock_trade_rish_textview);
            profitText = (TextView) ViewTagUtil.findView(view, R.id.sum_profit_textview);
            profitHintText = (TextView) ViewTagUtil.findView(view, R.id.sum_profit_hint_textview);
            identificationIcon = (ImageView) ViewTagUtil.findView(view, R.id.is_identification_imageview);
            tagsView = (TagView) ViewTagUtil.findView(view, R.id.tags_view);
            riskIcon = (ImageView) ViewTagUtil.findView(view, R.id.riskOrViewpointIv);
            iconsImage = (FormaxImageView) ViewTagUtil.findView(view, R.id.stockmaster_icons);
            iconsText = (TextView) ViewTagUtil.findView(view, R.id.stockmaster_tvs);
            // Tag chip styling is fixed per holder, so bind only has to supply the tag list.
            tagsView.setTagsBackground(R.drawable.bg_corner_acb2c1);
            tagsView.setTagTextLRPadding(8);
            tagsView.setTagsTextColor(com.sylabex.base.R.color.base_acb2c1);
        }


        /**
         * A null entry returns early and leaves the row showing whatever it held before, since
         * holders are reused.
         */
        public void bind(final ProxyServiceForbag.StockRankInfo info, final int position) {
            if (info == null) {
                return;
            }
            tagsView.setTags(ListUtils.toList(info.labels));
            nameText.setText(info.getStrName());
            String logoUrl = info.getUrlPic();
            // The thumbnail suffix is appended first and the URL resolved afterwards; the compact
            // row uses the same two steps.
            logoUrl = ImageUrls.appendThumbSuffix(logoUrl);
            logoUrl = ImageUrls.resolveImageUrl(logoUrl);
            logoImage.loadImageWithSize(logoUrl, ImageLoaderEx.Size.SMALL);
            // Cleared before the switch so a period code outside 1 to 3 hides the label, instead
            // of showing text left over from an earlier bind.
            tradePeriodText = null;
            switch (info.getStockTradePeriod()) {
                case 1:
                    tradePeriodText = context.getResources().getString(R.string.forbag_short_term);
                    break;
                case 2:
                    tradePeriodText = context.getResources().getString(R.string.forbag_midline_term);
                    break;
                case 3:
                    tradePeriodText = context.getResources().getString(R.string.forbag_long_term);
                    break;
            }

            if (TextUtils.isEmpty(tradePeriodText)) {
                periodText.setVisibility(View.GONE);
            } else {
                periodText.setVisibility(View.VISIBLE);
                periodText.setText(tradePeriodText);
            }

            // A paid entry sets the charge text but hides it, so only free entries show their
            // label.
            if (info.getIsFee()) {
                chargeText.setText(context.getResources().getString(R.string.forbag_charge));
                chargeText.setVisibility(View.GONE);
            } else {
                chargeText.setText(context.getResources().getString(R.string.forbag_free));
                chargeText.setVisibility(View.VISIBLE);
            }


            if (info.getIsIdentification()) {
                identificationIcon.setVisibility(View.VISIBLE);
            } else {
                identificationIcon.setVisibility(View.GONE);
            }

            // STOCK_TYPE_A shows forbag_a and STOCK_TYPE_OTHER_40K shows forbag_ushk. Any other
            // broker code hides the type label.
            if (StockTypeUtils.fromShareCode(info.getBrokerId()) == StockTypeCodes.STOCK_TYPE_A) {
                typeText.setVisibility(View.VISIBLE);
                typeText.setText(context.getResources().getString(R.string.forbag_a));
            } else if (StockTypeUtils.fromShareCode(info.getBrokerId()) == StockTypeCodes.STOCK_TYPE_OTHER_40K) {
                typeText.setVisibility(View.VISIBLE);
                typeText.setText(context.getResources().getString(R.string.forbag_ushk));
            } else {
                typeText.setVisibility(View.GONE);
            }

            // Every full row uses forbag_no_copyer with the copier count here, not
            // getCopyInfoText.
            copyInfoText.setText(context.getString(R.string.forbag_no_copyer, info.getCopyPersonNum()));

            String subscribePersonText = "";
            // Counts above 9999 are capped; for example, 12000 shows the 9999 text followed by
            // "+".
            if (info.getSubscribePersonNum() > 9999) {
                subscribePersonText = context.getString(R.string.forbag_subscribes, 9999) + "+";
            } else {
                subscribePersonText = context.getString(R.string.forbag_subscribes, info.getSubscribePersonNum());
            }
            subscribeText.setText(subscribePersonText);

            // Foreign locales and entries with no viewpoints show the risk level and risk icon.
            // Otherwise the viewpoint count and its icon replace both risk texts.
            if (AppLocale.isForeignLocale() || info.getPointviewNum() <= 0) {
                riskHintText.setText(context.getResources().getString(R.string.forbag_risk));
                riskIcon.setImageResource(R.drawable.fengxian);
                riskText.setText(getRiskText(context, info));
                riskHintText.setVisibility(View.VISIBLE);
                riskText.setVisibility(View.VISIBLE);
                viewpointText.setVisibility(View.GONE);
            } else {
                viewpointText.setText(String.format(context.getResources().getString(R.string.stock_viewpoint_counts), info.getPointviewNum() + ""));
                riskIcon.setImageResource(R.drawable.guandian);
                riskHintText.setVisibility(View.GONE);
                riskText.setVisibility(View.GONE);
                viewpointText.setVisibility(View.VISIBLE);
            }

            profitHintText.setText(context.getResources().getString(R.string.total_profit_1));
            // The sign is read from the formatted text. A leading "-" selects the down color and
            // keeps the text as is; anything else selects the rose color and gets a "+" prefix.
            if (NumberFormatUtils.formatPercentTwoDecimals(info.getSumProfit()).startsWith("-")){
                profitText.setTextColor(context.getResources().getColor(R.color.font_financial_down));
                profitText.setText(NumberFormatUtils.formatPercentTwoDecimals(info.getSumProfit()));
            } else {
                profitText.setTextColor(context.getResources().getColor(R.color.font_financial_rose));
                profitText.setText("+" + NumberFormatUtils.formatPercentTwoDecimals(info.getSumProfit()));
            }

            // Each bind makes a new listener that captures this entry and position, so a reused
            // holder opens the entry it now shows.
            itemView.setOnClickListener(new MasterItemClickListener(this, info, position));


        }
    }

    /**
     * Holds the views of one compact row and fills them from an entry on each bind.
     */
    class CompactRankViewHolder extends RecyclerView.ViewHolder {
        // outer adapter, reached by the click listener
        final StockRankAdapter adapter = StockRankAdapter.this;

        View itemView;

        FormaxImageView logoImage;

        TextView nameText;
        TextView profitText;
        TagView tagsView;

        public CompactRankViewHolder(View view) {
            super(view);
            itemView = view;
            logoImage = (FormaxImageView) view.findViewById(R.id.logo_imageview);
            nameText = (TextView) view.findViewById(R.id.name_textview);
            profitText = (TextView) view.findViewById(R.id.profit_textview);
            tagsView = (TagView) view.findViewById(R.id.tags_view);
            tagsView.setTagsBackground(R.drawable.bg_corner_acb2c1);
            tagsView.setTagTextLRPadding(8);
            tagsView.setTagsTextColor(com.sylabex.base.R.color.base_acb2c1);
        }

        /**
         * Unlike the full row's bind, this one has no null check on the entry.
         */
        public void bind(final ProxyServiceForbag.StockRankInfo info) {
            tagsView.setTags(ListUtils.toList(info.labels));
            nameText.setText(info.getStrName());
            String logoUrl = info.getUrlPic();
            logoUrl = ImageUrls.appendThumbSuffix(logoUrl);
            logoUrl = ImageUrls.resolveImageUrl(logoUrl);
            logoImage.loadImageWithSize(logoUrl, ImageLoaderEx.Size.SMALL);
            String resultStr = NumberFormatUtils.formatPercentTwoDecimals(info.getSumProfit());
            SpannableStringBuilder spannableString = new SpannableStringBuilder(resultStr);
            // Index of the first "." in the formatted profit. The span from 0 up to that index is
            // set to 25dp, enlarging the sign and integer digits; a text of "12.34%" would enlarge
            // "12".
            int integerIdx = resultStr.indexOf(".");
            spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dpToPx(context, 25.0F)), 0, integerIdx, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Both branches set the same spannable text and differ only in color.
            if (resultStr.startsWith("-")) {
                profitText.setTextColor(context.getResources().getColor(R.color.font_financial_down));
                profitText.setText(spannableString);
            } else {
                profitText.setTextColor(context.getResources().getColor(R.color.font_financial_rose));
                profitText.setText(spannableString);
            }
            // Rebound on every bind so the listener carries the entry this holder now shows.
            itemView.setOnClickListener(new CompactItemClickListener(this, info));

        }


    }

}
