/*
 * Binds HomeActivity's annotated view fields to views from the inflated layout and clears them
 * again. bind looks up each id as a required view, casts it to the field's type and assigns it.
 * unbind sets the same five fields back to null.
 */
package formax.life;

import android.view.View;
import android.widget.RelativeLayout;

import base.formax.widget.EmptyView;
import base.formax.widget.TextView;
import base.formax.widget.VerticalDragContainerView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class HomeActivity$$ViewBinder<T extends HomeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the field if the id is absent, so the layout
    // must contain every view listed here.
    view = finder.findRequiredView(source, R.id.life_home_headview_title_tv, "field 'mLifeHomeHeadViewTitleTv'");
    target.mLifeHomeHeadViewTitleTv = finder.<TextView>castView(view, R.id.life_home_headview_title_tv, "field 'mLifeHomeHeadViewTitleTv'");
    view = finder.findRequiredView(source, R.id.vertical_drag_container_view_integral_list, "field 'mVerticalDragContainerView'");
    target.mVerticalDragContainerView = finder.<VerticalDragContainerView>castView(view, R.id.vertical_drag_container_view_integral_list, "field 'mVerticalDragContainerView'");
    view = finder.findRequiredView(source, R.id.headview_back_container, "field 'mHeadviewBackContainer'");
    target.mHeadviewBackContainer = finder.<RelativeLayout>castView(view, R.id.headview_back_container, "field 'mHeadviewBackContainer'");
    // Unlike the other ids, this one comes from the lib module's resources, matching the import
    // HomeActivity uses for that field.
    view = finder.findRequiredView(source, formax.life.lib.R.id.empty_view, "field 'mEmptyViewNew'");
    target.mEmptyViewNew = finder.<EmptyView>castView(view, formax.life.lib.R.id.empty_view, "field 'mEmptyViewNew'");
    view = finder.findRequiredView(source, R.id.life_home_headview_bg, "field 'mLifeHomeHeadviewBg'");
    // Assigned without a cast because the field is a plain View.
    target.mLifeHomeHeadviewBg = view;
  }

  @Override public void unbind(T target) {
    target.mLifeHomeHeadViewTitleTv = null;
    target.mVerticalDragContainerView = null;
    target.mHeadviewBackContainer = null;
    target.mEmptyViewNew = null;
    target.mLifeHomeHeadviewBg = null;
  }
}
