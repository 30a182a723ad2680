package formax.life;

import android.view.View;
import android.widget.EditText;

import formax.login.LoginManager;
import formax.utils.IndexChangeListener;

class OrderConfirmKeyboardListener implements IndexChangeListener {

    final OrderConfirmActivity activity;

    OrderConfirmKeyboardListener(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndexChanged(int position, boolean isShown) {
        // When the keyboard shows and another EditText has focus, the page scrolls to it if logged
        // in. Otherwise the page scrolls to the login area.
        if (isShown) {
            View focuedView = activity.getCurrentFocus();
            if (focuedView instanceof EditText) {
                if (focuedView != activity.productHolder.getAmountEditText()) {
                    if (LoginManager.isLoggedIn())
                        activity.scrollToEditText((EditText) focuedView);
                    else
                        activity.scrollToLoginArea();
                }
            }
        } else {
            // When the keyboard hides, the product holder resets its state.
            activity.productHolder.checkAmount();
        }
    }
}
