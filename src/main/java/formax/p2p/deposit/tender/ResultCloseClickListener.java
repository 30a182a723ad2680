/*
 * Finishes the result page when the close button of the failure state is clicked.
 */
package formax.p2p.deposit.tender;

import android.view.View;

class ResultCloseClickListener implements View.OnClickListener
{
    final DepositTenderResultActivity activity;

    ResultCloseClickListener(DepositTenderResultActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.finish();
    }
}
