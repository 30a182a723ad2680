/*
 * Fills the six view fields of a life banner item holder from its view tree, and clears them
 * again. bind looks up each required view by id, casts it to the field's type and stores it.
 * unbind nulls every field, so the holder keeps no reference to any of those views afterwards.
 */
package formax.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import base.formax.widget.FormaxImageView;
import base.formax.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class LifeBannerAdapter$LifeAdapter$$ViewBinder<T extends LifeBannerAdapter.LifeAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // This variable is reused for each lookup. Each findRequiredView call fails for a missing id,
    // and the quoted field name is used to describe the failure.
    View view;
    view = finder.findRequiredView(source, R.id.home_life_banner_iv, "field 'homeLifeBannerIv'");
    // castView converts the view to the field's declared type, here FormaxImageView; the id and
    // name describe a failed cast.
    target.homeLifeBannerIv = finder.castView(view, R.id.home_life_banner_iv, "field 'homeLifeBannerIv'");
    view = finder.findRequiredView(source, R.id.home_life_banner_iv_score, "field 'homeLifeBannerIvScore'");
    target.homeLifeBannerIvScore = finder.castView(view, R.id.home_life_banner_iv_score, "field 'homeLifeBannerIvScore'");
    view = finder.findRequiredView(source, R.id.home_life_banner_group, "field 'homeLifeBannerGroup'");
    target.homeLifeBannerGroup = finder.castView(view, R.id.home_life_banner_group, "field 'homeLifeBannerGroup'");
    view = finder.findRequiredView(source, R.id.home_life_banner_goods_name, "field 'homeLifeBannerGoodsName'");
    target.homeLifeBannerGoodsName = finder.castView(view, R.id.home_life_banner_goods_name, "field 'homeLifeBannerGoodsName'");
    view = finder.findRequiredView(source, R.id.home_life_banner_goods_introduce, "field 'homeLifeBannerGoodsIntroduce'");
    target.homeLifeBannerGoodsIntroduce = finder.castView(view, R.id.home_life_banner_goods_introduce, "field 'homeLifeBannerGoodsIntroduce'");
    view = finder.findRequiredView(source, R.id.score_group, "field 'scoreGroup'");
    target.scoreGroup = finder.castView(view, R.id.score_group, "field 'scoreGroup'");
  }

  @Override
  public void unbind(T target) {
    // Fields are nulled in the same order bind set them, so bind must run again before the
    // holder's views are used.
    target.homeLifeBannerIv = null;
    target.homeLifeBannerIvScore = null;
    target.homeLifeBannerGroup = null;
    target.homeLifeBannerGoodsName = null;
    target.homeLifeBannerGoodsIntroduce = null;
    target.scoreGroup = null;
  }
}
