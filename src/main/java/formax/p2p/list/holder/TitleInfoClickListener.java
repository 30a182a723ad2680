/*
 * Click handler for the title row: it opens the bound title's jump URL and, when a group-type
 * listener is set, reports the title's group type; a click without a URL is ignored.
 */
package formax.p2p.list.holder;

import android.text.TextUtils;
import android.view.View;

import formax.link.LinkRouter;

class TitleInfoClickListener implements View.OnClickListener{

    final P2PListTitleInfoItemHolder holder;
    TitleInfoClickListener(P2PListTitleInfoItemHolder holder){
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if(holder.data != null && !TextUtils.isEmpty(holder.data.getJumpUrl())) {
            LinkRouter.openLink(holder.getContext(), holder.data.getJumpUrl());
            if (holder.listener != null) {
                holder.listener.onTypeChanged(holder.data.getCipGroupType());
            }
        }
    }
}
