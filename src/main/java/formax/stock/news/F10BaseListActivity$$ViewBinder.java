/*
 * Wires F10BaseListActivity to its content view. bind finds the list, the empty view and the
 * loading view by ID, casts each to its field's type and stores it; unbind sets all three fields
 * back to null. The list ID comes from the app resources, the other two from the formax.life.lib
 * resources.
 */
package formax.stock.news;

import android.view.View;

import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class F10BaseListActivity$$ViewBinder<T extends F10BaseListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'mRecyclerview'");
    target.mRecyclerview = finder.castView(view, R.id.recyclerview, "field 'mRecyclerview'");
    view = finder.findRequiredView(source, formax.life.lib.R.id.empty_view, "field 'mEmptyView'");
    target.mEmptyView = finder.castView(view, formax.life.lib.R.id.empty_view, "field 'mEmptyView'");
    view = finder.findRequiredView(source, formax.life.lib.R.id.loading_view, "field 'mLoadingView'");
    target.mLoadingView = finder.castView(view, formax.life.lib.R.id.loading_view, "field 'mLoadingView'");
  }

  /**
   * Called through ButterKnife.unbind in the activity's onDestroy, so the destroyed activity stops
   * holding its views.
   */
  @Override
  public void unbind(T target) {
    target.mRecyclerview = null;
    target.mEmptyView = null;
    target.mLoadingView = null;
  }
}
