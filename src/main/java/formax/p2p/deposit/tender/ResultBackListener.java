/*
 * Finishes the result page when the header's left button is pressed, returning to the screen
 * beneath it.
 */
package formax.p2p.deposit.tender;

import android.view.View;

import formax.widget.HeadViewBase;

class ResultBackListener implements HeadViewBase.LeftClickListener
{
    final DepositTenderResultActivity activity;

    ResultBackListener(DepositTenderResultActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onLeftClick(View v)
    {
        activity.finish();
    }
}
