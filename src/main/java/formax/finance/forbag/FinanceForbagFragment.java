/*
 * Pages through package overviews in a pull-to-refresh list with an optional banner. onCreate
 * inflates the reusable root view and wires the list, the error view and the listeners. It then
 * calls refresh(true), which resets the list and offset and starts a PackageOverviewLoader for 8
 * items from offset, without backtesting, chained to the previous loader. ForbagTradeHelper
 * receives the result, and onDestroy cancels the latest loader.
 */
package formax.finance.forbag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.formax.app.FormaxFragment;
import base.formax.widget.NoErrorDataView;
import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;

import com.valnera.activitys.R;

import formax.net.ProxyServiceForbag;

import java.util.ArrayList;

public class FinanceForbagFragment extends FormaxFragment{
    private View rootView ;
    /**
     * The adapter receives this list by reference, so its contents are what the list shows.
     */
    ArrayList<ProxyServiceForbag.PackageOverview> packages = new ArrayList<ProxyServiceForbag.PackageOverview>() ;
    XListView listView ;
    RankLoader adapter ;
    NoErrorDataView errorView ;
    /**
     * Index of the first item requested; refresh sets it back to 0.
     */
    int offset = 0 ;
    private LinearLayout bannerLayout ;
    private TextView bannerText ;
    /**
     * updateBanner reads this field; while it is null the banner stays hidden.
     */
    ProxyServiceForbag.PackageOverviewList overview ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = this.getActivity().getLayoutInflater().inflate(R.layout.stockrank_fragment, null) ;
        initViews() ;
        refresh(true) ;
    }
    private void initViews(){
        bannerLayout = (LinearLayout)getActivity().getLayoutInflater().inflate(R.layout.banner, null) ;
        bannerText = (TextView)bannerLayout.findViewById(R.id.banner_textview) ;
        // overview is still null at this point, so the banner starts hidden.
        updateBanner() ;
        errorView = (NoErrorDataView) rootView.findViewById(R.id.no_error_data_view) ;
        errorView.reset() ;
        errorView.setOnRetryListener(new RankAdapter(this));
        listView = (XListView) rootView.findViewById(R.id.xlistview) ;
        listView.addHeaderView(bannerLayout) ;
        adapter = new RankLoader(this.getActivity(), packages) ;
        listView.setAdapter(adapter) ;
        listView.setCacheColorHint(0) ;
        listView.setSelector(R.drawable.selector_bg_list_item) ;
        XListViewHelper.reset(listView) ;
        listView.setXListViewListener(new ExpandGroupClickListener(this));
        listView.setOnItemClickListener(itemClickListener);
    }

    /**
     * A field initializer, so the listener already exists when initViews sets it.
     */
    AdapterView.OnItemClickListener itemClickListener = new CopyButtonClickListener(this);
    private void refresh(boolean showLoading){
        // The list is reset and offset set to 0 before each first-page load.
        XListViewHelper.reset(listView) ;
        offset = 0 ;
        loadData(showLoading) ;
    }
    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
        ViewGroup p=(ViewGroup)rootView.getParent();
        if(p!=null){
            p.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(loader != null){
            loader.cancelTask(true) ;
        }
    }
    private ForbagFinanceFragment.PackageOverviewLoader loader ;
    private void loadData(boolean showLoading){
        // Requests stepLen = 8 items starting at offset, with needBacktesting false, and passes
        // the previous loader as lastTask.
        loader = new ForbagFinanceFragment.PackageOverviewLoader(loader, showLoading, getActivity(), offset, 8, false) ;
        loader.setCallback(new ForbagTradeHelper(this)) ;
        loader.start() ;
    } 
    @Override
    public void onResume() {
        super.onResume();
    }
    protected void updateBanner(){
        if(overview != null && overview.getListBanner() != null){
            bannerLayout.setVisibility(View.VISIBLE);
            bannerText.setText(overview.getListBanner().getStrContext()) ;
            bannerText.setOnClickListener(new NeedMoneyOkClickListener(this)) ;
        }else{
            bannerLayout.setVisibility(View.GONE);
        }
    }

}
