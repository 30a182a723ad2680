/*
 * Back arrow handler for the address manager title bar: a left click finishes the activity it was
 * built with.
 */
package formax.myaccount.address;

import android.view.View;

import formax.widget.HeadViewBase;

class AddrManagerBackListener implements HeadViewBase.LeftClickListener
{

    AddrManagerBackListener(AddrManagerActivity addrmanageractivity)
    {
        activity = addrmanageractivity;
    }

    @Override
    public void onLeftClick(View view)
    {
        activity.finish();
    }

    final AddrManagerActivity activity;
}
