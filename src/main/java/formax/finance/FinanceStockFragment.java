/*
 * Hosts two child tabs, stock rank and forbag, in a FragmentTabHost built once in onCreate and
 * reused on each view recreation. An H5EnterTab passed in the arguments selects the starting tab.
 * Each time the fragment's menu becomes visible, it reports an analytics event for currentTab.
 * ButtonClickListener is set as the tab-change listener.
 */
package formax.finance;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.formax.widget.FragmentTabHost;

import com.valnera.activitys.R;

import formax.common.Analytics;
import formax.finance.forbag.FinanceForbagFragment;
import formax.finance.forbag.FinanceStockRankFragment;
import formax.html5.callback.H5EnterTab;

public class FinanceStockFragment extends Fragment {
    public final static String TAB_STOCK_RANK = "stockrank";
    public final static String TAB_FORBAG = "forbag";
    private FragmentTabHost tabHost = null;
    private View tabIndicator = null;
    private View rootView = null;
    /**
     * Starts at the stock rank tag; reportTabEvent reads it to choose which event to send.
     */
    public String currentTab = TAB_STOCK_RANK;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = this.getActivity().getLayoutInflater().inflate(R.layout.stock_fragment, null);
        initTabs();
        // A tab is preset only when the arguments exist and hold an H5EnterTab; mStockTab is
        // passed as the tab index.
        if (getArguments() != null && getArguments().getSerializable("H5EnterTab") != null) {
            H5EnterTab h5EnterTab = (H5EnterTab) getArguments().getSerializable("H5EnterTab");
            tabHost.setCurrentTab(h5EnterTab.mStockTab);
        }
    }

    public void initTabs() {
        tabHost = (FragmentTabHost) rootView.findViewById(android.R.id.tabhost);
        // Runs before any tab is added and passes the child fragment manager and the tabcontent
        // container id.
        tabHost.a(getActivity(), getChildFragmentManager(), android.R.id.tabcontent);
        String stock_rank_title = this.getResources().getString(R.string.stock_master);
        // tabIndicator is overwritten for the second tab, but each call inflates a new view, so
        // each tab keeps its own indicator.
        tabIndicator = createTabIndicator(stock_rank_title, R.layout.stockrank_tab);
        tabHost.a(tabHost.newTabSpec(TAB_STOCK_RANK).setIndicator(tabIndicator), FinanceStockRankFragment.class, null);
        String forbag_title = this.getResources().getString(R.string.forbag_financing);
        tabIndicator = createTabIndicator(forbag_title, R.layout.forbag_tab);
        tabHost.a(tabHost.newTabSpec(TAB_FORBAG).setIndicator(tabIndicator), FinanceForbagFragment.class, null);
        tabHost.setOnTabChangedListener(new ButtonClickListener(this));
    }

    final void reportTabEvent() {
        // Only the two known tags send an event; any other value of currentTab sends nothing.
        if (currentTab.equals(TAB_STOCK_RANK)) {
            Analytics.onEvent("stock_master_list");
        } else if (currentTab.equals(TAB_FORBAG)) {
            Analytics.onEvent("stock_collection_list");
        }
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // The event is sent only when the fragment becomes visible, not when it is hidden.
        if (menuVisible)
            reportTabEvent();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is reused across onCreateView calls, so it is taken out of the old parent first.
        ViewGroup p = (ViewGroup) rootView.getParent();
        if (p != null) {
            p.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private View createTabIndicator(String title, int resId) {
        // Inflated without a parent, so the tab host can attach it.
        View view = this.getActivity().getLayoutInflater().inflate(resId, null);
        TextView textview = (TextView) view.findViewById(R.id.tabText);
        textview.setText(title);
        return view;
    }

}
