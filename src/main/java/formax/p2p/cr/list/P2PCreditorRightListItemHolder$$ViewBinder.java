/*
 * Binds the eleven views of a creditor-right list row to the item holder's fields by resource id:
 * five rate text parts, the rate description, two text areas with their descriptions, and the
 * clickable content area. Each lookup fails if its id is absent from the row layout and names the
 * field in the error. unbind sets every field it assigned back to null.
 */
package formax.p2p.cr.list;

import android.view.View;
import android.widget.LinearLayout;

import base.formax.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class P2PCreditorRightListItemHolder$$ViewBinder<T extends P2PCreditorRightListItemHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // bindData fills the five profit views with the minimum rate split into integer and fraction
    // parts, a separator, and the maximum rate split the same way.
    view = finder.findRequiredView(source, R.id.tv_cr_list_item_holder_profit_0, "field 'mTvProfit0'");
    target.mTvProfit0 = (TextView) finder.castView(view, R.id.tv_cr_list_item_holder_profit_0, "field 'mTvProfit0'");
    view = finder.findRequiredView(source, R.id.tv_cr_list_item_holder_profit_1, "field 'mTvProfit1'");
    target.mTvProfit1 = (TextView) finder.castView(view, R.id.tv_cr_list_item_holder_profit_1, "field 'mTvProfit1'");
    view = finder.findRequiredView(source, R.id.tv_cr_list_item_holder_profit_2, "field 'mTvProfit2'");
    target.mTvProfit2 = (TextView) finder.castView(view, R.id.tv_cr_list_item_holder_profit_2, "field 'mTvProfit2'");
    view = finder.findRequiredView(source, R.id.tv_cr_list_item_holder_profit_3, "field 'mTvProfit3'");
    target.mTvProfit3 = (TextView) finder.castView(view, R.id.tv_cr_list_item_holder_profit_3, "field 'mTvProfit3'");
    view = finder.findRequiredView(source, R.id.tv_cr_list_item_holder_profit_4, "field 'mTvProfit4'");
    target.mTvProfit4 = (TextView) finder.castView(view, R.id.tv_cr_list_item_holder_profit_4, "field 'mTvProfit4'");
    // The two text areas and their descriptions take the item's text-area strings directly.
    view = finder.findRequiredView(source, R.id.tv_cr_list_item_holder_text_area_1, "field 'mTvArea1'");
    target.mTvArea1 = (TextView) finder.castView(view, R.id.tv_cr_list_item_holder_text_area_1, "field 'mTvArea1'");
    view = finder.findRequiredView(source, R.id.tv_cr_list_item_holder_text_area_2, "field 'mTvArea2'");
    target.mTvArea2 = (TextView) finder.castView(view, R.id.tv_cr_list_item_holder_text_area_2, "field 'mTvArea2'");
    // The profit description shows the item's rate description beneath the rate figures.
    view = finder.findRequiredView(source, R.id.tv_cr_list_item_holder_profit_desc, "field 'mTvProfitDesc'");
    target.mTvProfitDesc = (TextView) finder.castView(view, R.id.tv_cr_list_item_holder_profit_desc, "field 'mTvProfitDesc'");
    view = finder.findRequiredView(source, R.id.tv_cr_list_item_holder_text_area_1_desc, "field 'mTvArea1Desc'");
    target.mTvArea1Desc = (TextView) finder.castView(view, R.id.tv_cr_list_item_holder_text_area_1_desc, "field 'mTvArea1Desc'");
    view = finder.findRequiredView(source, R.id.tv_cr_list_item_holder_text_area_2_desc, "field 'mTvArea2Desc'");
    target.mTvArea2Desc = (TextView) finder.castView(view, R.id.tv_cr_list_item_holder_text_area_2_desc, "field 'mTvArea2Desc'");
    // The content area is the part of the row that receives the item click listener.
    view = finder.findRequiredView(source, R.id.ll_cr_list_item_holder_content_area, "field 'mLlContentArea'");
    target.mLlContentArea = (LinearLayout) finder.castView(view, R.id.ll_cr_list_item_holder_content_area, "field 'mLlContentArea'");
  }

  /**
   * Clears the same eleven fields that bind assigns, dropping the holder's references to the row
   * views.
   */
  @Override public void unbind(T target) {
    target.mTvProfit0 = null;
    target.mTvProfit1 = null;
    target.mTvProfit2 = null;
    target.mTvProfit3 = null;
    target.mTvProfit4 = null;
    target.mTvArea1 = null;
    target.mTvArea2 = null;
    target.mTvProfitDesc = null;
    target.mTvArea1Desc = null;
    target.mTvArea2Desc = null;
    target.mLlContentArea = null;
  }
}
