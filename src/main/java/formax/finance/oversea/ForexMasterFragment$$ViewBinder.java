/*
 * Fills ForexMasterFragment's three bound view fields from the inflated layout when
 * ButterKnife.bind runs, and unbind sets them back to null. findRequiredView fails on a missing
 * id, so after bind the fields are non-null. The loading view id comes from formax.life.lib.R,
 * while the list and empty-view ids come from com.valnera.activitys.R.
 */
package formax.finance.oversea;

import android.view.View;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class ForexMasterFragment$$ViewBinder<T extends ForexMasterFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'mXListView'");
    target.mXListView = finder.castView(view, R.id.recyclerview, "field 'mXListView'");
    view = finder.findRequiredView(source, formax.life.lib.R.id.loading_view, "field 'loading_view'");
    target.loading_view = finder.castView(view, formax.life.lib.R.id.loading_view, "field 'loading_view'");
    view = finder.findRequiredView(source, R.id.no_error_data_view, "field 'mEmptyView'");
    target.mEmptyView = finder.castView(view, R.id.no_error_data_view, "field 'mEmptyView'");
  }

  @Override public void unbind(T target) {
    target.mXListView = null;
    target.loading_view = null;
    target.mEmptyView = null;
  }
}
