/*
 * Shows a pull-to-refresh list of P2P summaries under an optional banner. The root view is
 * inflated once in onCreate and reused on each onCreateView. Each time the fragment becomes
 * visible, refresh sets offset to 0 and loadData starts a new RankAdapter task, chained to the
 * previous one, with ChildClickListener as its callback. The list adapter reads the shared
 * summaries list. onDestroy cancels the last loader.
 */
package formax.finance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.formax.app.FormaxFragment;
import base.formax.widget.NoErrorDataView;
import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;

import com.valnera.activitys.R;

import formax.common.Analytics;
import formax.net.P2PServiceProto;

import java.util.ArrayList;

public class FinanceP2PFragment extends FormaxFragment{
    private View rootView ;
    XListView listView ;
    PriceRequest adapter ;
    private LinearLayout bannerLayout ;
    private TextView bannerText ;
    P2PServiceProto.CIPSummaryListQueryReturn summaryResult ;
    /**
     * The adapter receives this list by reference, so its contents are what the list shows.
     */
    ArrayList<P2PServiceProto.CIPSummaryInfos> summaries = new ArrayList<P2PServiceProto.CIPSummaryInfos>() ;
    NoErrorDataView errorView ;
    /**
     * Start position passed to each new loader; refresh sets it back to 0 before loading.
     */
    int offset = 0  ;
    private RankAdapter loader ;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated here rather than in onCreateView, so the views and the data they hold survive
        // view recreation.
        rootView = this.getActivity().getLayoutInflater().inflate(R.layout.stockrank_fragment, null) ;
        initViews() ;
    }
    private void initViews(){
        bannerLayout = (LinearLayout)getActivity().getLayoutInflater().inflate(R.layout.banner, null) ;
        bannerText = (TextView)bannerLayout.findViewById(R.id.banner_textview) ;
        // summaryResult is still null at this point, so the banner starts hidden.
        updateBanner() ;
        listView = (XListView) rootView.findViewById(R.id.xlistview) ;
        XListViewHelper.reset(listView) ;
        listView.addHeaderView(bannerLayout) ;
        listView.setSelector(R.drawable.selector_bg_list_item) ;
        adapter = new PriceRequest(getActivity(), summaries) ;
        listView.setAdapter(adapter);
        listView.setXListViewListener(new TradeResultListener(this));
        errorView = (NoErrorDataView) rootView.findViewById(R.id.no_error_data_view) ;
        errorView.reset() ;
        errorView.setOnRetryListener(new RetryClickListener(this));
    }
    private void refresh(boolean showLoading){
        offset = 0 ;
        loadData(showLoading) ;
    }
    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // Data is reloaded, with the loading indicator, on every change to visible, not once in
        // onCreate.
        if(visible){
            refresh(true) ;
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
        // rootView outlives its view hierarchy; it is taken out of its former parent so the reused
        // view has no parent when returned.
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
    private void loadData(boolean showLoading){
        // The previous loader is passed as the first argument when each new one is created.
        loader = new RankAdapter(loader, showLoading, getActivity(), offset) ;
        loader.setCallback(new ChildClickListener(this)) ;
        loader.start() ;
    }   
    protected void updateBanner(){
        // The banner shows only when a result exists and carries a list banner; otherwise the
        // whole header is hidden.
        if(summaryResult != null && summaryResult.getListBanner() != null){
            bannerLayout.setVisibility(View.VISIBLE);
            bannerText.setText(summaryResult.getListBanner().getStrContext()) ;
            bannerText.setOnClickListener(new BackTestingResultListener(this));
        }else{
            bannerLayout.setVisibility(View.GONE);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        Analytics.onEvent("product_list_view");
    }

}
