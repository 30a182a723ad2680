/*
 * Binds ViewHolder1's five view fields: bind finds each required view by id in the source, casts
 * it and assigns it, and unbind sets the same fields back to null.
 */
package formax.news.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class RelateKindsListAdapter2$ViewHolder1$$ViewBinder<T extends RelateKindsListAdapter2.ViewHolder1> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field description when the id is absent, so
        // binding stops at the first missing view.
        view = finder.findRequiredView(source, R.id.stock_attention, "field 'mStockAttention'");
        target.mStockAttention = finder.castView(view, R.id.stock_attention, "field 'mStockAttention'");
        view = finder.findRequiredView(source, R.id.stock_name, "field 'mStockName'");
        target.mStockName = finder.castView(view, R.id.stock_name, "field 'mStockName'");
        view = finder.findRequiredView(source, R.id.stock_code, "field 'mStockCode'");
        target.mStockCode = finder.castView(view, R.id.stock_code, "field 'mStockCode'");
        view = finder.findRequiredView(source, R.id.stock_price, "field 'mStockPrice'");
        target.mStockPrice = finder.castView(view, R.id.stock_price, "field 'mStockPrice'");
        view = finder.findRequiredView(source, R.id.stock_up_down, "field 'mStockUpDown'");
        target.mStockUpDown = finder.castView(view, R.id.stock_up_down, "field 'mStockUpDown'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields drops the holder's references to the row's views.
        target.mStockAttention = null;
        target.mStockName = null;
        target.mStockCode = null;
        target.mStockPrice = null;
        target.mStockUpDown = null;
    }
}
