/*
 * Opens ForexMasterActivity when a row of kinds 1 to 3 in InvestListAdapter is tapped, passing the
 * original detail's mt4LiveId as the long extra mt4_id. The activity is started from the adapter's
 * context, which is read, like the id, only at click time.
 */
package formax.myaccount;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import formax.forex.master.ForexMasterActivity;
import formax.net.nano.ProxyService.InvestInfo;

class ForexClickListener implements View.OnClickListener{
        final  InvestListAdapter adapter;
        final InvestInfo investInfo;
        ForexClickListener(  InvestListAdapter adapter,InvestInfo investInfo){
            this.adapter=adapter;
            this.investInfo=investInfo;

        }
        @Override
        public void onClick(View v) {
        	    Intent intent = new Intent();
                Bundle budle = new Bundle();
                budle.putLong("mt4_id", investInfo.investInfoForexInfo.originalDetailInfo.mt4LiveId);
                intent.setClass(adapter.context, ForexMasterActivity.class);
                intent.putExtras(budle);
                adapter.context.startActivity(intent);
        }
    }
