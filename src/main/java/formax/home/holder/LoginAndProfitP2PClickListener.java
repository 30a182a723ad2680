/*
 * Opens P2PAccountActivity from the holder's context when the view is tapped.
 */
package formax.home.holder;

import android.content.Intent;
import android.view.View;

import formax.p2p.account.P2PAccountActivity;

class LoginAndProfitP2PClickListener implements View.OnClickListener {

    final LoginAndProfitHolder holder;

    LoginAndProfitP2PClickListener(LoginAndProfitHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The flag is read at click time, and when it is false the tap has no effect.
        if (holder.hasFinancial) {
            Intent intent = new Intent(holder.context, P2PAccountActivity.class);
            holder.context.startActivity(intent);
        }
    }
}
