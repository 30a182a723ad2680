/*
 * Looks up the nine views of a three-column ranking item by resource id in the source and assigns
 * each one, cast to the field's declared type, to the target holder. unbind later nulls those same
 * nine fields. bind must finish before the holder's bindData touches any of them.
 */
package formax.forex.viewholder;

import android.view.View;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class ForexMasterThreeColumnViewHolder$$ViewBinder<T extends ForexMasterThreeColumnViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The rank icon and the rank number occupy the same spot, and the holder shows only one of
    // them at a time.
    view = finder.findRequiredView(source, R.id.forex_rank_icon, "field 'mRankIcon'");
    target.mRankIcon = finder.castView(view, R.id.forex_rank_icon, "field 'mRankIcon'");
    view = finder.findRequiredView(source, R.id.forex_rank_number, "field 'mRankTxt'");
    target.mRankTxt = finder.castView(view, R.id.forex_rank_number, "field 'mRankTxt'");
    view = finder.findRequiredView(source, R.id.forex_master_item_tags, "field 'mTagView'");
    target.mTagView = finder.castView(view, R.id.forex_master_item_tags, "field 'mTagView'");
    view = finder.findRequiredView(source, R.id.forex_master_item_nickname, "field 'mNickName'");
    target.mNickName = finder.castView(view, R.id.forex_master_item_nickname, "field 'mNickName'");
    // The avatar's id is avatar_iv, not a forex_-prefixed id like the others, so the layout must
    // define it under that name.
    view = finder.findRequiredView(source, R.id.avatar_iv, "field 'mHeaderImage'");
    target.mHeaderImage = finder.castView(view, R.id.avatar_iv, "field 'mHeaderImage'");
    view = finder.findRequiredView(source, R.id.forex_master_item_two_value, "field 'mSecondValue'");
    target.mSecondValue = finder.castView(view, R.id.forex_master_item_two_value, "field 'mSecondValue'");
    view = finder.findRequiredView(source, R.id.forex_master_item_two_label, "field 'mSecondLabel'");
    target.mSecondLabel = finder.castView(view, R.id.forex_master_item_two_label, "field 'mSecondLabel'");
    view = finder.findRequiredView(source, R.id.forex_master_item_three_value, "field 'mThreeValue'");
    target.mThreeValue = finder.castView(view, R.id.forex_master_item_three_value, "field 'mThreeValue'");
    view = finder.findRequiredView(source, R.id.forex_master_item_three_label, "field 'mThreeLabel'");
    target.mThreeLabel = finder.castView(view, R.id.forex_master_item_three_label, "field 'mThreeLabel'");
  }

  @Override
  public void unbind(T target) {
    target.mRankIcon = null;
    target.mRankTxt = null;
    target.mTagView = null;
    target.mNickName = null;
    target.mHeaderImage = null;
    target.mSecondValue = null;
    target.mSecondLabel = null;
    target.mThreeValue = null;
    target.mThreeLabel = null;
  }
}
