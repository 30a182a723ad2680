/*
 * Click handler for a p2p row of the investment list: when tapped, it opens the hold record's jump
 * URL through LinkRouter, using the adapter's context read at click time.
 */
package formax.myaccount;

import android.view.View;

import formax.link.LinkRouter;
import formax.net.nano.ProxyService.InvestInfo;

class FinancingClickListener implements View.OnClickListener {
        final  InvestListAdapter adapter;
        final  InvestInfo   investInfo;
        FinancingClickListener(InvestListAdapter adapter,InvestInfo   investInfo){
            this.adapter =adapter;
            this.investInfo=investInfo;
        }
        @Override
        public void onClick(View v) {
        	  LinkRouter.openLinkPlain(adapter.context, investInfo.investInfoFinancingInfo.holdCip.getJumpUrl());
        }
    }
