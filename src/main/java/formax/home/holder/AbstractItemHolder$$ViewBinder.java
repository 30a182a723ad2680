/*
 * Connects each view field of an AbstractItemHolder to a view found under the given source, and
 * releases those references again. bind looks up each view by its id with findRequiredView, then
 * casts it to the field's declared type with castView. The quoted field name is passed along to
 * describe which field failed if a lookup or cast does not succeed. unbind sets the same eleven
 * fields back to null.
 */
package formax.home.holder;

import android.view.View;

import butterknife.ButterKnife;

import formax.life.lib.R;

/**
 * The type bound T lets this binder serve any subclass of AbstractItemHolder. The fields are
 * assigned directly, so they must not be private in the holder.
 */
public class AbstractItemHolder$$ViewBinder<T extends formax.home.holder.AbstractItemHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each castView uses the view from the findRequiredView
    // call just before it.
    View view;
    // Only the title id comes from formax.life.lib.R. The other ids use com.valnera.activitys.R,
    // matching the package each field's @Bind annotation names in the holder.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, com.valnera.activitys.R.id.profit_txt, "field 'profitTxt'");
    target.profitTxt = finder.castView(view, com.valnera.activitys.R.id.profit_txt, "field 'profitTxt'");
    view = finder.findRequiredView(source, com.valnera.activitys.R.id.time_introduce, "field 'timeIntroduce'");
    target.timeIntroduce = finder.castView(view, com.valnera.activitys.R.id.time_introduce, "field 'timeIntroduce'");
    view = finder.findRequiredView(source, com.valnera.activitys.R.id.investment_amount, "field 'investmentAmount'");
    target.investmentAmount = finder.castView(view, com.valnera.activitys.R.id.investment_amount, "field 'investmentAmount'");
    view = finder.findRequiredView(source, com.valnera.activitys.R.id.tags, "field 'tags'");
    target.tags = finder.castView(view, com.valnera.activitys.R.id.tags, "field 'tags'");
    // These ids are the profit, speed and maximum-profit text views that
    // AbstractItemHolder.bindData shows or hides as a group.
    view = finder.findRequiredView(source, com.valnera.activitys.R.id.tv_home_page_normal_item_profit_1, "field 'tvHomePageNormalItemProfit1'");
    target.tvHomePageNormalItemProfit1 = finder.castView(view, com.valnera.activitys.R.id.tv_home_page_normal_item_profit_1, "field 'tvHomePageNormalItemProfit1'");
    view = finder.findRequiredView(source, com.valnera.activitys.R.id.tv_home_page_normal_item_profit_2, "field 'tvHomePageNormalItemProfit2'");
    target.tvHomePageNormalItemProfit2 = finder.castView(view, com.valnera.activitys.R.id.tv_home_page_normal_item_profit_2, "field 'tvHomePageNormalItemProfit2'");
    view = finder.findRequiredView(source, com.valnera.activitys.R.id.tv_home_page_normal_item_profit_speed_txt, "field 'tvHomePageNormalItemProfitSpeedTxt'");
    target.tvHomePageNormalItemProfitSpeedTxt = finder.castView(view, com.valnera.activitys.R.id.tv_home_page_normal_item_profit_speed_txt, "field 'tvHomePageNormalItemProfitSpeedTxt'");
    view = finder.findRequiredView(source, com.valnera.activitys.R.id.tv_home_page_normal_item_profit_3, "field 'tvHomePageNormalItemProfit3'");
    target.tvHomePageNormalItemProfit3 = finder.castView(view, com.valnera.activitys.R.id.tv_home_page_normal_item_profit_3, "field 'tvHomePageNormalItemProfit3'");
    view = finder.findRequiredView(source, com.valnera.activitys.R.id.tv_home_page_normal_item_profit_4, "field 'tvHomePageNormalItemProfit4'");
    target.tvHomePageNormalItemProfit4 = finder.castView(view, com.valnera.activitys.R.id.tv_home_page_normal_item_profit_4, "field 'tvHomePageNormalItemProfit4'");
    view = finder.findRequiredView(source, com.valnera.activitys.R.id.tv_home_page_normal_item_profit_5, "field 'tvHomePageNormalItemProfit5'");
    target.tvHomePageNormalItemProfit5 = finder.castView(view, com.valnera.activitys.R.id.tv_home_page_normal_item_profit_5, "field 'tvHomePageNormalItemProfit5'");
  }

  /**
   * After unbind, every bound field is null, so bindData must not run on this holder until it is
   * bound again.
   */
  @Override
  public void unbind(T target) {
    target.title = null;
    target.profitTxt = null;
    target.timeIntroduce = null;
    target.investmentAmount = null;
    target.tags = null;
    target.tvHomePageNormalItemProfit1 = null;
    target.tvHomePageNormalItemProfit2 = null;
    target.tvHomePageNormalItemProfitSpeedTxt = null;
    target.tvHomePageNormalItemProfit3 = null;
    target.tvHomePageNormalItemProfit4 = null;
    target.tvHomePageNormalItemProfit5 = null;
  }
}
