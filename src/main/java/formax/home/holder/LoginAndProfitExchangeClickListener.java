/*
 * On tap, sends the user to the native ExchangeActivity when the holder reports a forex account,
 * and otherwise to a web page for binding an MT4 account.
 */
package formax.home.holder;

import android.content.Intent;
import android.view.View;

import formax.forex.myinfo.ExchangeActivity;
import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlMT4Bind;
import formax.login.LoginManager;
import formax.utils.AppLocale;

class LoginAndProfitExchangeClickListener implements View.OnClickListener {

    final LoginAndProfitHolder holder;

    LoginAndProfitExchangeClickListener(LoginAndProfitHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Both locale branches act the same way. With hasForex set, ExchangeActivity opens only if
        // getMt4AccountId(1) returns a positive id, and an id of zero or less makes the tap do
        // nothing.
        if (AppLocale.isForeignLocale() == false && holder.hasForex){
            long login = LoginManager.getMt4AccountId(1);
            if(login > 0) {
                Intent intent = new Intent(holder.context, ExchangeActivity.class);
                holder.context.startActivity(intent);
            }
        }else if(AppLocale.isForeignLocale() == true && holder.hasForex){
            long login = LoginManager.getMt4AccountId(1);
            if(login > 0) {
                Intent intent = new Intent(holder.context, ExchangeActivity.class);
                holder.context.startActivity(intent);
            }
        }else {
            // Every case with hasForex false ends here, whatever the locale.
            HTML5Utils.startH5Activity(holder.context, new WebUrlMT4Bind());
        }
    }
}
