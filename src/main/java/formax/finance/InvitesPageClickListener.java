/*
 * Click handler for FinanceFragment that uses the fragment's current activity to start login or
 * open the invite page.
 */
package formax.finance;

import android.view.View;

import formax.link.LinkRouter;
import formax.login.LoginLauncher;
import formax.login.LoginManager;

class InvitesPageClickListener implements View.OnClickListener
{
    final FinanceFragment fragment;

    InvitesPageClickListener(FinanceFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        // Logged-out users are sent to login instead of the invite page.
        if (!LoginManager.isLoggedIn()) {

            LoginLauncher.startFromP2P(fragment.getActivity());
        }
        else
        {
            // A logged-in user goes straight to the invite page through LinkRouter.
            LinkRouter.openLink(fragment.getActivity(), "http://app.example/mobile/invites/index");
        }
    }
}
