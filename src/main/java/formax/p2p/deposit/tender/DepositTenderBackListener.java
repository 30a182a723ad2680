/*
 * Closes the tender page when the header's left button is pressed, by finishing the activity it
 * was built with.
 */
package formax.p2p.deposit.tender;

import android.view.View;

import formax.widget.HeadViewBase;

class DepositTenderBackListener implements HeadViewBase.LeftClickListener
{
    final DepositTenderActivity activity;

    DepositTenderBackListener(DepositTenderActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onLeftClick(View v)
    {
        activity.finish();
    }
}
