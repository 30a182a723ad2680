/*
 * Routes a buy tap through a login check. Logged-in users reach the fragment's handleBuyClick with
 * the tapped view, and others are sent to the login screen started from the stock section.
 */
package formax.stock.combinantion;

import android.view.View;

import formax.login.LoginLauncher;
import formax.login.LoginManager;

/**
 * 登陆点击监听器
 * 
 *
 */
class CombinationLoginClickListener implements View.OnClickListener {
    final CombinationFragment parent;
    
    /**
     * 登陆点击监听器
     * @param parent
     */
    CombinationLoginClickListener(CombinationFragment parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        // Login state is read on each tap, so a user who logs in and comes back reaches the buy
        // path on the next tap.
        if (LoginManager.isLoggedIn()) {
            parent.handleBuyClick(v);
        } else {
            LoginLauncher.startFromStock(parent.getActivity());
        }
    }

}
