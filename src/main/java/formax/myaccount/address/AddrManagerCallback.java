/*
 * Title bar callback for the address manager that keeps the default title: it reports no custom
 * title and leaves the head view unchanged.
 */
package formax.myaccount.address;

import formax.widget.HeadView;

class AddrManagerCallback
    implements formax.app.main.FormaxBaseActivity.TitleBarCallback
{

    @Override
    public void bindHeadView(HeadView headview)
    {
    }

    @Override
    public boolean isCustomTitle()
    {
        return false;
    }

    AddrManagerCallback(AddrManagerActivity addrmanageractivity)
    {
        activity = addrmanageractivity;
    }

    final AddrManagerActivity activity;
}
