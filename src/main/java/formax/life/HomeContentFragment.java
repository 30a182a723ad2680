/*
 * Shows the product section of the life home page as a tabbed pager of product lists. Creating the
 * view starts a location lookup. The resulting LocationEvent supplies a city name and triggers the
 * conversion-list request. The LifeConversionListRpc result fills the section titles and builds
 * one HomeProductListFragment per returned category, each given that city. Either outcome sets the
 * product-list load status and posts a PageLoadStatus event, and isAtTop answers the drag
 * container by asking the selected list.
 */
package formax.life;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.formax.app.FormaxFragment;
import base.formax.net.rpc.ResultCallback;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;
import base.formax.utils.DeviceUtils;
import base.formax.utils.Logger;
import base.formax.widget.EmptyView;
import base.formax.widget.VerticalDragContainerView;
import base.formax.widget.indicator.ViewPagerSlidingIndicator;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.life.request.LifeConversionListRpc;
import formax.map.LocationEvent;
import formax.map.LocationProvider;
import formax.net.nano.IntegralServiceProto;
import formax.utils.ArrayUtils;
import formax.widget.FormaxViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeContentFragment extends FormaxFragment implements VerticalDragContainerView.ScrollChecker {
    //ui
    @Bind(R.id.life_home_list_title_tv) TextView mLifeHomeListTitleTv;//商品模块标题(每一个Fragment标题)
    @Bind(R.id.life_home_list_promotion_tv) TextView mLifeHomeListPromotionTv;//分类(子标题)
    @Bind(R.id.life_home_list_type_title_container) View mLifeHomeListTypeTitleContainer;//商品模块Fragment的头部
    @Bind(R.id.life_home_list_viewpagerindicator) ViewPagerSlidingIndicator mLifeHomeListViewPagerIndicator;//viewPager上按钮导航
    @Bind(R.id.life_home_list_viewpager) FormaxViewPager mLifeHomeListViewPager;//ViewPager
    @Bind(R.id.life_home_content_empty_view) EmptyView mEmptyView;

    //数据
    private LocationProvider locationManager;
    /**
     * City from the last LocationEvent, or null when no location came back; it is passed to each
     * product list created afterwards.
     */
    private String regionName;

    /**
     * Parallel to the category list of the last successful response: index i holds the fragment
     * for item i.
     */
    private ArrayList<HomeProductListFragment> productFragments = new ArrayList<HomeProductListFragment>();
    private View.OnClickListener clickListener = new HomeContentClickListener(this);
    /**
     * Package-visible index of the selected tab, read by isAtTop; only indexes below
     * productFragments.size() let isAtTop consult a fragment.
     */
    int selectedPagerIndex;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is inflated, bound and loaded only once. Later calls return the same view,
        // so setup and the first refresh are not repeated when the view is recreated.
        if (rootView == null) {
            rootView = LayoutInflater.from(getActivity()).inflate(R.layout.life_home_content_fragment, container, false);
            ButterKnife.bind(this, rootView);
            setupViews();
            refreshContent();
        }
        return rootView;
    }

    @Override public void onStop() {
        super.onStop();
        // Location updates stop with the fragment; refresh starts them again through
        // startLocation.
        if (locationManager != null)
            locationManager.stop();
    }

    @Override public boolean isAtTop() {
        Logger.logAsync(HomeContentFragment.class.getSimpleName(), "mSelectedPagerIndex:" + selectedPagerIndex);
        // With no tabs yet, index 0 is not below size 0, so the content reports that it is not at
        // the top.
        return productFragments != null
                && selectedPagerIndex < productFragments.size()
                && productFragments.get(selectedPagerIndex).isAtTop();
    }

    private void setupViews() {
        // The title row stays hidden until a successful response fills it.
        mLifeHomeListTypeTitleContainer.setVisibility(View.GONE);
        // Integer arithmetic: on a screen 1080 pixels wide the offset is 1080*3/8 = 405 pixels.
        mLifeHomeListViewPagerIndicator.setScrollOffset(DeviceUtils.getScreenWidth()*3/8);
        mLifeHomeListViewPagerIndicator.setDividerColor(Color.TRANSPARENT);
        mEmptyView.hide();
    }

    final void refreshContent() {
        startLocation();
    }

    private void startLocation() {
        // The provider is created once and reused, so repeated refreshes restart the same
        // instance.
        if (locationManager == null)
            locationManager = new LocationProvider();
        locationManager.start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LocationEvent mapEvent) {
        Logger.logAsync("mapdev", "mapEvent.isSuccess: " + mapEvent.success);
        // A failed lookup still goes on to the request, only with a null city.
        regionName = mapEvent.location != null ? mapEvent.location.getCity() : null;
        requestIntegralList();
    }

    private void requestIntegralList() {
        // The rpc is handed to the RpcClient singleton through its ResultCallback interface; the
        // subscriber below takes a LifeConversionListRpc event and reads its response.
        ResultCallback callback = RpcClient.getInstance();
        LifeConversionListRpc rpc = new LifeConversionListRpc();
        rpc.showProgress(getActivity(), true, true);
        callback.onResult(rpc);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LifeConversionListRpc rpc) {
        final IntegralServiceProto.LifeConversionListReturn response;
        // response is assigned inside the condition only after both null checks pass, so the cast
        // runs only on a present response, and the status check then decides success.
        if (rpc != null && rpc.getResponse() != null && StatusChecks.isStatusOk((response = (IntegralServiceProto.LifeConversionListReturn) rpc.getResponse()).statusInfo)) {
            Logger.logAsync(HomeActivity.class.getSimpleName(), "类目：" + response);
            mLifeHomeListTitleTv.setText(response.getTitle());
            mLifeHomeListPromotionTv.setText(response.getPromotion());
            mLifeHomeListTypeTitleContainer.setVisibility(View.VISIBLE);

            // An empty or missing list leaves the current tabs untouched but still marks the load
            // as done.
            if (ArrayUtils.asListOrEmpty(response.listItem).size() > 0)
                setupProductTabs(ArrayUtils.asListOrEmpty(response.listItem));

            PageLoadStatus.productListLoadStatus = 1;
        }else{
            // A missing response or a bad status counts as a load error, which HomeActivity turns
            // into the retry prompt.
            PageLoadStatus.productListLoadStatus = 2;
        }
        EventBus.getDefault().post(PageLoadStatus.create());
    }

    private void setupProductTabs(List<IntegralServiceProto.LifeConversionListItem> typeList) {
        if (typeList != null) {
            // The pager would re-attach the old fragments found under its tags, so they go first.
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            for (HomeProductListFragment productListFragment : productFragments)
                transaction.remove(productListFragment);
            // The removal is committed synchronously so it has finished before the adapter below
            // is bound; allowing state loss lets it run even after the state has been saved.
            transaction.commitNowAllowingStateLoss();
            productFragments = new ArrayList<HomeProductListFragment>();
            for (int i = 0; i < typeList.size(); i++) {
                HomeProductListFragment productListFragment = HomeProductListFragment.newInstance(typeList.get(i), regionName);
                productFragments.add(productListFragment);
            }

            // The adapter gets the same typeList and the new fragments, which keeps tab labels and
            // pages aligned by index.
            mLifeHomeListViewPagerIndicator.bindPager(mLifeHomeListViewPager, new HomeListViewPagerIndicatorAdapter(getActivity()
                    , getChildFragmentManager(), typeList, productFragments));
            mLifeHomeListViewPagerIndicator.setVisibility(View.VISIBLE);
            mLifeHomeListViewPagerIndicator.setOnViewPageChangeListener(new HomeContentPageChangeListener(this, typeList));
        }

    }

    public void refresh() {
        refreshContent();
    }

}
