/*
 * ButterKnife binder for ForexCopyRelationViewHolder: bind finds each of nine views by id in
 * source and stores it in the matching field, and unbind clears them all so the holder no longer
 * references the item's views.
 */
package formax.forex.viewholder;

import android.view.View;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class ForexCopyRelationViewHolder$$ViewBinder<T extends formax.forex.viewholder.ForexCopyRelationViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this field description when the id is missing, so the item
    // layout must contain every id below.
    view = finder.findRequiredView(source, R.id.forex_copy_master_info_item_header, "field 'headerImage'");
    // castView turns the found view into the field's type, so headerImage's view must be a
    // RoundImageView and the text fields base TextViews.
    target.headerImage = finder.castView(view, R.id.forex_copy_master_info_item_header, "field 'headerImage'");
    view = finder.findRequiredView(source, R.id.forex_copy_master_info_item_date, "field 'date'");
    target.date = finder.castView(view, R.id.forex_copy_master_info_item_date, "field 'date'");
    view = finder.findRequiredView(source, R.id.forex_copy_master_info_item_copy_dollars, "field 'copyDollars'");
    target.copyDollars = finder.castView(view, R.id.forex_copy_master_info_item_copy_dollars, "field 'copyDollars'");
    view = finder.findRequiredView(source, R.id.forex_copy_master_info_item_copy_days, "field 'copyDays'");
    target.copyDays = finder.castView(view, R.id.forex_copy_master_info_item_copy_days, "field 'copyDays'");
    view = finder.findRequiredView(source, R.id.forex_copy_master_info_item_copy_profit, "field 'profit'");
    target.profit = finder.castView(view, R.id.forex_copy_master_info_item_copy_profit, "field 'profit'");
    view = finder.findRequiredView(source, R.id.forex_copy_master_info_item_nickname, "field 'nickName'");
    target.nickName = finder.castView(view, R.id.forex_copy_master_info_item_nickname, "field 'nickName'");
    view = finder.findRequiredView(source, R.id.forex_copy_master_info_item_top_line, "field 'topLine'");
    // The three line fields are plain Views and are assigned without a cast.
    target.topLine = view;
    view = finder.findRequiredView(source, R.id.forex_copy_master_info_item_bottom_line, "field 'bottomLine'");
    target.bottomLine = view;
    view = finder.findRequiredView(source, R.id.forex_copy_master_info_item_divider, "field 'divider'");
    target.divider = view;
  }
  @Override public void unbind(T target) {
    // Fields cleared here stay null until bind runs again.
    target.headerImage = null;
    target.date = null;
    target.copyDollars = null;
    target.copyDays = null;
    target.profit = null;
    target.nickName = null;
    target.topLine = null;
    target.bottomLine = null;
    target.divider = null;
  }
}
