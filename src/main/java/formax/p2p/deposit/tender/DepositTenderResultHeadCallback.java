/*
 * Title bar callback for the result page. bindHeadView leaves the HeadView unchanged and
 * isCustomTitle() returns false, while the header itself is configured in initHeader().
 */
package formax.p2p.deposit.tender;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class DepositTenderResultHeadCallback implements FormaxBaseActivity.TitleBarCallback
{
    final DepositTenderResultActivity activity;

    DepositTenderResultHeadCallback(DepositTenderResultActivity activity)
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
