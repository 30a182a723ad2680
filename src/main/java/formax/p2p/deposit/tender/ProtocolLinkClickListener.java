/*
 * Opens the agreement page named in the product details in an in-app web screen when the text is
 * clicked. Without product details the click does nothing.
 */
package formax.p2p.deposit.tender;

import android.view.View;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlCommon;

class ProtocolLinkClickListener implements View.OnClickListener
{
    final DepositTenderActivity activity;

    ProtocolLinkClickListener(DepositTenderActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        if (activity.detailInfo != null)
        {
            HTML5Utils.startH5Activity(activity, new WebUrlCommon(activity.detailInfo.getProtocalInfoUrl()));
        }
    }
}
