package formax.myaccount.address;

import android.view.View;

/**
 * Retry button of the error view: it requests the addresses again.
 */
class AddrManagerClickListener
    implements android.view.View.OnClickListener
{

    AddrManagerClickListener(AddrManagerActivity addrmanageractivity)
    {
        activity = addrmanageractivity;
    }

    @Override
    public void onClick(View view)
    {
        activity.loadAddresses();
    }

    final AddrManagerActivity activity;
}
