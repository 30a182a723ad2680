/*
 * Binds the master list screen's six view fields from its layout. bind looks up each id, fails if
 * the view is missing, and casts it to the field's type; unbind nulls all six. The loading view id
 * comes from the formax.life.lib resource class and the other five from the app's own R, so the
 * layout must contain a view with that library id.
 */
package formax.forex.lists;

import android.view.View;
import android.widget.ImageView;

import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;
import base.formax.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ForexMasterListActivity$$ViewBinder<T extends ForexMasterListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.xrecycleview, "field 'mRecycleView'");
    target.mRecycleView = finder.castView(view, R.id.xrecycleview, "field 'mRecycleView'");
    // This is the only lookup that uses the library R class; a layout without this id makes bind
    // fail.
    view = finder.findRequiredView(source, formax.life.lib.R.id.loading_view, "field 'mLoadingView'");
    target.mLoadingView = finder.castView(view, formax.life.lib.R.id.loading_view, "field 'mLoadingView'");
    view = finder.findRequiredView(source, R.id.emptyview, "field 'mEmptyView'");
    target.mEmptyView = finder.castView(view, R.id.emptyview, "field 'mEmptyView'");
    view = finder.findRequiredView(source, R.id.forex_master_list_title, "field 'mTitleView'");
    target.mTitleView = finder.castView(view, R.id.forex_master_list_title, "field 'mTitleView'");
    view = finder.findRequiredView(source, R.id.forex_master_list_sub_title, "field 'mSubTitleView'");
    target.mSubTitleView = finder.castView(view, R.id.forex_master_list_sub_title, "field 'mSubTitleView'");
    view = finder.findRequiredView(source, R.id.forex_master_list_header_img, "field 'mHeaderImage'");
    target.mHeaderImage = finder.castView(view, R.id.forex_master_list_header_img, "field 'mHeaderImage'");
  }

  @Override
  public void unbind(T target) {
    // After unbind every bound field is null, so the activity must not touch its views afterwards.
    target.mRecycleView = null;
    target.mLoadingView = null;
    target.mEmptyView = null;
    target.mTitleView = null;
    target.mSubTitleView = null;
    target.mHeaderImage = null;
  }
}
