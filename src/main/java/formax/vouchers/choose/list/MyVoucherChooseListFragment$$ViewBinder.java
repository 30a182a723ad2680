/*
 * Binds the fragment's four view fields to views found by id in its inflated layout, and clears
 * them again on unbind. findRequiredView throws an exception naming the quoted field when an id is
 * missing, so the layout must contain all four views.
 */
package formax.vouchers.choose.list;

import android.view.View;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class MyVoucherChooseListFragment$$ViewBinder<T extends MyVoucherChooseListFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_listview_fragment, "field 'mXRecyclerView'");
    // castView converts the found view to the declared type of the target field.
    target.mXRecyclerView = finder.castView(view, R.id.lv_listview_fragment, "field 'mXRecyclerView'");
    view = finder.findRequiredView(source, R.id.ev_listview_fragment, "field 'mEmptyView'");
    target.mEmptyView = finder.castView(view, R.id.ev_listview_fragment, "field 'mEmptyView'");
    view = finder.findRequiredView(source, R.id.ev_recyclerview_fragment_error, "field 'mErrorView'");
    target.mErrorView = finder.castView(view, R.id.ev_recyclerview_fragment_error, "field 'mErrorView'");
    view = finder.findRequiredView(source, formax.life.lib.R.id.loading_view, "field 'mLoadingView'");
    target.mLoadingView = finder.castView(view, formax.life.lib.R.id.loading_view, "field 'mLoadingView'");
  }

  @Override public void unbind(T target) {
    // Nulling every field stops the fragment from holding views once ButterKnife.unbind runs in
    // onDestroyView.
    target.mXRecyclerView = null;
    target.mEmptyView = null;
    target.mErrorView = null;
    target.mLoadingView = null;
  }
}
