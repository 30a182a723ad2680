/*
 * Opens the account screen through LinkRouter with a fixed app link. It is used by the button
 * shown in the success state.
 */
package formax.p2p.deposit.tender;

import android.view.View;

import formax.link.LinkRouter;

class ResultMyAccountClickListener implements View.OnClickListener
{
    final DepositTenderResultActivity activity;

    ResultMyAccountClickListener(DepositTenderResultActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        LinkRouter.openLink(activity, "formax://myAccount");
    }
}
