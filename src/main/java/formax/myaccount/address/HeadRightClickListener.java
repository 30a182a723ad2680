/*
 * Title bar right text handler for the address manager; a tap asks the activity to open the form
 * for a new address.
 */
package formax.myaccount.address;

import android.view.View;

import formax.widget.HeadViewBase;

class HeadRightClickListener implements HeadViewBase.RightTextClickListener
{

    @Override
    public void onRightTextClick(View view)
    {
        activity.openNewAddress();
    }

    HeadRightClickListener(AddrManagerActivity addrmanageractivity)
    {
        activity = addrmanageractivity;
    }

    final AddrManagerActivity activity;
}
