/*
 * Binds the security-info card's three annotated fields to their views by id with findRequiredView
 * and castView, and nulls them again in unbind. The field name passed with each lookup goes into
 * the error if the view is missing from the layout.
 */
package formax.p2p.list.active.holder;

import android.view.View;
import android.widget.LinearLayout;

import base.formax.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class P2PSecurityInfoHolder$$ViewBinder<T extends P2PSecurityInfoHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.p2p_security_info_item_layout, "field 'mP2pSecurityInfoItemLayout'");
    target.mP2pSecurityInfoItemLayout = finder.castView(view, R.id.p2p_security_info_item_layout, "field 'mP2pSecurityInfoItemLayout'");
    view = finder.findRequiredView(source, R.id.p2p_security_infos_layout, "field 'mP2pSecurityInfosLayout'");
    target.mP2pSecurityInfosLayout = finder.castView(view, R.id.p2p_security_infos_layout, "field 'mP2pSecurityInfosLayout'");
    // The holder's field is spelled mPpSecurityInfoTv, so both the message string and the
    // assignment use that spelling.
    view = finder.findRequiredView(source, R.id.p2p_security_info_tv, "field 'mPpSecurityInfoTv'");
    target.mPpSecurityInfoTv = finder.castView(view, R.id.p2p_security_info_tv, "field 'mPpSecurityInfoTv'");
  }

  @Override
  public void unbind(T target) {
    target.mP2pSecurityInfoItemLayout = null;
    target.mP2pSecurityInfosLayout = null;
    target.mPpSecurityInfoTv = null;
  }
}
