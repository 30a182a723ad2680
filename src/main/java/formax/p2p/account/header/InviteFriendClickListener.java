/*
 * Handles a tap on the invite-friend row. It logs a statistics slot event first, then opens the
 * invite-friends link from the holder's bound records data, but only when that info is present and
 * carries a link; otherwise nothing happens.
 */
package formax.p2p.account.header;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.link.LinkRouter;

class InviteFriendClickListener implements View.OnClickListener {

    final P2PAccountRecordsHolder holder;

    InviteFriendClickListener(P2PAccountRecordsHolder p2PAccountRecordsHolder) {
        holder = p2PAccountRecordsHolder;
    }

    @Override
    public void onClick(View v) {
        StatisticsUtils.onSlotEvent("YW_CREDITACCOUNT", 5001, "09", "009", "", 200);

        // recordsInfo is set in bindData and is not null-checked here.
        if (holder.recordsInfo.investFriendsInfo != null && holder.recordsInfo.investFriendsInfo.hasLink()) {
            LinkRouter.openLink(holder.getContext(), holder.recordsInfo.investFriendsInfo.getLink());
        }
    }
}
