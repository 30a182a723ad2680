/*
 * Opens the operation-info card's jump link on tap, then calls the card's onTapped listener.
 */
package formax.p2p.list.active.holder;

import android.text.TextUtils;
import android.view.View;

import formax.link.LinkRouter;

class OperationInfoClickListener implements View.OnClickListener {
    final P2POperationInfoHolder holder;

    OperationInfoClickListener(P2POperationInfoHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Null data or an empty URL makes the tap a no-op, and bindData already makes the card
        // unclickable when the URL is empty.
        if(holder.data != null && !TextUtils.isEmpty(holder.data.getJumpUrl())){
            LinkRouter.openLink(holder.getContext(), holder.data.getJumpUrl());
           if(holder.listener != null){
               holder.listener.onTapped();
           }
        }
    }
}
