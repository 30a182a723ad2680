/*
 * Opens ForbagDetailsActivity when a row of kinds 4 to 9 in InvestListAdapter is tapped, passing
 * the record's stockpackageIdCode as the string extra forbag_id. The id is read from the captured
 * InvestInfo at click time, not when the listener is built.
 */
package formax.myaccount;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import formax.net.nano.ProxyService.InvestInfo;
import formax.stock.combinantion.ForbagDetailsActivity;

class ForbagClickListener implements View.OnClickListener {
        final  InvestListAdapter adapter;
        final InvestInfo investInfo;
        ForbagClickListener(InvestListAdapter adapter,InvestInfo investInfo ){
            this.adapter =adapter;
            this.investInfo=investInfo;
        }
        @Override
        public void onClick(View v) {
        	Intent intent = new Intent();
            Bundle budle = new Bundle();
            budle.putString("forbag_id", investInfo.investInfoForbagInfo.stockpackageIdCode);
            intent.setClass(adapter.context, ForbagDetailsActivity.class);
            intent.putExtras(budle);
            adapter.context.startActivity(intent);
        }
    }
