/*
 * ButterKnife binder for the bottom fragment. bind looks up each of the four @Bind views in the
 * source by id and casts it to its field type, and unbind clears the same four fields.
 */
package formax.p2p.cr.detail;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import base.formax.widget.indicator.ViewPagerSlidingIndicator;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class P2PCreditorRightDetailDownFragment$$ViewBinder<T extends P2PCreditorRightDetailDownFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted field description when an id is absent, so the inflated
   * layout must contain all four ids.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.indicator_p2p_detail_down_frag, "field 'mViewPagerIndicator'");
    target.mViewPagerIndicator = finder.castView(view, R.id.indicator_p2p_detail_down_frag, "field 'mViewPagerIndicator'");
    view = finder.findRequiredView(source, R.id.viewpager_p2p_detail_down_frag, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.viewpager_p2p_detail_down_frag, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.ll_p2p_detail_down_frag_viewpager, "field 'mLlViewPagerGroup'");
    target.mLlViewPagerGroup = finder.castView(view, R.id.ll_p2p_detail_down_frag_viewpager, "field 'mLlViewPagerGroup'");
    view = finder.findRequiredView(source, R.id.bt_p2p_detail_down_frag_tender, "field 'mBtTender'");
    target.mBtTender = finder.castView(view, R.id.bt_p2p_detail_down_frag_tender, "field 'mBtTender'");
  }

  /**
   * Reached through ButterKnife.unbind from onDestroyView; it drops the view references until the
   * next bind.
   */
  @Override public void unbind(T target) {
    target.mViewPagerIndicator = null;
    target.mViewPager = null;
    target.mLlViewPagerGroup = null;
    target.mBtTender = null;
  }
}
