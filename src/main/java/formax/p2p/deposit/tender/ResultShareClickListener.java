/*
 * Opens the share link carried in the bid reply through LinkRouter. It is attached only in the
 * success state, where bidResult is non-null.
 */
package formax.p2p.deposit.tender;

import android.view.View;

import formax.link.LinkRouter;

class ResultShareClickListener implements View.OnClickListener
{
    final DepositTenderResultActivity activity;

    ResultShareClickListener(DepositTenderResultActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        LinkRouter.openLink(activity, activity.bidResult.getShareInfoSchema());
    }
}
