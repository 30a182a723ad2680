/*
 * ButterKnife view binder for ForexMasterHoldingRecordFragment. bind looks up three views by id in
 * the source and assigns them to the fragment's package-visible fields, and unbind sets the same
 * fields back to null.
 */
package formax.forex.master;

import android.view.View;

import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ForexMasterHoldingRecordFragment$$ViewBinder<T extends ForexMasterHoldingRecordFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView throws when an id is absent, so the inflated layout must contain all
        // three ids. The loading view's id comes from the library's R class, not the app's.
        target.mListView = (XRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recyclerview, "field 'mListView'"), R.id.recyclerview, "field 'mListView'");
        target.mEmptyView = (EmptyView) finder.castView((View) finder.findRequiredView(source, R.id.no_error_data_view, "field 'mEmptyView'"), R.id.no_error_data_view, "field 'mEmptyView'");
        target.mLoadingView = (LoadingView) finder.castView((View) finder.findRequiredView(source, formax.life.lib.R.id.loading_view, "field 'mLoadingView'"), formax.life.lib.R.id.loading_view, "field 'mLoadingView'");
    }

    @Override
    public void unbind(T target) {
        target.mListView = null;
        target.mEmptyView = null;
        target.mLoadingView = null;
    }
}
