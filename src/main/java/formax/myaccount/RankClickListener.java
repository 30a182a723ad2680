/*
 * Opens ForbagMasterActivity for a row of kind 10 in InvestListAdapter, with the rank id as string
 * extra stock_id and the broker id as int extra broker_id; both come from investInfoForbagRankInfo
 * at tap time, so that message must be set on the captured record.
 */
package formax.myaccount;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import formax.net.nano.ProxyService.InvestInfo;
import formax.stock.master.ForbagMasterActivity;

class RankClickListener implements View.OnClickListener {
        final   InvestListAdapter adapter;
        final   InvestInfo   investInfo;
        RankClickListener(InvestListAdapter adapter,InvestInfo   investInfo){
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
