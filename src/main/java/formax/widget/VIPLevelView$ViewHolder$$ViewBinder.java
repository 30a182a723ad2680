/*
 * Binds the four views of a VIPLevelView.ViewHolder. bind looks up each view by id in the source
 * through the ButterKnife finder as a required view, casts it to the field's type and assigns it.
 * unbind sets the same four fields back to null so the holder drops its view references. The
 * quoted field name in each call is the text reported when a lookup fails.
 */
package formax.widget;

import android.view.View;
import android.widget.ImageView;

import base.formax.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class VIPLevelView$ViewHolder$$ViewBinder<T extends VIPLevelView.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_vip_label, "field 'ivVipLabel'");
    target.ivVipLabel = finder.castView(view, R.id.iv_vip_label, "field 'ivVipLabel'");
    view = finder.findRequiredView(source, R.id.tv_point_price, "field 'tvPointPrice'");
    target.tvPointPrice = finder.castView(view, R.id.tv_point_price, "field 'tvPointPrice'");
    view = finder.findRequiredView(source, R.id.tv_money_price, "field 'tvMoneyPrice'");
    target.tvMoneyPrice = finder.castView(view, R.id.tv_money_price, "field 'tvMoneyPrice'");
    view = finder.findRequiredView(source, R.id.tv_more_info, "field 'tvMoreInfo'");
    target.tvMoreInfo = finder.castView(view, R.id.tv_more_info, "field 'tvMoreInfo'");
  }

  @Override public void unbind(T target) {
    target.ivVipLabel = null;
    target.tvPointPrice = null;
    target.tvMoneyPrice = null;
    target.tvMoreInfo = null;
  }
}
