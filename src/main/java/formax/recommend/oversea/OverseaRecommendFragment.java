/*
 * Loads the overseas recommendation list: each data request sends a recommendation request and a
 * banner request through the shared dispatcher. Each result is passed to its own handler on the
 * main thread. Both handlers fall back to a cached response when the call fails or returns an
 * error code other than SUCCEED, and they save whichever response they use back to the cache. The
 * banner sits inside the root layout, not in a list header. Each recommendation result replaces
 * the list adapter.
 */
package formax.recommend.oversea;

import android.os.Bundle;
import android.view.View;

import com.valnera.activitys.R;

import formax.g.AppSettings;
import formax.net.AbroadServiceProto;
import formax.net.ProxyServiceCommon;
import formax.net.rpc.RpcCall;
import formax.net.rpc.RpcDispatcher;
import formax.recommend.AbstractRecommendFragment;
import formax.widget.ViewPagerBanner;

import java.util.List;

public class OverseaRecommendFragment extends AbstractRecommendFragment {
    private ViewPagerBanner bannerGroup;
    private RecommendInfoAdapter recommendAdapter;
    AbroadServiceProto.BannerListResponse bannerListResponse;
    private AbroadServiceProto.RecommendInfoListResponse recommendInfoListResponse;
    private List<AbroadServiceProto.RecommendInfo> recommendInfos;
    private RecommendInfoListRequest recommendRequest;
    private BannerListRequest bannerRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Only the recommendation request is prepared with the activity and first-load flag; the
     * banner request is sent as it is.
     */
    @Override
    public void requestData(boolean isFirstLoad) {
        bannerRequest = new BannerListRequest();
        recommendRequest = new RecommendInfoListRequest();
        recommendRequest.prepare(getActivity(), false, isFirstLoad);
        RpcCall rpcCall = RpcDispatcher.getInstance();
        rpcCall.execute(recommendRequest);
        rpcCall.execute(bannerRequest);
    }

    @Override
    public void initHeaderView() {
        // The banner is found in rootView, so this layout needs no separate list header.
        bannerGroup = (ViewPagerBanner) rootView.findViewById(R.id.banner_group);
        bannerGroup.setOnListener(new BannerClickListener(this));
    }

    @Override
    protected void inflateRootView() {
        rootView = getActivity().getLayoutInflater().inflate(R.layout.oversea_recommend_fragment, null);
    }

    @Override
    public void initAdapter() {
        // recommendInfos is still unset at this point, and each recommendation result installs a
        // new adapter.
        recommendAdapter = new RecommendInfoAdapter(getActivity(), recommendInfos);
        listView.setAdapter(recommendAdapter);
    }

    @Override
    public void onPause() {
        super.onPause();
        bannerGroup.stopAutoScroll();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return false;
    }

    private void handleBannerList(AbroadServiceProto.BannerListResponse bannerListResponse) {
        this.bannerListResponse = bannerListResponse;
        // No response, or an error code other than SUCCEED, switches to the cached banner list.
        // With no cache, the handler returns and leaves the banner unchanged.
        if (this.bannerListResponse == null || this.bannerListResponse.getErrInfo().getErrNo() != ProxyServiceCommon.Errno.SUCCEED) {
            this.bannerListResponse = AppSettings.loadCache("", AbroadServiceProto.BannerListResponse.class);
            if (this.bannerListResponse == null) {
                return;
            }
        }
        AppSettings.saveCache("", this.bannerListResponse, AbroadServiceProto.BannerListResponse.class);
        int bannerCount = this.bannerListResponse.getBannerListCount();
        if (bannerCount > 0) {
            bannerGroup.setVisibility(View.VISIBLE);
            String[] bannerUrls = new String[bannerCount];
            List<AbroadServiceProto.BannerInfo> bannerList = this.bannerListResponse.getBannerListList();
            for (int i = 0; i < bannerCount; i++) {
                bannerUrls[i] = bannerList.get(i).getUrlBanner();
                bannerUrls[i] = toSmallImageUrl(bannerUrls[i]);
            }
            showBanner(bannerGroup, bannerUrls);
        } else {
            bannerGroup.setVisibility(View.GONE);
        }
        // The error view is hidden once any recommendation response is held, whether or not its
        // list has entries.
        if (this.recommendInfoListResponse != null) {
            noErrorDataView.hide();
        }
    }

    private void handleRecommendInfoList(AbroadServiceProto.RecommendInfoListResponse recommendInfoListResponse) {
        this.recommendInfoListResponse = recommendInfoListResponse;
        // A failed or erroring call uses the cached list. With no cache, the load-failed state is
        // shown and the list stays as it was.
        if (this.recommendInfoListResponse == null || this.recommendInfoListResponse.getErrInfo().getErrNo() != ProxyServiceCommon.Errno.SUCCEED) {
            this.recommendInfoListResponse = AppSettings.loadCache("", AbroadServiceProto.RecommendInfoListResponse.class);
            if (this.recommendInfoListResponse == null) {
                recommendAdapter.notifyDataSetChanged();
                noErrorDataView.showLoadFailed();
                return;
            }
        }

        AppSettings.saveCache("", this.recommendInfoListResponse, AbroadServiceProto.RecommendInfoListResponse.class);
        recommendInfos = this.recommendInfoListResponse.getRecommendinfoListList();
        // Builds a new adapter around the latest list and attaches it, in place of updating the
        // one set in initAdapter.
        recommendAdapter = new RecommendInfoAdapter(getActivity(), recommendInfos);
        listView.setAdapter(recommendAdapter);
        // Any usable response hides the error view, even one with an empty list.
        noErrorDataView.hide();
    }

    public void onEventMainThread(final BannerListRequest rpcRequest) {
        AbroadServiceProto.BannerListResponse bannerListResponse = (AbroadServiceProto.BannerListResponse) rpcRequest.getResponse();
        handleBannerList(bannerListResponse);
    }

    public void onEventMainThread(final RecommendInfoListRequest recommendRequest) {
        AbroadServiceProto.RecommendInfoListResponse recommendInfoListResponse = (AbroadServiceProto.RecommendInfoListResponse) recommendRequest.getResponse();
        handleRecommendInfoList(recommendInfoListResponse);
    }

}
