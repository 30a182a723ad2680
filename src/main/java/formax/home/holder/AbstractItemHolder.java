/*
 * Shows one summary item on the home page: a title, introduction texts, an amount, tags and a
 * profit block. createItemView inflates the layout and binds the annotated fields, and it must run
 * before bindData, which writes into those views. bindData first hides every profit view. It then
 * picks one of four layouts, depending on whether the item has a speed profit and a maximum profit
 * next to its profit. Profit values are split into a whole-number part and a one-digit decimal
 * percent by setProfitViews. All profit views are then coloured by the sign of the profit.
 */
package formax.home.holder;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import base.formax.holder.BaseHolder;
import base.formax.utils.Logger;
import base.formax.widget.TagView;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.net.nano.ProxyService;
import formax.service.InflateService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;

/**
 * 首页摘要信息holder
 */

public class AbstractItemHolder extends BaseHolder<ProxyService.AbstractItem> {

    /**
     * The title id comes from a different R class than the other fields.
     */
    @Bind(formax.life.lib.R.id.title)
    TextView title;
    @Bind(R.id.profit_txt)
    TextView profitTxt;
    @Bind(R.id.time_introduce)
    TextView timeIntroduce;
    @Bind(R.id.investment_amount)
    TextView investmentAmount;
    @Bind(R.id.tags)
    TagView tags;

    /**
     * This holds the item from the latest bindData call, including null. It is only read inside
     * that same call.
     */
    private ProxyService.AbstractItem item;



    /**
     * This view shows the speed profit as a signed percent, such as "+7.0%". It is visible only
     * when the item has a speed profit.
     */
    @Bind(R.id.tv_home_page_normal_item_profit_speed_txt)
    TextView tvHomePageNormalItemProfitSpeedTxt;


    /**
     * Whole-number part of the profit percent, written by setProfitViews.
     */
    @Bind(R.id.tv_home_page_normal_item_profit_1)
    TextView tvHomePageNormalItemProfit1;
    /**
     * Decimal part of the profit percent with its "%" sign, such as ".3%".
     */
    @Bind(R.id.tv_home_page_normal_item_profit_2)
    TextView tvHomePageNormalItemProfit2;
    /**
     * This view's text is never set here. It is only made visible in the two branches that also
     * show the maximum profit.
     */
    @Bind(R.id.tv_home_page_normal_item_profit_3)
    TextView tvHomePageNormalItemProfit3;
    /**
     * Whole-number and decimal parts of the maximum profit, filled the same way as views 1 and 2.
     */
    @Bind(R.id.tv_home_page_normal_item_profit_4)
    TextView tvHomePageNormalItemProfit4;
    @Bind(R.id.tv_home_page_normal_item_profit_5)
    TextView tvHomePageNormalItemProfit5;


    public AbstractItemHolder(Context context) {
        super(context);
    }

    @Override
    protected View createItemView(Context context) {
        // ButterKnife.bind must follow the inflate so the @Bind fields point at this layout's
        // views before bindData uses them.
        ViewGroup convertView = (ViewGroup) InflateService.getInstance().inflateConsume(R.layout.adapter_home_adapter_abstract_item);
        ButterKnife.bind(this, convertView);
        return convertView;
    }

    @Override
    protected void bindData(Context context, final ProxyService.AbstractItem abstractItem) {
        item = abstractItem;
        // A null item leaves all views showing whatever the previous bind put there.
        if (item != null) {
            title.setText(abstractItem.getTitle().toString());
            title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            profitTxt.setText(abstractItem.getTimeIntroduce().toString());
            if (abstractItem.hasInvestmentAmount()) {
                investmentAmount.setText(abstractItem.getInvestmentAmount().toString());
            } else {
                // With no explicit investment amount, the copy amount is cut to its whole part.
                // For example, 1234.99 gives "1234" in the copy_amounts string.
                String amount = integerPart(abstractItem.getCopyAmount());
                investmentAmount.setText(context.getString(R.string.copy_amounts, amount));
            }
            if (abstractItem.hasFinancialTimeIntroduce()) {
                timeIntroduce.setText(abstractItem.getFinancialTimeIntroduce());
            } else {
                // Without a financial time introduction, the copier count fills this view through
                // the copier string.
                timeIntroduce.setText(context.getString(R.string.copier, String.valueOf(abstractItem.getCopyPerson())));
            }
            tags.setTagsTextColor(com.sylabex.base.R.color.base_acb2c1);
            tags.setTagsBackground(R.drawable.bg_border_acb2c1);
            // An empty tag array hides the tag view. Otherwise the tags are shown with the colours
            // set just above.
            if (item.tag.length > 0) {
                tags.setTags(Arrays.asList(item.tag));
                tags.setVisibility(View.VISIBLE);
            } else {
                tags.setVisibility(View.GONE);
            }

            // A new listener is attached on every bind and carries the current item.
            getItemView().setOnClickListener(new AbstractItemClickListener(this,context,abstractItem));

            Logger.logAsync("abstract","收益："+abstractItem);
            // Every profit view is hidden first, so only the views turned on by the branch below
            // stay visible after a rebind.
            tvHomePageNormalItemProfit1.setVisibility(View.GONE);
            tvHomePageNormalItemProfitSpeedTxt.setVisibility(View.GONE);
            tvHomePageNormalItemProfit2.setVisibility(View.GONE);
            tvHomePageNormalItemProfit3.setVisibility(View.GONE);
            tvHomePageNormalItemProfit4.setVisibility(View.GONE);
            tvHomePageNormalItemProfit5.setVisibility(View.GONE);
            // The branches cover each mix of speed profit and maximum profit, as long as a profit
            // is present. With no profit, no branch runs and all profit views stay hidden.
            if(abstractItem.hasProfit()&&!abstractItem.hasSpeedProfit()&&!abstractItem.hasProfitMax()) {

                tvHomePageNormalItemProfit1.setVisibility(View.VISIBLE);
                tvHomePageNormalItemProfit2.setVisibility(View.VISIBLE);

                setProfitViews(abstractItem.getProfit(),tvHomePageNormalItemProfit1,tvHomePageNormalItemProfit2);

            }else if(abstractItem.hasProfit()&&abstractItem.hasSpeedProfit()&&!abstractItem.hasProfitMax()){

                tvHomePageNormalItemProfit1.setVisibility(View.VISIBLE);
                tvHomePageNormalItemProfit2.setVisibility(View.VISIBLE);

                StringBuilder stringBuilder = new StringBuilder();
                // The decimal form is shifted two places, so no floating error tail shows and it is
                // not rounded, e.g. 0.07 gives "+7.0%" and 0.5 gives "+50.0%".
                stringBuilder.append("+").append(BigDecimal.valueOf(abstractItem.getSpeedProfit()).movePointRight(2).doubleValue() + "%");

                tvHomePageNormalItemProfitSpeedTxt.setVisibility(View.VISIBLE);

                setProfitViews(abstractItem.getProfit(),tvHomePageNormalItemProfit1,tvHomePageNormalItemProfit2);
                tvHomePageNormalItemProfitSpeedTxt.setText(stringBuilder.toString());

            }else if(abstractItem.hasProfit()&&!abstractItem.hasSpeedProfit()&&abstractItem.hasProfitMax()){


                // View 3 sits between the profit and the maximum profit. Views 4 and 5 get the
                // maximum profit.
                tvHomePageNormalItemProfit1.setVisibility(View.VISIBLE);
                tvHomePageNormalItemProfit2.setVisibility(View.VISIBLE);
                tvHomePageNormalItemProfit3.setVisibility(View.VISIBLE);
                tvHomePageNormalItemProfit4.setVisibility(View.VISIBLE);
                tvHomePageNormalItemProfit5.setVisibility(View.VISIBLE);

                setProfitViews(abstractItem.getProfit(),tvHomePageNormalItemProfit1,tvHomePageNormalItemProfit2);

                setProfitViews(abstractItem.getProfitMax(),tvHomePageNormalItemProfit4,tvHomePageNormalItemProfit5);


             }else if(abstractItem.hasProfit()&&abstractItem.hasSpeedProfit()&&abstractItem.hasProfitMax()){

                tvHomePageNormalItemProfit1.setVisibility(View.VISIBLE);
                tvHomePageNormalItemProfit2.setVisibility(View.VISIBLE);
                tvHomePageNormalItemProfit3.setVisibility(View.VISIBLE);
                tvHomePageNormalItemProfit4.setVisibility(View.VISIBLE);
                tvHomePageNormalItemProfit5.setVisibility(View.VISIBLE);
                tvHomePageNormalItemProfitSpeedTxt.setVisibility(View.VISIBLE);



                // Same "+x%" speed format as the branch above.
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("+").append(BigDecimal.valueOf(abstractItem.getSpeedProfit()).movePointRight(2).doubleValue() + "%");

                setProfitViews(abstractItem.getProfit(),tvHomePageNormalItemProfit1,tvHomePageNormalItemProfit2);

                setProfitViews(abstractItem.getProfitMax(),tvHomePageNormalItemProfit4,tvHomePageNormalItemProfit5);

                tvHomePageNormalItemProfitSpeedTxt.setText(stringBuilder.toString());

            }

            // The colour follows only the sign of the profit. Zero counts as rising. A missing
            // profit uses the falling colour. Hidden views are coloured too.
            if(abstractItem.hasProfit() && abstractItem.getProfit() >= 0){

                tvHomePageNormalItemProfit1.setTextColor(context.getResources().getColor(R.color.font_financial_rose));
                tvHomePageNormalItemProfit2.setTextColor(context.getResources().getColor(R.color.font_financial_rose));
                tvHomePageNormalItemProfit3.setTextColor(context.getResources().getColor(R.color.font_financial_rose));
                tvHomePageNormalItemProfit4.setTextColor(context.getResources().getColor(R.color.font_financial_rose));
                tvHomePageNormalItemProfit5.setTextColor(context.getResources().getColor(R.color.font_financial_rose));
            }else {

                tvHomePageNormalItemProfit1.setTextColor(context.getResources().getColor(R.color.font_financial_down));
                tvHomePageNormalItemProfit2.setTextColor(context.getResources().getColor(R.color.font_financial_down));
                tvHomePageNormalItemProfit3.setTextColor(context.getResources().getColor(R.color.font_financial_down));
                tvHomePageNormalItemProfit4.setTextColor(context.getResources().getColor(R.color.font_financial_down));
                tvHomePageNormalItemProfit5.setTextColor(context.getResources().getColor(R.color.font_financial_down));
            }
        }
    }


    /**
     * 获取百分比部分
     *
     */
    private void setProfitViews(double value,TextView integerTextView,TextView percentTextView){


        // The value is turned into a percent and cut, not rounded, to one decimal. Because the
        // scale is 1, the plain string always has a dot, so both substrings are found. For
        // example, 0.12345 becomes 12.345, then "12.3", giving "12" and ".3%". The negative value
        // -0.0567 becomes "-5.6", giving "-5" and ".6%". toPlainString avoids exponent notation,
        // which would have no dot in the expected place.
        String formatedValue = BigDecimal.valueOf(value).movePointRight(2).setScale(1, RoundingMode.DOWN).toPlainString();
        String integer = formatedValue.substring(0,formatedValue.indexOf("."));
        String percent = formatedValue.substring(formatedValue.indexOf("."),formatedValue.indexOf(".")+2);


        integerTextView.setVisibility(View.VISIBLE);
        integerTextView.setText(integer);

        percentTextView.setVisibility(View.VISIBLE);
        percentTextView.setText(percent+"%");
    }

    /**
     * Truncation toward zero at scale 1 guarantees a dot in the plain string. Everything before it
     * is returned, so 99.99 gives "99" and -2.5 gives "-2".
     */
    private String integerPart(double price) {
        String value = BigDecimal.valueOf(price).setScale(1, RoundingMode.DOWN).toPlainString();
        return value.substring(0, value.indexOf("."));
    }


}
