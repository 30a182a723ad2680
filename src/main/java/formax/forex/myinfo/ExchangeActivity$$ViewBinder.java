/*
 * Binds ExchangeActivity's view fields: bind looks up each required view by id in source and casts
 * it into the matching target field, and unbind sets the same four fields back to null so the
 * activity stops referencing its views.
 */
package formax.forex.myinfo;

import android.view.View;
import android.widget.TextView;

import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class ExchangeActivity$$ViewBinder<T extends ExchangeActivity> implements ButterKnife.ViewBinder<T> {
	  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
	    View view;
	    // findRequiredView fails with the quoted field description if the id is absent, so every
	    // id here must exist in the bound layout.
	    view = finder.findRequiredView(source, R.id.profit_details_textview, "field 'mTitleRightView'");
	    target.mTitleRightView = finder.castView(view, R.id.profit_details_textview, "field 'mTitleRightView'");
	    view = finder.findRequiredView(source, R.id.mt4_textview, "field 'mMt4IdText'");
	    target.mMt4IdText = finder.castView(view, R.id.mt4_textview, "field 'mMt4IdText'");
	    view = finder.findRequiredView(source, formax.life.lib.R.id.loading_view, "field 'mLoadingView'");
	    target.mLoadingView = finder.castView(view, formax.life.lib.R.id.loading_view, "field 'mLoadingView'");
	    view = finder.findRequiredView(source, formax.life.lib.R.id.empty_view, "field 'mEmptyView'");
	    target.mEmptyView = finder.castView(view, formax.life.lib.R.id.empty_view, "field 'mEmptyView'");
	  }

	  @Override public void unbind(T target) {
	    target.mTitleRightView = null;
	    target.mMt4IdText = null;
	    target.mLoadingView = null;
	    target.mEmptyView = null;
	  }
	}
