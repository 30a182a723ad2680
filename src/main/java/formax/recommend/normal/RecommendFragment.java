/*
 * Loads the standard recommendation list: each data request sends a banner request and a product
 * request, and their results arrive on the main thread in separate handlers. Each handler falls
 * back to a cached copy when the response is missing or its status is not 1. The banner appears in
 * a list header built before the adapter is attached. Product results refill one list that the
 * adapter shares, and they start a RecommendTimerJob while a running product is listed. onPause
 * cancels that timer. The next product result after a resume can start it again.
 */
package formax.recommend.normal;

import android.os.Bundle;
import android.view.View;

import com.valnera.activitys.R;

import formax.g.AppSettings;
import formax.net.ProxyService;
import formax.net.rpc.RpcDispatcher;
import formax.recommend.AbstractRecommendFragment;
import formax.widget.ViewPagerBanner;

import java.util.ArrayList;
import java.util.List;

public class RecommendFragment extends AbstractRecommendFragment {

    ProxyService.SVRecommendBannerResponse bannerResponse;
    private View headerView;
    private ViewPagerBanner bannerGroup;
    private RecommendProductAdapter adapter;
    private ProxyService.SVRecommendProductResponse productResponse;
    /**
     * The same list instance is given to the adapter, so it is cleared and refilled in place, not
     * replaced.
     */
    private List<ProxyService.SVRecommendProductInfo> productList = new ArrayList<ProxyService.SVRecommendProductInfo>();
    private RecommendTimerJob timerJob;
    /**
     * Set while scanning one product response and cleared at the end of that handler, so each
     * response decides alone.
     */
    private boolean hasRunningProduct = false;
    /**
     * False when the products shown come from the cache and not from a successful response.
     */
    private boolean isDataValid = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initAdapter() {
        adapter = new RecommendProductAdapter(getActivity(), productList);
        // The header is added before setAdapter. headerView comes from initHeaderView, which the
        // base onCreate runs first.
        listView.addHeaderView(headerView);
        listView.setAdapter(adapter);
        adapter.setOnButtonClickListener(new ButtonClickListener(this));
    }

    @Override
    public void initHeaderView() {
        headerView = getActivity().getLayoutInflater().inflate(R.layout.recommend_headview, null);
        bannerGroup = (ViewPagerBanner) headerView.findViewById(R.id.banner_group);
        bannerGroup.setOnListener(new PriceRequest(this));
    }

    @Override
    public void onPause() {
        super.onPause();
        bannerGroup.stopAutoScroll();
        if(timerJob != null){
            // Nulling the job lets the next product response start a new timer after a resume.
            timerJob.cancel();
            timerJob = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void requestData(boolean isFirstLoad) {
        final SVRecommendBannerRequest bannerVo = new SVRecommendBannerRequest();
        final SVRecommendProductRequest vo = new SVRecommendProductRequest();
        vo.prepare(getActivity(), false, isFirstLoad);
        RpcDispatcher.getInstance().execute(bannerVo);
        RpcDispatcher.getInstance().execute(vo);
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return false;
    }

    public void onEventMainThread(final SVRecommendBannerRequest rpcRequest) {
        bannerResponse = (ProxyService.SVRecommendBannerResponse) rpcRequest.getResponse();
        // A status other than 1, or no response, switches to the cached banner response. With no
        // cache either, the banner keeps its current state.
        if(bannerResponse == null || bannerResponse.getStatusInfo().getStatusNo() != 1){
            bannerResponse = AppSettings.loadCache("", ProxyService.SVRecommendBannerResponse.class);
            if (bannerResponse == null) {
                return;
            }
        }
        // Writes the response back to the cache even when it was just read from there.
        AppSettings.saveCache("", bannerResponse, ProxyService.SVRecommendBannerResponse.class);
        int bannerCount = bannerResponse.getBannerListCount();
        if (bannerCount > 0) {
            bannerGroup.setVisibility(View.VISIBLE);
            String[] bannerUrls = new String[bannerCount];
            List<ProxyService.BannerURL> bannerList = bannerResponse.getBannerListList();
            for (int i = 0; i < bannerCount; i++) {
                bannerUrls[i] = bannerList.get(i).getUrlBanner();
                bannerUrls[i] = toSmallImageUrl(bannerUrls[i]);
            }
            showBanner(bannerGroup, bannerUrls);
        } else {
            bannerGroup.setVisibility(View.GONE);
        }
        // The error view is hidden here only when products have also arrived and are not empty,
        // because the handlers can run in either order.
        if (productResponse != null && productResponse.getRpListCount() != 0)
            noErrorDataView.hide();
    }

    public void onEventMainThread(final SVRecommendProductRequest rpcRequest) {
        productResponse = (ProxyService.SVRecommendProductResponse) rpcRequest.getResponse();
        isDataValid = true;
        if (productResponse == null || productResponse.getStatusInfo().getStatusNo() != 1) {
            productResponse = AppSettings.loadCache("", ProxyService.SVRecommendProductResponse.class);
            if (productResponse == null) {
                adapter.notifyDataSetChanged();
                noErrorDataView.showLoadFailed();
                return;
            }
            // Cached products are shown but marked not valid, which also stops the timer from
            // starting below.
            isDataValid = false;
        }
        adapter.setDataValid(isDataValid);
        productList.clear();
        AppSettings.saveCache("", productResponse, ProxyService.SVRecommendProductResponse.class);
        if(productResponse.getRpListCount() ==0)
            noErrorDataView.showError(getString(com.sylabex.base.R.string.no_orders));
        for (int i = 0; i < productResponse.getRpListList().size(); i++) {
            // Only entries with type below 8 are listed. Example: types {1, 3, 9} list the first
            // two. The running checks below still look at every entry.
            if (productResponse.getRpListList().get(i).getType() < 8) {
                productList.add(productResponse.getRpListList().get(i));
            }
            // A type-3 entry with P2P progress status 0, or a type-1 entry with breakeven-forex
            // progress status 0, marks a running product.
            if (productResponse.getRpListList().get(i).getType() == 3 && productResponse.getRpListList().get(i).getP2PInfo().getProgressStatus() == 0) {
                hasRunningProduct = true;
            }
            if (productResponse.getRpListList().get(i).getType() == 1 && productResponse.getRpListList().get(i).getBreakevenForexInfo().getProgressStatus() == 0) {
                hasRunningProduct = true;
            }
        }

        adapter.setData(productList);
        adapter.notifyDataSetChanged();
        if (productResponse.getRpListCount() != 0)
            noErrorDataView.hide();
        // Resets the adapter's elapsed time on each refresh, so the timer counts from this
        // response.
        adapter.elapsedTime=0L;
        // Starts at most one timer: only when none is running and the data came from a fresh
        // response.
        if (hasRunningProduct && timerJob==null && isDataValid) {
            timerJob = new RecommendTimerJob(adapter, getActivity());
            timerJob.start();
        }
        hasRunningProduct = false;
    }
}
