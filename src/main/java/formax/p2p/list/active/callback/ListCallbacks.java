/*
 * Bundles the list's item and page callbacks with the entrances, operation info and security info
 * holder listeners, so one object can serve all of them.
 */
package formax.p2p.list.active.callback;

import formax.p2p.list.callback.ListItemCallback;
import formax.p2p.list.callback.ListPageCallback;
import formax.p2p.list.active.holder.P2PEntrancesHolder;
import formax.p2p.list.active.holder.P2POperationInfoHolder;
import formax.p2p.list.active.holder.P2PSecurityInfoHolder;

public interface ListCallbacks extends ListItemCallback, ListPageCallback,
        P2PEntrancesHolder.EntrancesListener, P2POperationInfoHolder.OperationInfoListener,
        P2PSecurityInfoHolder.SecurityInfoListener {

}
