/*
 * ButterKnife binder that fills the trade record fragment's list, empty view and loading view from
 * a root view, and sets them to null again on unbind.
 */
package formax.forex.master;

import android.view.View;

import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class TradeRecordFragment$$ViewBinder<T extends TradeRecordFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is not in the layout, and the field name given here
    // appears in that error message.
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'mXListView'");
    target.mXListView = finder.castView(view, R.id.recyclerview, "field 'mXListView'");
    view = finder.findRequiredView(source, R.id.no_error_data_view, "field 'mNoErrorView'");
    target.mNoErrorView = finder.castView(view, R.id.no_error_data_view, "field 'mNoErrorView'");
    // Unlike the other two ids, the loading view id comes from the formax.life.lib R class.
    view = finder.findRequiredView(source, formax.life.lib.R.id.loading_view, "field 'mLoadingView'");
    target.mLoadingView = finder.castView(view, formax.life.lib.R.id.loading_view, "field 'mLoadingView'");
  }

  /**
   * Setting the fields to null drops the fragment's references to the bound views.
   */
  @Override public void unbind(T target) {
    target.mXListView = null;
    target.mNoErrorView = null;
    target.mLoadingView = null;
  }
}
