/*
 * Opens a generic investment row's jump URL through LinkRouter when tapped; InvestListAdapter
 * attaches it to rows built from a MyInvestItem, and the URL is read at click time.
 */
package formax.myaccount;

import android.view.View;

import formax.link.LinkRouter;
import formax.net.nano.ProxyService.MyInvestItem;

class ItemClickListener implements View.OnClickListener {
        final   InvestListAdapter adapter;
        final   MyInvestItem    myInvestItem;
        ItemClickListener( InvestListAdapter adapter,MyInvestItem    myInvestItem){
            this.adapter=adapter;
            this.myInvestItem=myInvestItem;
        }
        @Override
        public void onClick(View v) {           
            LinkRouter.openLinkPlain(adapter.context, myInvestItem.getJumpUrl());
        }
    }
