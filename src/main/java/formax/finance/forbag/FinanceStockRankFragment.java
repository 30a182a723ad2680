/*
 * Lists stock rank entries filtered by trade period and sorted by trade order, under an optional
 * banner. A selection bar is set up but kept hidden. onCreate inflates the reusable root view,
 * wires the views, then calls refresh(true), which resets the list and offset and starts a
 * StockRankLoader with the current tradePeriod and tradeOrder, chained to the previous loader. A
 * StockRankEvent replaces the entry at selectedIndex in place. onDestroy cancels the latest
 * loader.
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
import base.formax.widget.SelectionView;
import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;

import com.valnera.activitys.R;

import formax.event.StockRankEvent;
import formax.net.ProxyServiceForbag;

import java.util.ArrayList;
import java.util.List;

public class FinanceStockRankFragment extends FormaxFragment{
    private View rootView ;
    /**
     * The adapter receives this list, and setData is called again after each change.
     */
    ArrayList<ProxyServiceForbag.StockRankInfo> rankInfos = new ArrayList<ProxyServiceForbag.StockRankInfo>() ;
    /**
     * Index that onEventMainThread overwrites. It must point inside rankInfos when the event
     * arrives, or ArrayList.set throws IndexOutOfBoundsException.
     */
    int selectedIndex = 0 ;
    XListView listView ;
    StockRankAdapter adapter ;
    NoErrorDataView errorView ;
    /**
     * By default the list covers all periods, ordered by profit, and both values go into each new
     * loader.
     */
    ProxyServiceForbag.StockTradePeriod tradePeriod = ProxyServiceForbag.StockTradePeriod.STP_ALL ;
    ProxyServiceForbag.StockTradeOrder tradeOrder = ProxyServiceForbag.StockTradeOrder.STO_PROFIT ;
    int offset =0 ;
    ProxyServiceForbag.StockRankListReturn listResult ;
    private LinearLayout bannerLayout ;
    private TextView bannerText ;
    private SelectionView selectionView ;
    /**
     * Field initializers run before onCreate, so this listener exists when initViews sets it.
     */
    AdapterView.OnItemClickListener itemClickListener = new ChildClickListener(this);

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
        updateBanner() ;
        errorView = (NoErrorDataView) rootView.findViewById(R.id.no_error_data_view) ;
        errorView.reset() ;
        errorView.setOnRetryListener(new TradeResultListener(this));
        selectionView= (SelectionView) rootView.findViewById(R.id.selection_view) ;
        // The bar is hidden but still set up with its titles and two option groups.
        selectionView.setVisibility(View.GONE) ;
        List<String[]> popList = new ArrayList<String[]>() ;
        popList.add(this.getResources().getStringArray(R.array.pop_forbag_style_xml)) ;
        popList.add(this.getResources().getStringArray(R.array.pop_forbag_sort_xml)) ;
        // {0, 0} is the starting choice for each of the two option groups in popList.
        selectionView.init(this.getResources().getStringArray(R.array.pop_forbag_xml), 
                new int[]{0, 0}, popList);
        selectionView.setPopListener(popListener);
        listView = (XListView) rootView.findViewById(R.id.xlistview) ;
        adapter = new StockRankAdapter(getActivity(), rankInfos) ;
        listView.setAdapter(adapter) ;
        listView.addHeaderView(bannerLayout) ;
        listView.setCacheColorHint(0) ;
        listView.setSelector(R.drawable.selector_bg_list_item) ;
        XListViewHelper.reset(listView) ;
        listView.setXListViewListener(new RetryClickListener(this));
        listView.setOnItemClickListener(itemClickListener);
    }

    /**
     * Assigned at construction, before onCreate calls initViews, so setPopListener gets a non-null
     * listener.
     */
    private SelectionView.PopListener popListener = new PriceRequest(this) ;
    private void refresh(boolean showLoading){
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
    private StockRankLoader loader ;
    private void loadData(boolean showLoading){
        // The loader takes tradePeriod and tradeOrder as they are at the moment of this call.
        loader = new StockRankLoader(loader, showLoading, getActivity(), offset, tradePeriod, tradeOrder) ;
        loader.setCallback(new BackTestingResultListener(this)) ;
        loader.start() ;

    }   
    protected void updateBanner(){
        if(listResult != null && listResult.getListBanner() != null){
            bannerLayout.setVisibility(View.VISIBLE);
            bannerText.setText(listResult.getListBanner().getStrContext()) ;
            bannerText.setOnClickListener(new ButtonClickListener(this));
        }else{
            bannerLayout.setVisibility(View.GONE);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * Runs for each StockRankEvent and replaces an entry without changing the list size. Example:
     * with 20 entries and selectedIndex 3, entry 3 is replaced and offset becomes 20.
     */
    public void onEventMainThread(StockRankEvent event){
        final ProxyServiceForbag.StockRankInfo info = event.getStockRankInfo() ;
        rankInfos.set(selectedIndex, info) ;
        offset = rankInfos.size() ;
        adapter.setData(rankInfos) ;
    }

}
