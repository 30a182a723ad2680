/*
 * Opens ForbagMasterActivity for a row of kind 11 in InvestListAdapter, passing the rank info's
 * stockRankId as string extra stock_id and its broker id as int extra broker_id. The body matches
 * RankClickListener and RealTimeRankClickListener, so a change to these extras belongs in all
 * three.
 */
package formax.myaccount;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import formax.net.nano.ProxyService.InvestInfo;
import formax.stock.master.ForbagMasterActivity;

class ManualRankClickListener implements View.OnClickListener {
        final  InvestListAdapter adapter;
        final  InvestInfo   investInfo;
        ManualRankClickListener(InvestListAdapter adapter,InvestInfo investInfo){
            this.adapter=adapter;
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
