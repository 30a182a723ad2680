/*
 * Connects the row holder's five text fields and its radio button to views in the row layout by
 * id, and nulls them on unbind. Each lookup uses findRequiredView, which throws with the quoted
 * field name when the id is missing from the inflated row, so every row layout must contain all
 * six views. castView then casts each found view to the field's own type, either TextView or
 * RadioButton.
 */
package formax.vouchers.choose.list;

import android.view.View;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class MyVoucherChooseListItemHolder$$ViewBinder<T extends MyVoucherChooseListItemHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_my_vouchers_list_frag_item_amount, "field 'mTvAmount'");
    target.mTvAmount = finder.castView(view, R.id.tv_my_vouchers_list_frag_item_amount, "field 'mTvAmount'");
    view = finder.findRequiredView(source, R.id.tv_my_vouchers_list_frag_item_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_my_vouchers_list_frag_item_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_my_vouchers_list_frag_item_use_description, "field 'mTvUseDescription'");
    target.mTvUseDescription = finder.castView(view, R.id.tv_my_vouchers_list_frag_item_use_description, "field 'mTvUseDescription'");
    view = finder.findRequiredView(source, R.id.tv_my_vouchers_list_frag_item_use_state, "field 'mTvUseState'");
    target.mTvUseState = finder.castView(view, R.id.tv_my_vouchers_list_frag_item_use_state, "field 'mTvUseState'");
    view = finder.findRequiredView(source, R.id.tv_my_vouchers_list_frag_item_expire_time, "field 'mTvExpireTime'");
    target.mTvExpireTime = finder.castView(view, R.id.tv_my_vouchers_list_frag_item_expire_time, "field 'mTvExpireTime'");
    view = finder.findRequiredView(source, R.id.choose_rb, "field 'mChooseRb'");
    // The radio button is bound like the text fields; bindData sets its checked state from the
    // row's selected flag.
    target.mChooseRb = finder.castView(view, R.id.choose_rb, "field 'mChooseRb'");
  }

  @Override public void unbind(T target) {
    // Clearing each field releases the row's views from the holder.
    target.mTvAmount = null;
    target.mTvTitle = null;
    target.mTvUseDescription = null;
    target.mTvUseState = null;
    target.mTvExpireTime = null;
    target.mChooseRb = null;
  }
}
