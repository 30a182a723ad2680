/*
 * Connects the list activity's header view and content container to its fields by resource id, and
 * clears both fields on unbind.
 */
package formax.p2p.cr.list;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.widget.HeadView;

public class P2PCreditorRightListActivity$$ViewBinder<T extends P2PCreditorRightListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is missing from the layout, and the quoted field name is
    // used in that error.
    view = finder.findRequiredView(source, R.id.header_view_normal_activity, "field 'mHeaderView'");
    target.mHeaderView = (HeadView) finder.castView(view, R.id.header_view_normal_activity, "field 'mHeaderView'");
    view = finder.findRequiredView(source, R.id.fl_normal_activity_content_container, "field 'mContentContainer'");
    target.mContentContainer = (FrameLayout) finder.castView(view, R.id.fl_normal_activity_content_container, "field 'mContentContainer'");
  }

  @Override public void unbind(T target) {
    // Nulling the fields drops the activity's references to the views once they are unbound.
    target.mHeaderView = null;
    target.mContentContainer = null;
  }
}
