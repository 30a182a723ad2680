/*
 * Confirm-button listener that hands off to submitPassword, which checks the length before any
 * request is sent.
 */
package formax.p2p.password;

import android.view.View;

class FindPasswordClickListener implements View.OnClickListener {
    final P2PPasswordFindActivity activity;

    FindPasswordClickListener(P2PPasswordFindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.submitPassword();
    }
}
