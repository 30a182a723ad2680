/*
 * Wires the tab activity's pager and tab indicator fields from the inflated layout. bind looks up
 * each view by id, fails if it is missing, and casts it to the field's type; unbind nulls both
 * fields.
 */
package formax.forex.lists;

import android.support.v4.view.ViewPager;
import android.view.View;

import base.formax.widget.indicator.ViewPagerSlidingIndicator;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class AbstraceForexMasterTabListActivity$$ViewBinder<T extends AbstraceForexMasterTabListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewPager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.viewPager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.viewpager_tab, "field 'mViewPagerIndicator'");
    target.mViewPagerIndicator = finder.castView(view, R.id.viewpager_tab, "field 'mViewPagerIndicator'");
  }

  @Override
  public void unbind(T target) {
    // After unbind both fields are null, so any later use of the pager or indicator throws.
    target.mViewPager = null;
    target.mViewPagerIndicator = null;
  }
}
