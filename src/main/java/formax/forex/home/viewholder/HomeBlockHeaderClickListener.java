/*
 * Opens the link stored in a home block when its header is tapped, after logging the link, using
 * the context kept by HomeBlockHeaderViewHolder.
 */
package formax.forex.home.viewholder;

import android.view.View;

import base.formax.utils.Logger;
import formax.forex.home.HomeBlock;
import formax.link.LinkRouter;

class HomeBlockHeaderClickListener implements View.OnClickListener {
    final HomeBlockHeaderViewHolder holder;

    final HomeBlock item;

    HomeBlockHeaderClickListener(HomeBlockHeaderViewHolder holder, HomeBlock item) {
        this.holder = holder;
        this.item = item;
    }


    @Override
    public void onClick(View v) {
        // A null block has no link to open, so the tap does nothing instead of failing on
        // item.link.
        if (item == null) {
            return;
        }
        Logger.logAsync("HomeBlockHeaderViewHold","schema跳转："+item.link);
        LinkRouter.openLink(holder.context, item.link);
    }
}
