/*
 * ButterKnife binder for P2PEntrancesHolder. bind looks up five views by id in the source and
 * assigns them to the holder's package-private fields, and unbind clears those fields again.
 */
package formax.p2p.list.active.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class P2PEntrancesHolder$$ViewBinder<T extends P2PEntrancesHolder> implements ButterKnife.ViewBinder<T> {

    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails if the id is absent from the inflated layout; the quoted field
        // name is used in that error message.
        view = finder.findRequiredView(source, R.id.p2p_entrances_info_layout, "field 'mP2pEntrancesInfoLayout'");
        // castView converts the found view to the field's declared type and names the field if the
        // cast fails.
        target.mP2pEntrancesInfoLayout = finder.castView(view, R.id.p2p_entrances_info_layout, "field 'mP2pEntrancesInfoLayout'");
        view = finder.findRequiredView(source, R.id.p2p_single_entrance_button_tv, "field 'mP2pSingleEntranceButtonTv'");
        target.mP2pSingleEntranceButtonTv = finder.castView(view, R.id.p2p_single_entrance_button_tv, "field 'mP2pSingleEntranceButtonTv'");
        view = finder.findRequiredView(source, R.id.p2p_single_entrance_message_tv, "field 'mP2pSingleEntranceMessageTv'");
        target.mP2pSingleEntranceMessageTv = finder.castView(view, R.id.p2p_single_entrance_message_tv, "field 'mP2pSingleEntranceMessageTv'");
        view = finder.findRequiredView(source, R.id.p2p_single_entrance_sub_message_tv, "field 'mP2pSingleEntranceSubMessageTv'");
        target.mP2pSingleEntranceSubMessageTv = finder.castView(view, R.id.p2p_single_entrance_sub_message_tv, "field 'mP2pSingleEntranceSubMessageTv'");
        view = finder.findRequiredView(source, R.id.p2p_single_entrance_layout, "field 'mP2pSingleEntranceLayout'");
        target.mP2pSingleEntranceLayout = finder.castView(view, R.id.p2p_single_entrance_layout, "field 'mP2pSingleEntranceLayout'");
    }

    /**
     * Dropping the references lets the views be released once the holder is unbound. Any holder
     * code that touches these fields afterwards finds null.
     */
    @Override public void unbind(T target) {
        target.mP2pEntrancesInfoLayout = null;
        target.mP2pSingleEntranceButtonTv = null;
        target.mP2pSingleEntranceMessageTv = null;
        target.mP2pSingleEntranceSubMessageTv = null;
        target.mP2pSingleEntranceLayout = null;
    }
}
