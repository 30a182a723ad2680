/*
 * Demo-account copy fragment that fills the shared copy fields with demo values: account type 2,
 * the session's MT4 account for type 2, and the demo statistics key and request code. It checks
 * each entered amount against a floor of 100 and an upper hint amount, and sets the message and
 * copy button to match.
 */
package formax.forex.copy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.valnera.activitys.R;

import formax.app.main.FormaxApplication;
import formax.login.LoginManager;
import formax.net.nano.ForexServiceProto;

@SuppressLint("ValidFragment")
public class CopyDemoFragment extends CopyFragment {

    /**
     * The framework re-creates fragments through this constructor. It leaves masterInfo unset, and
     * onCreate takes it from the screen's intent.
     */
    public CopyDemoFragment() {
        this(FormaxApplication.getAppContext(), null);
    }

    //for initialization
    public CopyDemoFragment(Context context, ForexServiceProto.SVForexMasterInfoResponse masterInfo) {
        copyId = LoginManager.getSessionMt4AccountId(2);
        accountType = 2;
        availableDollarText = context.getResources().getString(R.string.forex_master_copy_avaiable_dollar_label);
        this.masterInfo = masterInfo;
        masterMode = false;
        //Statistic
        statisticsKey = "YW_FOREX_DEMO_COPY";
        copyRequestCode = 6002;
    }

    @Override
    protected void setupContent() {
        requestCopy();
    }

    @Override
    protected void onAmountChanged(double amount, double hintAmount) {
        super.onAmountChanged(amount, hintAmount);
        // Nothing is checked until data has loaded. A negative hintAmount also skips every check,
        // leaving the message and button as they were.
        if (!dataLoaded) {
            return;
        }

        if (hintAmount < 0) {
            return;
        }

        // Below the 100 floor copying is blocked. With hintAmount 500, entering 50 shows the
        // less-than-100 message.
        if (amount < 100) {
            if (copyMessageView != null) {
                // getString needs the fragment attached to its activity, so the text is updated
                // only when isAdded, while the visibility still changes.
                if (isAdded()) {
                    copyMessageView.setText(getString(R.string.forex_master_copy_less_100));
                }
                copyMessageView.setVisibility(View.VISIBLE);
            }
            copyButton.setEnabled(false);
            return;
        }

        // Between 100 and hintAmount inclusive, for example 300 against 500, the message is hidden
        // and copying is allowed.
        if (amount >= 100 && amount <= hintAmount) {
            if (copyMessageView != null) {
                copyMessageView.setVisibility(View.GONE);
            }
            if (copyButton != null) {
                copyButton.setEnabled(true);
            }
            return;
        }

        // Above the hint, for example 800 against 500, copying is blocked, and the alert wording
        // depends on whether getCopyDollars is positive.
        if (amount > hintAmount) {
            if (copyMessageView != null) {
                if (isAdded()) {
                    if (getCopyDollars() > 0) {
                        copyMessageView.setText(getString(R.string.forex_master_copy_large_alert));
                    } else {
                        copyMessageView.setText(getString(R.string.forex_master_copy_large));
                    }
                }
                copyMessageView.setVisibility(View.VISIBLE);
            }
            if (copyButton != null) {
                copyButton.setEnabled(false);
            }
        }
    }

}
