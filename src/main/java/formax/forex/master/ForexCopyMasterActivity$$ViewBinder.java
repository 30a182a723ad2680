/*
 * Connects ForexCopyMasterActivity's recycler, empty and loading view fields to views in its
 * layout, and clears them again. bind looks up each view by ID as a required view, using the field
 * name in the failure message, and then casts it to the field's type. The loading view ID comes
 * from formax.life.lib.R, while the other two come from the app's R.
 */
package formax.forex.master;

import android.view.View;

import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ForexCopyMasterActivity$$ViewBinder<T extends ForexCopyMasterActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    ((T)target).mRecyclerView = finder.<XRecyclerView>castView((View)finder.findRequiredView(source, R.id.recyclerview, "field 'mRecyclerView'"), R.id.recyclerview, "field 'mRecyclerView'");
    ((T)target).mEmptyView = finder.<EmptyView>castView((View)finder.findRequiredView(source, R.id.no_error_data_view, "field 'mEmptyView'"), R.id.no_error_data_view, "field 'mEmptyView'");
    ((T)target).mLoadingView = finder.<LoadingView>castView((View)finder.findRequiredView(source, formax.life.lib.R.id.loading_view, "field 'mLoadingView'"), formax.life.lib.R.id.loading_view, "field 'mLoadingView'");
  }

  /**
   * Nulls all three fields so the activity keeps no views after unbinding.
   */
  @Override public void unbind(T target) {
    ((T)target).mRecyclerView = null;
    ((T)target).mEmptyView = null;
    ((T)target).mLoadingView = null;
  }
}
