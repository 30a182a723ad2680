/*
 * Top-level stock screen: a ViewPager with two pages, stock rank and forbag, labelled by a
 * ViewPagerTab, under a HeadView with a search button and a master view. Both child fragments are
 * created once in initPages and served through the child fragment manager. An H5EnterTab in the
 * arguments selects the starting page. Search needs a login, and a login that returns RESULT_OK
 * reopens the search. PackageOverviewLoader, which FinanceForbagFragment uses to fetch overview
 * pages, is also defined here.
 */
package formax.finance.forbag;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import base.formax.adapter.ViewPagerAdapter;
import base.formax.task.FormaxAsyncTask;
import base.formax.widget.ViewPagerTab;

import com.valnera.activitys.R;

import formax.common.AppConfig;
import formax.common.LoginState;
import formax.html5.WebPageLauncher;
import formax.html5.WebUrlApplyForStockRank;
import formax.html5.callback.H5EnterTab;
import formax.login.LoginActivity;
import formax.net.ProxyRequestHelper;
import formax.net.ProxyServiceForbag;
import formax.widget.HeadView;

import java.util.ArrayList;

public class ForbagFinanceFragment extends Fragment{
    private View rootView ;
    private FinanceStockRankFragment stockRankFragment ;
    private FinanceForbagFragment forbagFragment ;
    /**
     * The order of this list sets the page index: 0 is stock rank and 1 is forbag, matching the
     * order of the tab titles.
     */
    private ArrayList<Fragment> fragments ;
    private ViewPager viewPager ;
    private ViewPagerTab tabBar ;
    private HeadView headView ;
    private ImageView searchButton ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = this.getActivity().getLayoutInflater().inflate(R.layout.financing_fragment, null) ;
        initPages() ;
        if(getArguments() != null && getArguments().getSerializable("H5EnterTab") != null){
            H5EnterTab h5EnterTab = (H5EnterTab)  getArguments().getSerializable("H5EnterTab");
            // mFinanceTab is used as the ViewPager page index.
            viewPager.setCurrentItem(h5EnterTab.mFinanceTab);
        }
    }
    private void initPages(){
        stockRankFragment = new FinanceStockRankFragment() ;
        forbagFragment = new FinanceForbagFragment() ;
        fragments = new ArrayList<Fragment>() ;
        fragments.add(stockRankFragment) ;
        fragments.add(forbagFragment) ;
        headView = (HeadView)rootView.findViewById(R.id.headView) ;
        viewPager = (ViewPager) rootView.findViewById(R.id.viewPager) ;
        viewPager.setAdapter(new ViewPagerAdapter(this.getChildFragmentManager(), fragments));
        tabBar = (ViewPagerTab) rootView.findViewById(R.id.viewpager_tab) ;
        tabBar.setViewPager(viewPager, new int[]{R.string.stock_master, R.string.forbag_financing}) ;
        // initHeader uses headView, tabBar and rootView, so it has to run after they are assigned
        // above.
        initHeader() ;
        // This local variable looks up the same view id as the headView field.
        HeadView headView = (HeadView) rootView.findViewById(R.id.headView) ;
        headView.setTitle(R.string.stock) ;
    }
    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
        ViewGroup p=(ViewGroup)rootView.getParent();
        if(p!=null){
            p.removeView(rootView);
        }
        return rootView;
    }
    private void initHeader(){
        searchButton = headView.getRightImageView() ;
        searchButton.setImageResource(R.drawable.stock_search);
        searchButton.setOnClickListener(new StockListResultListener(this));
        View masterView = rootView.findViewById(R.id.master_view) ;
        masterView.setVisibility(View.VISIBLE);
        masterView.setOnClickListener(new PackageDetailResultListener(this));
        // The tab-change listener gets the master view, which was made visible just above.
        tabBar.setOnTabChangeistener(new BuyClickListener(this, masterView));
    }
    public void openSearch(){
        // When logged out, LoginActivity opens with request code 666. When logged in, the stock
        // rank web page opens.
        if(!LoginState.isLoggedIn()){
            Intent it = new Intent();
            it.setClass(getActivity(), LoginActivity.class);
            startActivityForResult(it, 666);
        }else{
            WebPageLauncher.open(getActivity(), new WebUrlApplyForStockRank(getActivity()));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 666 with RESULT_OK calls openSearch again; the login state is checked anew
        // then. A cancelled login does nothing.
        if(requestCode == 666 && resultCode == FragmentActivity.RESULT_OK){
            openSearch() ;
        }
    }

    /**
     * Fetches one page of package overviews in the background. onPreExecute builds the request on
     * the calling thread, doInBackground sends it, and onPostExecute passes the overview to the
     * callback on SUCCESS, or null otherwise.
     */
    public static class PackageOverviewLoader extends FormaxAsyncTask<Void, Void, Void>{
        /**
         * startNum is the first item index, stepLen the number of items, and needBacktesting a
         * flag sent with the request.
         */
        private int startNum ;
        private int stepLen ;
        private boolean needBacktesting ;
        private ProxyServiceForbag.PackageOverviewList overview ;
        private ProxyServiceForbag.GetWholePackOverviewParam param ;
        public PackageOverviewLoader(FormaxAsyncTask lastTask,
                boolean showLoading, Context context, int startNum, int stepLen, boolean needBacktesting) {
            super(lastTask, showLoading, context);
            this.startNum = startNum ;
            this.stepLen = stepLen ;
            this.needBacktesting = needBacktesting ;
        }
        private ProxyServiceForbag.GetWholePackOverviewParam buildParam(){
            // Terminal info comes from the task's context; the built message carries these values
            // in every attempt.
            ProxyServiceForbag.GetWholePackOverviewParam param = ProxyServiceForbag.GetWholePackOverviewParam.newBuilder()
                    .setStartNum(startNum).setStepLen(stepLen).setNeedBacktesting(needBacktesting)
                    .setTerminalInfo(AppConfig.getTerminalInfo(context)).build() ;
            return param ;
        } 

        @Override
        protected Void doInBackground(Void... params) {
            // up to two attempts until the server answers with SUCCESS
            int reTry = 0 ;
            // Makes at most 2 calls. A failure followed by a success makes 2 calls, and an
            // immediate SUCCESS makes 1. After two failures the last failed result is kept.
            while((overview == null || overview.getErr() != ProxyServiceForbag.ForbagErrno.SUCCESS) && reTry < 2){
                reTry++ ;
                overview = fetchOverview(param, context) ;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result) ;
            // No callback means the result is dropped. A missing or failed overview reaches the
            // callback as null, so the callback has to handle null.
            if(callback != null){
                if(overview != null && overview.getErr() == ProxyServiceForbag.ForbagErrno.SUCCESS){
                    callback.onResult(overview) ;
                }else{
                    callback.onResult(null) ;
                }
            }
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            param = buildParam() ;
        }
        @Override
        protected void onCancelled() {
            super.onCancelled();
        }
        private ProxyServiceForbag.PackageOverviewList fetchOverview(ProxyServiceForbag.GetWholePackOverviewParam param, Context context){
            // The request is named by its method name and the response class name, and goes to the
            // address from IpProvider.getIp().
            return (ProxyServiceForbag.PackageOverviewList) ProxyRequestHelper.request(param, "GetWholePackOverview", ProxyServiceForbag.PackageOverviewList.class.getName(), context, formax.ip.IpProvider.getIp()) ;
        }
    }

}
