/*
 * Callback that receives the type status of a list item whose link was opened.
 */
package formax.p2p.list.holder.listener;

import formax.net.nano.P2PServiceProto;

public interface OnTypeStatusListener {
   public void onTypeStatusChanged(P2PServiceProto.P2PTypeStatusInfo info);
}
