/*
 * ButterKnife binder for the trade-order holder. bind finds each required view by id and casts it
 * into the holder's field, and unbind nulls the same seven fields. The ids must stay in step with
 * the holder's @Bind annotations.
 */
package formax.forex.viewholder;

import android.view.View;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class ForexTradeOrderViewHolder$$ViewBinder<T extends ForexTradeOrderViewHolder> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// Field names are used as they stand, so the description strings repeat them exactly,
		// including m_tranding_counts_str.
		view = (View) finder.findRequiredView(source, R.id.handcount, "field 'm_tranding_counts_str'");
		target.m_tranding_counts_str = finder.castView(view, R.id.handcount, "field 'm_tranding_counts_str'");
		view = (View) finder.findRequiredView(source, R.id.close_price, "field 'mClosePriceTextView'");
		target.mClosePriceTextView = finder.castView(view, R.id.close_price, "field 'mClosePriceTextView'");
		view = (View) finder.findRequiredView(source, R.id.date_textview, "field 'm_time_str'");
		target.m_time_str = finder.castView(view, R.id.date_textview, "field 'm_time_str'");
		view = (View) finder.findRequiredView(source, R.id.profit, "field 'm_profit_num_str'");
		target.m_profit_num_str = finder.castView(view, R.id.profit, "field 'm_profit_num_str'");
		view = (View) finder.findRequiredView(source, R.id.open_price, "field 'mOpenPriceTextView'");
		target.mOpenPriceTextView = finder.castView(view, R.id.open_price, "field 'mOpenPriceTextView'");
		view = (View) finder.findRequiredView(source, R.id.name_textview, "field 'm_trading_kind_str'");
		target.m_trading_kind_str = finder.castView(view, R.id.name_textview, "field 'm_trading_kind_str'");
		view = (View) finder.findRequiredView(source, R.id.buy_sell, "field 'buysellTV'");
		target.buysellTV = finder.castView(view, R.id.buy_sell, "field 'buysellTV'");
	}

	@Override
	public void unbind(T target) {
		target.m_tranding_counts_str = null;
		target.mClosePriceTextView = null;
		target.m_time_str = null;
		target.m_profit_num_str = null;
		target.mOpenPriceTextView = null;
		target.m_trading_kind_str = null;
		target.buysellTV = null;
	}
}
