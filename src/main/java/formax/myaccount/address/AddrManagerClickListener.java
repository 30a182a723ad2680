package formax.myaccount.address;

import android.view.View;

/**
 * Click handler whose only effect is hiding the activity's loading indicator.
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
        activity.hideLoading();
    }

    final AddrManagerActivity activity;
}
