/*
 * Click handler for one recommendation row: it opens the item's link URL through LinkRouter and
 * records a statistics slot event only when the holder's context is a P2PAccountActivity.
 */
package formax.p2p.record.holdrecord.recommendinfos.list;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.link.LinkRouter;
import formax.net.nano.P2PServiceProto;
import formax.p2p.account.P2PAccountActivity;

class ItemClickListener implements View.OnClickListener {
    /**
     * Captured when the row is bound; bindData installs a fresh listener on every bind, so a
     * recycled row opens the item it currently shows.
     */
    final  P2PRecommendationListItemHolder holder;
    final  P2PServiceProto.CIPRecommendationInfoItem item;

    ItemClickListener(P2PRecommendationListItemHolder holder, P2PServiceProto.CIPRecommendationInfoItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        //跳转
        LinkRouter.openLink(holder.getContext(), item.getLinkUrl());
        //统计
        if(holder.context instanceof P2PAccountActivity){
            StatisticsUtils.onSlotEvent("YW_CREDITACCOUNT", 5001, "12", "001", "", 200);
        }
    }
}
