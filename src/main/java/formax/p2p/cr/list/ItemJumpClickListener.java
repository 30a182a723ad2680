/*
 * Opens a list row's target link when its content area is tapped, after logging a statistics
 * event.
 */
package formax.p2p.cr.list;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.link.LinkRouter;

class ItemJumpClickListener implements View.OnClickListener {
    private final P2PCreditorRightListItemHolder holder;

    ItemJumpClickListener(P2PCreditorRightListItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {

        StatisticsUtils.onSlotEvent("YW_CREDITOR_LIST_PAGE",
                5020,
                "01",
                "01", "", 200);
        // The holder's data is read when the row is clicked, not when the listener was created.
        LinkRouter.openLink(holder.getContext(), holder.getData().getJumpUrl());
    }
}
