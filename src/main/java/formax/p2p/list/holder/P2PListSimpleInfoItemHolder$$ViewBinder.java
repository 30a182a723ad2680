/*
 * ButterKnife binder for the simple product row. bind looks up the profit text, the profit
 * description, the container layout and the picture view by id, casts each one to its field type
 * and assigns it to the holder; unbind nulls all four fields.
 */
package formax.p2p.list.holder;

import android.view.View;
import android.widget.RelativeLayout;

import base.formax.widget.FormaxImageView;
import base.formax.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class P2PListSimpleInfoItemHolder$$ViewBinder<T extends P2PListSimpleInfoItemHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Lookups run in this order; the first missing id stops the remaining assignments with an
    // error that names the field.
    view = finder.findRequiredView(source, R.id.p2p_list_simple_info_profit_tv, "field 'mP2pListSimpleInfoProfitTv'");
    target.mP2pListSimpleInfoProfitTv = finder.castView(view, R.id.p2p_list_simple_info_profit_tv, "field 'mP2pListSimpleInfoProfitTv'");
    view = finder.findRequiredView(source, R.id.p2p_list_simple_info_profit_desc_tv, "field 'mP2pListSimpleInfoProfitDescTv'");
    target.mP2pListSimpleInfoProfitDescTv = finder.castView(view, R.id.p2p_list_simple_info_profit_desc_tv, "field 'mP2pListSimpleInfoProfitDescTv'");
    view = finder.findRequiredView(source, R.id.p2p_list_simple_info_layout, "field 'mP2pListSimpleInfoLayout'");
    target.mP2pListSimpleInfoLayout = finder.castView(view, R.id.p2p_list_simple_info_layout, "field 'mP2pListSimpleInfoLayout'");
    view = finder.findRequiredView(source, R.id.p2p_list_simple_info_pic_iv, "field 'mP2pListSimpleInfoPicIv'");
    target.mP2pListSimpleInfoPicIv = finder.castView(view, R.id.p2p_list_simple_info_pic_iv, "field 'mP2pListSimpleInfoPicIv'");
  }

  /**
   * Each field assigned in bind is cleared here so the holder stops pointing at the row's views.
   */
  @Override public void unbind(T target) {
    target.mP2pListSimpleInfoProfitTv = null;
    target.mP2pListSimpleInfoProfitDescTv = null;
    target.mP2pListSimpleInfoLayout = null;
    target.mP2pListSimpleInfoPicIv = null;
  }
}
