/*
 * Account summary limited to the forbag adapter. It runs only the forbag query, so no P2P or live
 * trade request is sent, and it maps the first two actions to the forbag and HK/US screens.
 */
package formax.myaccount.forbag;

import formax.common.LoginState;
import formax.myaccount.AccountDetailsAdapter;
import formax.myaccount.AccountDetailsFragment;

public class ForbagAccountDetailsFragment extends AccountDetailsFragment {

    @Override
    public AccountDetailsAdapter createAdapter() {
        return new ForbagAccountDetailsAdapter(getActivity());
    }

    @Override
    public void onFirstAction() {
        openForbagAccount();
    }

    @Override
    public void onSecondAction() {
        openHkUsAccount();
    }

    @Override
    public void loadData() {
        if (LoginState.isLoggedIn()) {
            startForbagQuery();
        }
    }

}
