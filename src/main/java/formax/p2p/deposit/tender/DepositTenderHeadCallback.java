/*
 * Title bar callback for the tender page. bindHeadView leaves the given HeadView unchanged and
 * isCustomTitle() returns false.
 */
package formax.p2p.deposit.tender;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class DepositTenderHeadCallback implements FormaxBaseActivity.TitleBarCallback
{
    final DepositTenderActivity activity;

    DepositTenderHeadCallback(DepositTenderActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void bindHeadView(HeadView headView)
    {
    }

    @Override
    public boolean isCustomTitle()
    {
        return false;
    }
}
