/*
 * Binds the preservation list screen's six view fields and its back-button click for
 * `ForexPreservationMaster`. `unbind` resets those fields to null.
 */
package formax.forex.master;

import android.view.View;
import android.widget.ImageView;

import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;
import base.formax.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ForexPreservationMaster$$ViewBinder<T extends ForexPreservationMaster> implements ButterKnife.ViewBinder<T> {
  /**
   * Looks up each field by id with `findRequiredView`, which reports the quoted field name if the
   * view is absent. `castView` then converts the view to the field's type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.xrecycleview, "field 'xrecycleview'");
    target.xrecycleview = finder.castView(view, R.id.xrecycleview, "field 'xrecycleview'");
    view = finder.findRequiredView(source, R.id.emptyview, "field 'emptyview'");
    target.emptyview = finder.castView(view, R.id.emptyview, "field 'emptyview'");
    // This id comes from the `formax.life.lib` R class rather than the app's own R, so the layout
    // must contain that library's loading view.
    view = finder.findRequiredView(source, formax.life.lib.R.id.loading_view, "field 'mLoadingView'");
    target.mLoadingView = finder.castView(view, formax.life.lib.R.id.loading_view, "field 'mLoadingView'");
    view = finder.findRequiredView(source, R.id.forex_master_list_title, "field 'mTitleView'");
    target.mTitleView = finder.castView(view, R.id.forex_master_list_title, "field 'mTitleView'");
    view = finder.findRequiredView(source, R.id.forex_master_list_sub_title, "field 'mSubTitleView'");
    target.mSubTitleView = finder.castView(view, R.id.forex_master_list_sub_title, "field 'mSubTitleView'");
    view = finder.findRequiredView(source, R.id.forex_master_list_header_img, "field 'mHeaderImage'");
    target.mHeaderImage = finder.castView(view, R.id.forex_master_list_header_img, "field 'mHeaderImage'");
    // The back button is not kept as a field. It only receives a `PreservationMasterClickListener`
    // built from this binder and the target.
    view = finder.findRequiredView(source, R.id.forex_preservation_back, "method 'onClick'");
    view.setOnClickListener(new PreservationMasterClickListener(this, target));
  }

  /**
   * Clears the six fields assigned in `bind`. The back-button listener stays set.
   */
  @Override public void unbind(T target) {
    target.xrecycleview = null;
    target.emptyview = null;
    target.mLoadingView = null;
    target.mTitleView = null;
    target.mSubTitleView = null;
    target.mHeaderImage = null;
  }
}
