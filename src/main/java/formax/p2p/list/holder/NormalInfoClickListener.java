/*
 * On click, opens the jump URL of the item currently bound to the normal-info holder and, if the
 * holder has a listener, reports that item's type status; a click on an item without a URL does
 * nothing.
 */
package formax.p2p.list.holder;

import android.text.TextUtils;
import android.view.View;

import formax.link.LinkRouter;

class NormalInfoClickListener implements View.OnClickListener{

    final P2PListNormalInfoItemHolder holder;
    NormalInfoClickListener(P2PListNormalInfoItemHolder holder){
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if(holder.data != null && !TextUtils.isEmpty(holder.data.getJumpUrl())) {
            LinkRouter.openLink(holder.getContext(), holder.data.getJumpUrl());
            if (holder.listener != null) {
                holder.listener.onTypeStatusChanged(holder.data.typeInfo);
            }
        }
    }
}
