/*
 * Switches the order screen's login area from phone login to email login when the phone fragment's
 * action fires.
 */
package formax.life;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.valnera.activitys.R;

import formax.login.PhoneLoginFragment;

class PhoneLoginCallback implements PhoneLoginFragment.PhoneLoginListener {

    final OrderConfirmActivity activity;
    final FragmentManager manager;

    PhoneLoginCallback(OrderConfirmActivity activity, FragmentManager manager) {
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public void onAction() {
        FragmentTransaction ft = manager.beginTransaction();
        // The email fragment takes over the container, and currentFragment is updated to match
        // before the commit.
        ft.replace(R.id.order_detail_container, activity.emailLoginFragment);
        activity.currentFragment = activity.emailLoginFragment;
        ft.commit();
    }
}
