/*
 * ButterKnife binder for the two-column master holder. bind looks up each required child view by
 * id and casts it into the matching field, and unbind clears the same seven fields. The ids and
 * field names here must match the @Bind annotations on the holder.
 */
package formax.forex.viewholder;

import android.view.View;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

/**
 * The type parameter lets subclasses of the holder reuse this binder for the inherited fields.
 */
public class ForexMasterTwoColumnViewHolder$$ViewBinder<T extends ForexMasterTwoColumnViewHolder> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// findRequiredView returns a plain View. castView then converts it to the declared field
		// type, such as ImageView or TagView.
		view = (View) finder.findRequiredView(source, R.id.forex_rank_icon, "field 'mRankIcon'");
		target.mRankIcon = finder.castView(view, R.id.forex_rank_icon, "field 'mRankIcon'");
		view = (View) finder.findRequiredView(source, R.id.forex_rank_number, "field 'mRankTxt'");
		target.mRankTxt = finder.castView(view, R.id.forex_rank_number, "field 'mRankTxt'");
		view = (View) finder.findRequiredView(source, R.id.forex_master_item_tags, "field 'mTagView'");
		target.mTagView = finder.castView(view, R.id.forex_master_item_tags, "field 'mTagView'");
		view = (View) finder.findRequiredView(source, R.id.forex_master_item_nickname, "field 'mNickName'");
		target.mNickName = finder.castView(view, R.id.forex_master_item_nickname, "field 'mNickName'");
		view = (View) finder.findRequiredView(source, R.id.avatar_iv, "field 'mHeaderImage'");
		target.mHeaderImage = finder.castView(view, R.id.avatar_iv, "field 'mHeaderImage'");
		view = (View) finder.findRequiredView(source, R.id.forex_master_item_two_value, "field 'mSecondValue'");
		target.mSecondValue = finder.castView(view, R.id.forex_master_item_two_value, "field 'mSecondValue'");
		view = (View) finder.findRequiredView(source, R.id.forex_master_item_two_label, "field 'mSecondLabel'");
		target.mSecondLabel = finder.castView(view, R.id.forex_master_item_two_label, "field 'mSecondLabel'");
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
	}
}
