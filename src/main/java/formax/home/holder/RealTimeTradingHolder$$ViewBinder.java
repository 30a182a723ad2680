/*
 * Fills a RealTimeTradingHolder's bannerNews and container fields from views found by id in the
 * given source, and clears them again on unbind.
 */
package formax.home.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class RealTimeTradingHolder$$ViewBinder<T extends formax.home.holder.RealTimeTradingHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the id is absent, and castView
    // then converts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.banner_news, "field 'bannerNews'");
    target.bannerNews = finder.castView(view, R.id.banner_news, "field 'bannerNews'");
    // The container id comes from the base module's R, matching the @Bind annotation on the
    // holder.
    view = finder.findRequiredView(source, com.sylabex.base.R.id.container, "field 'container'");
    target.container = finder.castView(view, com.sylabex.base.R.id.container, "field 'container'");
  }

  @Override public void unbind(T target) {
    // Nulling the fields drops the holder's references to the views after unbinding.
    target.bannerNews = null;
    target.container = null;
  }
}
