/*
 * Opens the security-info card's jump link on tap, then calls the card's onMoreClick listener.
 */
package formax.p2p.list.active.holder;

import android.text.TextUtils;
import android.view.View;

import formax.link.LinkRouter;

class SecurityInfoClickListener implements View.OnClickListener {
    final P2PSecurityInfoHolder holder;

    SecurityInfoClickListener(P2PSecurityInfoHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Null data or an empty jump URL makes the tap a no-op, so the listener only hears taps
        // that opened a link.
        if(holder.data != null && !TextUtils.isEmpty(holder.data.getJumpUrl())){
            LinkRouter.openLink(holder.getContext(), holder.data.getJumpUrl());
            if(holder.listener != null){
                holder.listener.onMoreClick();
            }
        }
    }
}
