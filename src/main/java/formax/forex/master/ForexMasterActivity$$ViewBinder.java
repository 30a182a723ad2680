/*
 * Wires ForexMasterActivity's annotated views from its layout and clears them on unbind. Every
 * view is required, so a missing id fails at bind time. The detail description window is both
 * stored in a field and given a click listener that forwards to the activity's onClick.
 */
package formax.forex.master;

import android.support.v4.view.ViewPager;
import android.view.View;

import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;
import base.formax.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class ForexMasterActivity$$ViewBinder<T extends ForexMasterActivity>
		implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		target.mViewPager = finder.castView(finder.findRequiredView(source, R.id.viewPager, "field 'mViewPager'"), R.id.viewPager, "field 'mViewPager'");
		target.mLoadingView = finder.castView(finder.findRequiredView(source, R.id.forex_master_loading, "field 'mLoadingView'"), R.id.forex_master_loading, "field 'mLoadingView'");
		target.mNoDataView = finder.castView(finder.findRequiredView(source, R.id.no_error_data_view, "field 'mNoDataView'"), R.id.no_error_data_view, "field 'mNoDataView'");
		target.mMasterDescContent = finder.castView(finder.findRequiredView(source, R.id.forex_master_desc_content, "field 'mMasterDescContent'"), R.id.forex_master_desc_content, "field 'mMasterDescContent'");
		// Declared as a plain View, so no cast is needed.
		target.mMasterDescTop = finder.findRequiredView(source, R.id.forex_master_desc_top, "field 'mMasterDescTop'");
		view = finder.findRequiredView(source, R.id.forex_master_detail_desc, "field 'mMasterDescWindow' and method 'onClick'");
		target.mMasterDescWindow = view;
		// DebouncingOnClickListener swallows rapid repeated clicks before forwarding to
		// target.onClick; target is final so the anonymous class can capture it.
		view.setOnClickListener(
				new butterknife.internal.DebouncingOnClickListener() {
					@Override public void doClick(
							android.view.View p0
					) {
						target.onClick(p0);
					}
				});
	}

	@Override
	public void unbind(T target) {
		// Only the fields are nulled; the click listener set in bind stays on the view.
		target.mViewPager = null;
		target.mLoadingView = null;
		target.mNoDataView = null;
		target.mMasterDescContent = null;
		target.mMasterDescTop = null;
		target.mMasterDescWindow = null;
	}
}
