/*
 * Binds LifeOrderRecordActivity's header text, pager and indicator fields: bind looks up each
 * required view by id and casts it into the public field, and unbind clears them again. bind must
 * run after the content view is set, which ButterKnife.bind(this) in the activity's onCreate does.
 */
package formax.life;

import android.support.v4.view.ViewPager;
import android.view.View;

import base.formax.widget.TextView;
import base.formax.widget.indicator.ViewPagerSlidingIndicator;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class LifeOrderRecordActivity$$ViewBinder<T extends LifeOrderRecordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is not in the layout, and the quoted field name goes into
    // the error message.
    view = finder.findRequiredView(source, R.id.life_order_record_header_txt, "field 'mHeaderTxt'");
    target.mHeaderTxt = finder.castView(view, R.id.life_order_record_header_txt, "field 'mHeaderTxt'");
    view = finder.findRequiredView(source, R.id.life_order_record_viewpager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.life_order_record_viewpager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.life_order_record_viewpager_tab, "field 'mViewPagerIndicator'");
    target.mViewPagerIndicator = finder.castView(view, R.id.life_order_record_viewpager_tab, "field 'mViewPagerIndicator'");
  }

  @Override public void unbind(T target) {
    // After unbind, the target must not use these fields, because they are null.
    target.mHeaderTxt = null;
    target.mViewPager = null;
    target.mViewPagerIndicator = null;
  }
}
