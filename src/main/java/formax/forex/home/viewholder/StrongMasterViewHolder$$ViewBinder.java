/*
 * Fills and clears StrongMasterViewHolder's view fields by finding each layout id in the source
 * handed over by ButterKnife.bind. bind has to run before the holder reads any field, and unbind
 * sets all of them back to null.
 */
package formax.forex.home.viewholder;

import android.view.View;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class StrongMasterViewHolder$$ViewBinder<T extends formax.forex.home.viewholder.StrongMasterViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView throws, naming the field description, when the id is not in the source;
    // castView converts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.forex_master_item_tags, "field 'mTagView'");
    target.mTagView = finder.castView(view, R.id.forex_master_item_tags, "field 'mTagView'");
    view = finder.findRequiredView(source, R.id.forex_master_item_nickname, "field 'mNickName'");
    target.mNickName = finder.castView(view, R.id.forex_master_item_nickname, "field 'mNickName'");
    view = finder.findRequiredView(source, R.id.avatar_iv, "field 'mHeaderImage'");
    target.mHeaderImage = finder.castView(view, R.id.avatar_iv, "field 'mHeaderImage'");
    // Here profit takes the "two" ids and loss the "three" ids, matching the holder's @Bind
    // annotations and swapped relative to the radical binder.
    view = finder.findRequiredView(source, R.id.forex_master_item_two_value, "field 'mProfitValue'");
    target.mProfitValue = finder.castView(view, R.id.forex_master_item_two_value, "field 'mProfitValue'");
    view = finder.findRequiredView(source, R.id.forex_master_item_two_label, "field 'mProfitLabel'");
    target.mProfitLabel = finder.castView(view, R.id.forex_master_item_two_label, "field 'mProfitLabel'");
    view = finder.findRequiredView(source, R.id.forex_master_item_three_value, "field 'mLossValue'");
    target.mLossValue = finder.castView(view, R.id.forex_master_item_three_value, "field 'mLossValue'");
    view = finder.findRequiredView(source, R.id.forex_master_item_three_label, "field 'mLossLabel'");
    target.mLossLabel = finder.castView(view, R.id.forex_master_item_three_label, "field 'mLossLabel'");
    // Stored without a cast since the field is a plain View.
    view = finder.findRequiredView(source, R.id.item_bottom_divider, "field 'mBottomDivider'");
    target.mBottomDivider = view;
  }

  /**
   * Releases the holder's hold on the row's views.
   */
  @Override public void unbind(T target) {
    target.mTagView = null;
    target.mNickName = null;
    target.mHeaderImage = null;
    target.mProfitValue = null;
    target.mProfitLabel = null;
    target.mLossValue = null;
    target.mLossLabel = null;
    target.mBottomDivider = null;
  }
}
