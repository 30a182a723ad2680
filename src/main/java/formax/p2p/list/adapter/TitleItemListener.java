/*
 * Passes the group type chosen in a title-item holder to the adapter's external callback as
 * onItemSelected, if one is set.
 */
package formax.p2p.list.adapter;

import formax.p2p.list.holder.listener.OnGroupTypeListener;

class TitleItemListener implements OnGroupTypeListener {
    final P2PListAdapter adapter;

    TitleItemListener(P2PListAdapter p2PListAdapter) {
        this.adapter = p2PListAdapter;
    }

    @Override
    public void onTypeChanged(int type) {
        if (adapter.listener != null) {
            adapter.listener.onItemSelected(type);
        }

    }
}
