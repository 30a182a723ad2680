/*
 * Binds NavigationHolder's three views by id from the inflated item view and clears them on
 * unbind. The navigation group and the container are cast to their declared types, while the
 * padding view is kept as a plain View.
 */
package formax.home.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.valnera.activitys.R;
import com.google.android.flexbox.FlexboxLayout;

public class NavigationHolder$$ViewBinder<T extends NavigationHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.home_nagivation_group, "field 'homeNagivationGroup'");
    target.homeNagivationGroup = finder.castView(view, R.id.home_nagivation_group, "field 'homeNagivationGroup'");
    view = finder.findRequiredView(source, R.id.padding_navigation_1, "field 'paddingNavigation1'");
    target.paddingNavigation1 = view;
    // The container is looked up with the base library's id, matching the @Bind on the holder.
    view = finder.findRequiredView(source, com.sylabex.base.R.id.container, "field 'container'");
    target.container = finder.castView(view, com.sylabex.base.R.id.container, "field 'container'");
  }

  @Override public void unbind(T target) {
    target.homeNagivationGroup = null;
    target.paddingNavigation1 = null;
    target.container = null;
  }
}
