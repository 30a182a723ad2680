/*
 * Binds ViewHolder2's eight view fields from the forex row. Each is looked up as a required view
 * by id, cast to its field type and stored, and unbind nulls all eight again. ButterKnife.bind in
 * ViewHolder2's constructor runs bind with the holder and its item view.
 */
package formax.news.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class RelateKindsListAdapter2$ViewHolder2$$ViewBinder<T extends RelateKindsListAdapter2.ViewHolder2> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // Lookups run in field order; a missing id fails at that field and leaves the fields after
        // it unset.
        view = finder.findRequiredView(source, R.id.forex_attention, "field 'mForexAttention'");
        target.mForexAttention = finder.castView(view, R.id.forex_attention, "field 'mForexAttention'");
        view = finder.findRequiredView(source, R.id.forex_name, "field 'mForexName'");
        target.mForexName = finder.castView(view, R.id.forex_name, "field 'mForexName'");
        view = finder.findRequiredView(source, R.id.forex_buy_price, "field 'mForexBuyPrice'");
        target.mForexBuyPrice = finder.castView(view, R.id.forex_buy_price, "field 'mForexBuyPrice'");
        view = finder.findRequiredView(source, R.id.forex_sell_price, "field 'mForexSellPrice'");
        target.mForexSellPrice = finder.castView(view, R.id.forex_sell_price, "field 'mForexSellPrice'");
        // The two LinearLayout containers are bound like the text fields, and castView gives each
        // its declared field type.
        view = finder.findRequiredView(source, R.id.buy_sell_price, "field 'mBuySellPrice'");
        target.mBuySellPrice = finder.castView(view, R.id.buy_sell_price, "field 'mBuySellPrice'");
        view = finder.findRequiredView(source, R.id.forex_high_price, "field 'mForexHighPrice'");
        target.mForexHighPrice = finder.castView(view, R.id.forex_high_price, "field 'mForexHighPrice'");
        view = finder.findRequiredView(source, R.id.forex_low_price, "field 'mForexLowPrice'");
        target.mForexLowPrice = finder.castView(view, R.id.forex_low_price, "field 'mForexLowPrice'");
        view = finder.findRequiredView(source, R.id.high_low_price, "field 'mHighLowPrice'");
        target.mHighLowPrice = finder.castView(view, R.id.high_low_price, "field 'mHighLowPrice'");
    }

    @Override
    public void unbind(T target) {
        // Nulling every field releases the views, so the holder must be bound again before its
        // fields are used.
        target.mForexAttention = null;
        target.mForexName = null;
        target.mForexBuyPrice = null;
        target.mForexSellPrice = null;
        target.mBuySellPrice = null;
        target.mForexHighPrice = null;
        target.mForexLowPrice = null;
        target.mHighLowPrice = null;
    }
}
