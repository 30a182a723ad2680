/*
 * Forwards a tap on one icon of an entrances holder to that holder's listener, tagged with the
 * icon's position.
 */
package formax.p2p.list.active.holder;

class EntranceItemListener implements P2PIconMessageHolder.IconMessageListener {
    final P2PEntrancesHolder holder;
    final int index;

    EntranceItemListener(P2PEntrancesHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public void onIconClick() {
        if (holder.listener != null) {
            // Passes false with the icon index, where EntrancesClickListener passes true and -1.
            holder.listener.onEntranceAction(false, index);
        }
    }
}
