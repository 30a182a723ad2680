/*
 * Click handler on the exchange screen that asks the activity to reload the user's trade info,
 * passing true. When the current fragment is a FreshManFragment, it also makes that fragment
 * reload its opening orders.
 */
package formax.forex.myinfo;

import android.view.View;

import formax.forex.myinfo.userinfo.FreshManFragment;

class ExchangeFreshManClickListener implements View.OnClickListener {
    final ExchangeActivity activity;

    ExchangeFreshManClickListener(ExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.requestUserTradeInfo(true);
        if (activity.currentFragment instanceof FreshManFragment) {
            ((FreshManFragment) activity.currentFragment).requestOpeningOrders();
        }
    }
}
