/*
 * Wires the views of an AbstractMasterListFragment's inflated layout into its fields. bind looks
 * up the recycler, loading and empty views by id, casts each to its field's type and assigns it.
 * unbind sets the same three fields back to null. The loading view's id comes from
 * formax.life.lib.R, the other two from the app's R.
 */
package formax.forex.lists.fragments;

import android.view.View;

import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AbstractMasterListFragment$$ViewBinder<T extends AbstractMasterListFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws with the field's name in the message if the id is not in the
        // layout.
        target.mRecyclerView = (XRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recyclerview, "field 'mRecyclerView'"), R.id.recyclerview, "field 'mRecyclerView'");
        target.mLoadingView = (LoadingView) finder.castView((View) finder.findRequiredView(source, formax.life.lib.R.id.loading_view, "field 'mLoadingView'"), formax.life.lib.R.id.loading_view, "field 'mLoadingView'");
        target.mEmptyView = (EmptyView) finder.castView((View) finder.findRequiredView(source, R.id.no_error_data_view, "field 'mEmptyView'"), R.id.no_error_data_view, "field 'mEmptyView'");
    }

    @Override
    public void unbind(T target) {
        target.mRecyclerView = null;
        target.mLoadingView = null;
        target.mEmptyView = null;
    }
}
