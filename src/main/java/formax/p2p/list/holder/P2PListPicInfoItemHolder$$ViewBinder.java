/*
 * ButterKnife binder for the picture row: bind finds the image view by id, casts it to
 * FormaxImageView and stores it in mP2pIconMessageIv, and unbind sets that field back to null.
 */
package formax.p2p.list.holder;

import android.view.View;

import base.formax.widget.FormaxImageView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class P2PListPicInfoItemHolder$$ViewBinder<T extends P2PListPicInfoItemHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.p2p_icon_message_iv, "field 'mP2pIconMessageIv'");
    target.mP2pIconMessageIv = finder.castView(view, R.id.p2p_icon_message_iv, "field 'mP2pIconMessageIv'");
  }

  @Override public void unbind(T target) {
    target.mP2pIconMessageIv = null;
  }
}
