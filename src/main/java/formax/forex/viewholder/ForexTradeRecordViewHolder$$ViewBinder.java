/*
 * ButterKnife binder for the trade-record holder. bind finds each required view by id, casting the
 * text and image views and assigning the divider line without a cast. unbind nulls all five
 * fields.
 */
package formax.forex.viewholder;

import android.view.View;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class ForexTradeRecordViewHolder$$ViewBinder<T extends ForexTradeRecordViewHolder> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// Each lookup's "field 'name'" text is used in the exception if the id is missing from the
		// inflated layout.
		view = (View) finder.findRequiredView(source, R.id.passtime_textview, "field 'm_passtime_textview'");
		target.m_passtime_textview = finder.castView(view, R.id.passtime_textview, "field 'm_passtime_textview'");
		view = (View) finder.findRequiredView(source, R.id.traderecord_textview, "field 'm_traderecord_textview'");
		target.m_traderecord_textview = finder.castView(view, R.id.traderecord_textview, "field 'm_traderecord_textview'");
		view = (View) finder.findRequiredView(source, R.id.username_textview, "field 'mUsernameTextView'");
		target.mUsernameTextView = finder.castView(view, R.id.username_textview, "field 'mUsernameTextView'");
		view = (View) finder.findRequiredView(source, R.id.avatar_imageview, "field 'm_userinfo_imageview'");
		target.m_userinfo_imageview = finder.castView(view, R.id.avatar_imageview, "field 'm_userinfo_imageview'");
		// forex_record_line is declared as a plain View, so the found view is stored directly with
		// no castView step.
		view = (View) finder.findRequiredView(source, R.id.forex_record_line, "field 'forex_record_line'");
		target.forex_record_line = view;
	}

	@Override
	public void unbind(T target) {
		target.m_passtime_textview = null;
		target.m_traderecord_textview = null;
		target.mUsernameTextView = null;
		target.m_userinfo_imageview = null;
		target.forex_record_line = null;
	}
}
