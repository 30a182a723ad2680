/*
 * On tap, opens either the native broker account screen or a broker-binding web page, depending on
 * the app locale and the holder's hasForbag flag.
 */
package formax.home.holder;

import android.content.Intent;
import android.view.View;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlBrokerBind;
import formax.stock.accounts.ForbagHkUsAccountActivity;
import formax.utils.AppLocale;

class LoginAndProfitBrokerClickListener implements View.OnClickListener {

    final LoginAndProfitHolder holder;

    LoginAndProfitBrokerClickListener(LoginAndProfitHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The native screen opens only for a non-foreign locale with hasForbag set. Broker id,
        // broker user id and stock type go in as extras, read from the holder at click time.
        if (AppLocale.isForeignLocale() == false && holder.hasForbag){
            Intent intent = new Intent(holder.context, ForbagHkUsAccountActivity.class);
            intent.putExtra("brokerId", holder.brokerId);
            intent.putExtra("brokerUserId", holder.brokerUserId);
            intent.putExtra("stockType", holder.stockType);
            holder.context.startActivity(intent);
        }else if(AppLocale.isForeignLocale() == false || !holder.hasForbag){
            HTML5Utils.startH5Activity(holder.context, new WebUrlBrokerBind("4"));
        }

    }
}
