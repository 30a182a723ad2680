/*
 * Binds HomeContentFragment's annotated view fields to views inside the fragment's inflated root
 * view and clears them. bind fetches each id as a required view and casts it to the field type,
 * and unbind resets all six fields to null. The fragment passes its root view as the source, so
 * every id must exist in that layout.
 */
package formax.life;

import android.view.View;
import android.widget.TextView;

import base.formax.widget.EmptyView;
import base.formax.widget.indicator.ViewPagerSlidingIndicator;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.widget.FormaxViewPager;

public class HomeContentFragment$$ViewBinder<T extends HomeContentFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView fail with an error naming the field; this surfaces
    // during the fragment's first onCreateView.
    view = finder.findRequiredView(source, R.id.life_home_list_title_tv, "field 'mLifeHomeListTitleTv'");
    target.mLifeHomeListTitleTv = finder.<TextView>castView(view, R.id.life_home_list_title_tv, "field 'mLifeHomeListTitleTv'");
    view = finder.findRequiredView(source, R.id.life_home_list_promotion_tv, "field 'mLifeHomeListPromotionTv'");
    target.mLifeHomeListPromotionTv = finder.<TextView>castView(view, R.id.life_home_list_promotion_tv, "field 'mLifeHomeListPromotionTv'");
    view = finder.findRequiredView(source, R.id.life_home_list_type_title_container, "field 'mLifeHomeListTypeTitleContainer'");
    // The type-title container is stored as a plain View, so no cast is needed.
    target.mLifeHomeListTypeTitleContainer = view;
    view = finder.findRequiredView(source, R.id.life_home_list_viewpager, "field 'mLifeHomeListViewPager'");
    target.mLifeHomeListViewPager = finder.<FormaxViewPager>castView(view, R.id.life_home_list_viewpager, "field 'mLifeHomeListViewPager'");
    view = finder.findRequiredView(source, R.id.life_home_content_empty_view, "field 'mEmptyView'");
    target.mEmptyView = finder.<EmptyView>castView(view, R.id.life_home_content_empty_view, "field 'mEmptyView'");
    view = finder.findRequiredView(source, R.id.life_home_list_viewpagerindicator, "field 'mLifeHomeListViewPagerIndicator'");
    target.mLifeHomeListViewPagerIndicator = finder.<ViewPagerSlidingIndicator>castView(view, R.id.life_home_list_viewpagerindicator, "field 'mLifeHomeListViewPagerIndicator'");
  }

  /**
   * Only the fields are cleared; the views stay in the root view, which the fragment keeps.
   */
  @Override public void unbind(T target) {
    target.mLifeHomeListTitleTv = null;
    target.mLifeHomeListPromotionTv = null;
    target.mLifeHomeListTypeTitleContainer = null;
    target.mLifeHomeListViewPager = null;
    target.mEmptyView = null;
    target.mLifeHomeListViewPagerIndicator = null;
  }
}
