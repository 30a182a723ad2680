/*
 * Account-details screen that refreshes only through queryLiveTradeInfo, fills its list with
 * OverseaAccountDetailAdapter, turns off pull-to-load after every trade-info update, and maps its
 * first and second actions to openExchange and openHkUsAccount.
 */
package formax.myaccount.oversea;

import base.formax.widget.xlistview.XListViewHelper;

import formax.myaccount.AccountDetailsAdapter;
import formax.myaccount.AccountDetailsFragment;
import formax.net.ForexServiceProto;

public class OverseaAccountDetailsFragment extends AccountDetailsFragment {

    @Override
    protected void refresh() {
        queryLiveTradeInfo();
    }

    @Override
    protected void updateTradeInfo(ForexServiceProto.UserTradeInfoReturn response, boolean fromLocal) {
        super.updateTradeInfo(response, fromLocal);
        // Runs after the base update, so this setting wins over any pull-load state set there.
        XListViewHelper.setPullLoadEnabled(listView, false);
    }

    @Override
    protected AccountDetailsAdapter createAdapter() {
        return new OverseaAccountDetailAdapter(getActivity());
    }

    @Override
    public void onFirstAction() {
        openExchange();
    }

    @Override
    public void onSecondAction() {
        openHkUsAccount();
    }
}
