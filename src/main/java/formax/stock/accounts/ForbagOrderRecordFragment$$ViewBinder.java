/*
 * Binds three views of a ForbagOrderRecordFragment for ButterKnife. bind looks up the recycler
 * view, empty view and loading view by id in source and casts them into the target's fields, and
 * unbind nulls those same fields.
 */
package formax.stock.accounts;

import android.view.View;

import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ForbagOrderRecordFragment$$ViewBinder<T extends ForbagOrderRecordFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the field if the id is absent, so the inflated
    // layout must contain all three ids.
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'mRecyclerview'");
    target.mRecyclerview = (XRecyclerView) finder.castView(view, R.id.recyclerview, "field 'mRecyclerview'");
    view = finder.findRequiredView(source, formax.life.lib.R.id.empty_view, "field 'mEmptyView'");
    target.mEmptyView = (EmptyView) finder.castView(view, formax.life.lib.R.id.empty_view, "field 'mEmptyView'");
    view = finder.findRequiredView(source, formax.life.lib.R.id.loading_view, "field 'mLoadingView'");
    target.mLoadingView = (LoadingView) finder.castView(view, formax.life.lib.R.id.loading_view, "field 'mLoadingView'");
  }

  @Override public void unbind(T target) {
    target.mRecyclerview = null;
    target.mEmptyView = null;
    target.mLoadingView = null;
  }
}
