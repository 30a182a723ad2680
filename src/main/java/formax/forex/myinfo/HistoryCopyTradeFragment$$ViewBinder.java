/*
 * Connects the views of a HistoryCopyTradeFragment to its fields and clears them again. bind finds
 * each required view by id in the source, casts it to the field's type and assigns it. unbind sets
 * the same three fields to null, so the fragment must not use them after that.
 */
package formax.forex.myinfo;

import android.view.View;

import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class HistoryCopyTradeFragment$$ViewBinder<T extends HistoryCopyTradeFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // ButterKnife's findRequiredView fails when the id is not in the inflated layout, and the
    // quoted field name appears in that error.
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'mXListView'");
    target.mXListView = finder.castView(view, R.id.recyclerview, "field 'mXListView'");
    view = finder.findRequiredView(source, R.id.no_error_data_view, "field 'mNoErrorView'");
    target.mNoErrorView = finder.castView(view, R.id.no_error_data_view, "field 'mNoErrorView'");
    view = finder.findRequiredView(source, formax.life.lib.R.id.loading_view, "field 'mLoadingView'");
    target.mLoadingView = finder.castView(view, formax.life.lib.R.id.loading_view, "field 'mLoadingView'");
  }

  @Override public void unbind(T target) {
    target.mXListView = null;
    target.mNoErrorView = null;
    target.mLoadingView = null;
  }
}
