/*
 * Forwards a click on the tender button to onTenderClicked(), which opens the password screen.
 */
package formax.p2p.deposit.tender;

import android.view.View;

class DepositTenderClickListener implements View.OnClickListener
{
    final DepositTenderActivity activity;

    DepositTenderClickListener(DepositTenderActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.onTenderClicked();
    }
}
