/*
 * Binds TradeBottomHolder's mEmptyView to the view with id empty_view, requiring that view to
 * exist, and sets the field back to null on unbind.
 */
package formax.stock.trade;

import android.view.View;

import base.formax.widget.EmptyView;

import butterknife.ButterKnife;

import formax.life.lib.R;

public class TradeBottomHolder$$ViewBinder<T extends TradeBottomHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The field description string is used only in the error raised when the view is missing
        // or has the wrong type.
        view = finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
        target.mEmptyView = finder.castView(view, R.id.empty_view, "field 'mEmptyView'");
    }

    @Override public void unbind(T target) {
        target.mEmptyView = null;
    }
}
