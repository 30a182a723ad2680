/*
 * Binds ForexCapitalRecordFragment's list, empty view and loading view from the given source by
 * id, with findRequiredView failing on any absent id; unbind clears the three fields again.
 */
package formax.forex.myinfo;

import android.view.View;

import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ForexCapitalRecordFragment$$ViewBinder<T extends ForexCapitalRecordFragment> implements ButterKnife.ViewBinder<T> {
	  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
	    View view;
	    // source is the fragment's root view, so all three ids must be inside the inflated list
	    // layout.
	    view = finder.findRequiredView(source, R.id.recyclerview, "field 'mListView'");
	    target.mListView = finder.castView(view, R.id.recyclerview, "field 'mListView'");
	    view = finder.findRequiredView(source, R.id.no_error_data_view, "field 'mEmptyView'");
	    target.mEmptyView = finder.castView(view, R.id.no_error_data_view, "field 'mEmptyView'");
	    view = finder.findRequiredView(source, formax.life.lib.R.id.loading_view, "field 'mLoadingView'");
	    target.mLoadingView = finder.castView(view, formax.life.lib.R.id.loading_view, "field 'mLoadingView'");
	  }

	  @Override public void unbind(T target) {
	    target.mListView = null;
	    target.mEmptyView = null;
	    target.mLoadingView = null;
	  }
	}
