/*
 * ButterKnife binder for P2PIconMessageHolder. bind finds the icon image, message text and layout
 * by id and stores them in the holder's fields, and unbind sets those three fields back to null.
 */
package formax.p2p.list.active.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class P2PIconMessageHolder$$ViewBinder<T extends P2PIconMessageHolder> implements ButterKnife.ViewBinder<T> {

    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // A missing id makes findRequiredView fail, with the quoted field name in its message.
        view = finder.findRequiredView(source, R.id.p2p_icon_message_iv, "field 'mP2pIconMessageIv'");
        target.mP2pIconMessageIv = finder.castView(view, R.id.p2p_icon_message_iv, "field 'mP2pIconMessageIv'");
        view = finder.findRequiredView(source, R.id.p2p_icon_message_tv, "field 'mP2pIconMessageTv'");
        target.mP2pIconMessageTv = finder.castView(view, R.id.p2p_icon_message_tv, "field 'mP2pIconMessageTv'");
        view = finder.findRequiredView(source, R.id.p2p_icon_message_layout, "field 'mP2pIconMessageLayout'");
        target.mP2pIconMessageLayout = finder.castView(view, R.id.p2p_icon_message_layout, "field 'mP2pIconMessageLayout'");
    }

    @Override public void unbind(T target) {
        target.mP2pIconMessageIv = null;
        target.mP2pIconMessageTv = null;
        target.mP2pIconMessageLayout = null;
    }
}
