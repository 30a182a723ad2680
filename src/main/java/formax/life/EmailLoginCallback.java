/*
 * Switches the order screen's login area from email login to phone login when the email fragment's
 * action fires.
 */
package formax.life;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.valnera.activitys.R;

import formax.login.EmailLoginFragment;

class EmailLoginCallback implements EmailLoginFragment.EmailLoginListener {

    final OrderConfirmActivity activity;
    final FragmentManager manager;

    EmailLoginCallback(OrderConfirmActivity activity, FragmentManager manager) {
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public void onAction() {
        FragmentTransaction ft = manager.beginTransaction();
        // The phone fragment takes over the container, and the activity's currentFragment is
        // updated to match before the transaction is committed.
        ft.replace(R.id.order_detail_container, activity.phoneLoginFragment);
        activity.currentFragment = activity.phoneLoginFragment;
        ft.commit();
    }
}
