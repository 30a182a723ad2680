/*
 * Opens ForbagMasterActivity for a row of kind 12 in InvestListAdapter with the same stock_id and
 * broker_id extras as the kind 10 and 11 listeners, so all three rank kinds reach one screen and
 * differ only in which listener the adapter attaches.
 */
package formax.myaccount;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import formax.net.nano.ProxyService.InvestInfo;
import formax.stock.master.ForbagMasterActivity;

class RealTimeRankClickListener implements View.OnClickListener {
        final  InvestListAdapter adapter;
        final  InvestInfo   investInfo;
        RealTimeRankClickListener(InvestListAdapter adapter,InvestInfo   investInfo){
            this.adapter =adapter;
            this.investInfo=investInfo;
        }
        @Override
        public void onClick(View v) {
        	Intent intent = new Intent();
            Bundle budle = new Bundle();
            budle.putString("stock_id", investInfo.investInfoForbagRankInfo.stockRankId);
            budle.putInt("broker_id",investInfo.investInfoForbagRankInfo.getBrokerId());
            intent.setClass(adapter.context, ForbagMasterActivity.class);
            intent.putExtras(budle);
            adapter.context.startActivity(intent);
        }
    }
