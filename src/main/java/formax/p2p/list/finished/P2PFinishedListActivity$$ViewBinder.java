/*
 * Binds the activity's header and content-container fields to views found by id in the given
 * source, and clears both fields on unbind.
 */
package formax.p2p.list.finished;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.widget.HeadView;

public class P2PFinishedListActivity$$ViewBinder<T extends P2PFinishedListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView is used, so a layout that lacks either id fails at bind time instead of
        // leaving a null field; castView then converts the view to the field's type.
        view = finder.findRequiredView(source, R.id.header_view_normal_activity, "field 'mHeaderView'");
        target.mHeaderView = finder.castView(view, R.id.header_view_normal_activity, "field 'mHeaderView'");
        view = finder.findRequiredView(source, R.id.fl_normal_activity_content_container, "field 'mContentContainer'");
        target.mContentContainer = finder.castView(view, R.id.fl_normal_activity_content_container, "field 'mContentContainer'");
    }

    @Override
    public void unbind(T target) {
        target.mHeaderView = null;
        target.mContentContainer = null;
    }
}
