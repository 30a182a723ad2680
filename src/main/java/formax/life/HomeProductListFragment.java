/*
 * Shows the products of one category as a paged list, with an optional subcategory grid and city
 * picker that are inflated from ViewStubs only when needed. newInstance stores the category and
 * city code as arguments, onCreate reads them, and onCreateView builds the views once and asks for
 * the first page. Picking a subcategory or a city changes selectedSubtypeId or cityCode and
 * reloads from index 0. Responses come back through the EventBus subscriber methods, which act
 * only on RPCs tagged with this instance; they rebuild or extend productItems and switch between
 * the list, empty and error views. isAtTop tells the enclosing drag container when a drag may move
 * the header instead of scrolling the list.
 */
package formax.life;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import base.formax.app.FormaxFragment;
import base.formax.net.rpc.ResultCallback;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;
import base.formax.utils.Logger;
import base.formax.widget.EmptyView;
import base.formax.widget.VerticalDragContainerView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.life.request.LifeCityListRpc;
import formax.life.request.LifeConversionListDetailRpc;
import formax.login.LoginManager;
import formax.net.nano.IntegralServiceProto;
import formax.report.NewsReportHelper;
import formax.report.ReportJsonBuilder;
import formax.utils.ArrayUtils;
import formax.utils.ViewResUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 生活首页--商品列表Fragment
 */
public class HomeProductListFragment extends FormaxFragment implements View.OnClickListener,
        AdapterView.OnItemClickListener, VerticalDragContainerView.ScrollChecker {
    /**
     * Argument keys shared by newInstance, which writes them, and onCreate, which reads them back.
     */
    private static final String ARG_TYPE_ITEM = "type_item";
    private static final String ARG_CITY_CODE = "city_code";
    private View rootView;
    /**
     * Category whose products are listed. requestProducts sends nothing while it is null, and
     * initSubtypeViews shows the subcategory bar only when it has sub-items.
     */
    private IntegralServiceProto.LifeConversionListItem listItem;
    private XRecyclerView recyclerView;

    /**
     * Built in initRecyclerView around productItems; the response handler edits that same list in
     * place and then calls notifyDataSetChanged on this adapter.
     */
    private LifeProductAdapter productAdapter;
    private EmptyView emptyView;

    /**
     * 商品列表
     */
    private List<IntegralServiceProto.LifeConversionListDetailItem> productItems = new ArrayList<>();
    private LifeHomeTypeAdapter subtypeAdapter;

    //子分类相关
    private View subtypeView;
    //分类列表的父容器
    private View subtypeContainer;
    //全部分类父容器
    private View allSubtypeContainer;
    //当前所选的父容器
    private View currentSubtypeContainer;
    private TextView currentSubtypeText;
    private ImageView arrowImage;

    private View cityRootView;            //城市选择父容器
    private View cityContainer;
    private TextView cityText;                        //当前城市
    private ImageView cityArrowImage;
    private ListView cityListView;   //城市选择列表
    private CityChooseAdapter cityAdapter;

    private int selectedSubtypeId;                    //当前选中的二级分类ID，0表示未选择或者选择的是全部类型
    private View subtypeGridContainer;

    /**
     * City filter sent with every product request. It starts from the fragment argument, may be
     * null, and is replaced in onCityItemSelected.
     */
    private String cityCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            listItem = getArguments().getParcelable(ARG_TYPE_ITEM);
            cityCode = getArguments().getString(ARG_CITY_CODE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated tree is kept across view recreation, so a recreated view gets the same
        // rootView back and no second first-page request is made.
        if (rootView == null) {
            rootView = LayoutInflater.from(getActivity()).inflate(R.layout.life_home_list_fragment, container, false);
            ButterKnife.bind(this, rootView);
            initRecyclerView();
            initSubtypeViews();
            loadFirstPage();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.life_home_list_city_current_city_container:            //当前城市
                // The city list's visibility decides the toggle. The show path only sends a
                // request, and the list itself becomes visible once that request succeeds.
                if(cityListView.getVisibility()==View.VISIBLE) {
                    hideCityList();
                } else {
                    showCityList();
                }
                break;
            // The grid's container acts as a mask behind the grid, so a tap outside the items
            // closes it.
            case R.id.life_home_subtype_gv_container:             //子分类列表的蒙版背景
                hideSubtypeGrid();
                break;
            case R.id.life_home_subtype_current_container:       //当前分类的父容器
                if (subtypeGridContainer.getVisibility() == View.VISIBLE) {
                    hideSubtypeGrid();
                } else {
                    showSubtypeGrid();
                }
                break;
            // Clears the subtype filter: id 0 means all types, and -1 removes the grid highlight.
            // The list then reloads from the first page unfiltered.
            case R.id.life_home_subtype_current_close_iv:       //当前分类右侧关闭按钮
                currentSubtypeContainer.setVisibility(View.GONE);
                allSubtypeContainer.setVisibility(View.VISIBLE);
                hideSubtypeGrid();
                selectedSubtypeId = 0;
                subtypeAdapter.setSelectedPosition(-1);
                loadFirstPage();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.life_home_subtype_gv:       //分类选择列表
                onSubtypeSelected(position);
                break;
            case R.id.life_home_list_city_lv:      //城市选择列表
                onCityItemSelected(position);
                break;
        }
    }

    private void initRecyclerView() {
        recyclerView = (XRecyclerView) ViewResUtils.findView(rootView, R.id.life_home_list_xrecyclerview);
        emptyView = (EmptyView) ViewResUtils.findView(rootView, R.id.life_home_list_emptyview);
        // Pull-to-refresh is off, so new data arrives only through the loading listener and the
        // first-page calls in this class.
        recyclerView.setPullRefreshEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        productAdapter = new LifeProductAdapter(getActivity(), productItems);
        recyclerView.setAdapter(productAdapter);
        recyclerView.setLoadingListener(new ProductListRefreshListener(this));
    }

    /**
     * 初始化分类选择视图
     */
    private void initSubtypeViews() {
        // A ViewStub can be inflated only once, so the subtypeView null check makes later calls
        // just toggle visibility instead of inflating again.
        if (listItem != null && ArrayUtils.asListOrEmpty(listItem.subListItem).size() > 0) {   //有二级分类，显示
            if (subtypeView == null) {
                ViewStub typeViewStub = (ViewStub) ViewResUtils.findView(rootView, R.id.life_home_list_subtype_vs);
                subtypeView = typeViewStub.inflate();
                subtypeContainer = ViewResUtils.findView(subtypeView, R.id.life_home_subtype_container);
                allSubtypeContainer = ViewResUtils.findView(subtypeView, R.id.life_home_subtype_current_subtype_all_container);
                arrowImage = (ImageView) ViewResUtils.findView(subtypeView, R.id.life_home_subtype_arrow_iv);
                currentSubtypeContainer = ViewResUtils.findView(subtypeView, R.id.life_home_subtype_current_subtype_container);
                currentSubtypeText = (TextView) ViewResUtils.findView(subtypeView, R.id.life_home_subtype_current_tv);
                // These views are looked up through rootView because the inflated stub content has
                // become part of rootView's tree.
                ViewResUtils.findView(rootView, R.id.life_home_subtype_current_container).setOnClickListener(this);
                ViewResUtils.findView(rootView, R.id.life_home_subtype_current_close_iv).setOnClickListener(this);
                GridView subtypeGridView = (GridView) ViewResUtils.findView(rootView, R.id.life_home_subtype_gv);
                subtypeGridContainer = ViewResUtils.findView(rootView, R.id.life_home_subtype_gv_container);
                subtypeGridContainer.setOnClickListener(this);
                // Initial state: grid closed, the "all" label shown and the current-subtype label
                // hidden, matching selectedSubtypeId 0.
                subtypeGridContainer.setVisibility(View.GONE);
                subtypeAdapter = new LifeHomeTypeAdapter(getActivity(), ArrayUtils.asListOrEmpty(listItem.subListItem));
                subtypeGridView.setAdapter(subtypeAdapter);
                subtypeGridView.setOnScrollListener(new SubtypeScrollListener(this));
                allSubtypeContainer.setVisibility(View.VISIBLE);
                currentSubtypeContainer.setVisibility(View.GONE);
                subtypeGridView.setOnItemClickListener(this);
            }
            subtypeView.setVisibility(View.VISIBLE);
        } else if (subtypeView != null) {       //没有二级分类，不显示
            subtypeView.setVisibility(View.GONE);
        }
    }

    /**
     * 隐藏子分类列表
     */
    private void hideSubtypeGrid() {
        subtypeGridContainer.setVisibility(View.GONE);
        arrowImage.setImageResource(R.drawable.ic_arrow_right_gray);
        subtypeContainer.setBackgroundResource(R.color.transparent);
        // report: 分类列表 - 客户端内容事件
        NewsReportHelper.addReport(new ReportJsonBuilder(7000, "03", "004", 200, System.currentTimeMillis()).toJsonString());
    }

    /**
     * 显示子分类列表
     */
    private void showSubtypeGrid() {
        subtypeGridContainer.setVisibility(View.VISIBLE);
        arrowImage.setImageResource(R.drawable.life_arrow_down_ic);
        subtypeContainer.setBackgroundResource(R.color.white);
        // report: 分类列表 - 客户端内容事件
        NewsReportHelper.addReport(new ReportJsonBuilder(7000, "03", "003", 200, System.currentTimeMillis()).toJsonString());
    }

    /**
     * 选择了某一个子分类
     *
     * @param position 被点击的item位置
     */
    private void onSubtypeSelected(int position) {
        // Ignores positions past the adapter's count and items of any other type, so a stray click
        // cannot cast a wrong object.
        if (subtypeAdapter != null && position < subtypeAdapter.getCount()
                && subtypeAdapter.getItem(position) instanceof IntegralServiceProto.LifeConversionListItem) {
            IntegralServiceProto.LifeConversionListItem item = (IntegralServiceProto.LifeConversionListItem) subtypeAdapter.getItem(position);
            hideSubtypeGrid();
            //选择了不同类目需要加载相应的数据
            if (selectedSubtypeId != item.getItemId()) {
                selectedSubtypeId = item.getItemId();
                currentSubtypeText.setText(item.getTitle());
                currentSubtypeContainer.setVisibility(View.VISIBLE);
                allSubtypeContainer.setVisibility(View.GONE);
                subtypeAdapter.setSelectedPosition(position);
                loadFirstPage();
                // report:  分类列表 - 客户端通用事件
                ReportJsonBuilder jsonBuilder = new ReportJsonBuilder(7000, "03", "002", 200, System.currentTimeMillis());
                // The user id is added to the report only when a user is logged in; the subtype id
                // and name are always added.
                if (LoginManager.isLoggedIn()) {
                    jsonBuilder.addParam("uid", LoginManager.getUserId());
                }
                jsonBuilder.addParam("subtype_id", item.getItemId());
                jsonBuilder.addParam("subtype_name", item.getTitle());
                NewsReportHelper.addReport(jsonBuilder.toJsonString());
            }
        }
    }

    /**
     * Index 0 marks a fresh load; the response handler relies on it to clear the old items.
     */
    final void loadFirstPage() {
        requestProducts(0, true);
    }

    /**
     * Pages are requested by offset. For example, with 20 items shown the next request starts at
     * index 20, and its result is appended.
     */
    final void loadNextPage() {
        requestProducts(productItems.size(), false);
    }

    /**
     * Each request carries the category id, the selected subtype (0 for all) and cityCode. Tagging
     * with this instance lets the handler ignore responses meant for other instances of this
     * fragment.
     */
    private void requestProducts(int startIndex, boolean isFirst) {
        if (listItem != null) {
            LifeConversionListDetailRpc rpc = new LifeConversionListDetailRpc(startIndex, listItem.getItemId(), selectedSubtypeId, cityCode);
            rpc.setTag(this);
            rpc.showProgress(getActivity(), true, isFirst);
            RpcClient.getInstance().onResult(rpc);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LifeConversionListDetailRpc rpc) {
        // Responses arrive for every subscriber of this RPC type, so the tag comparison keeps only
        // those sent by this instance.
        if (rpc != null && rpc.getResponse() != null &&rpc.getTag() == this) {
            IntegralServiceProto.LifeConversionListDetailReturn reply = (IntegralServiceProto.LifeConversionListDetailReturn) rpc.getResponse();
            Logger.logAsync(HomeProductListFragment.class.getSimpleName(), "类目：" + listItem.getTitle() + "\n商品列表: " + reply);
            if (StatusChecks.isStatusOk(reply.statusInfo)) {
                IntegralServiceProto.LifeConversionListDetailReturn response = (IntegralServiceProto.LifeConversionListDetailReturn) rpc.getResponse();
                // Runs on every successful page, so the city label follows the server's
                // currentCity; the city views are created on the first such call.
                showCity(response.currentCity.getNameCh());
                // A first-page response replaces the list. A later page keeps the earlier items
                // and appends to them.
                if (rpc.getStartIndex() == 0) {
                    productItems.clear();
                }
                // A non-empty page is appended, the list view replaces the empty or error view,
                // and the server's hasMore flag is forwarded to the recycler view.
                if (ArrayUtils.asListOrEmpty(response.item).size() > 0) {
                    productItems.addAll(ArrayUtils.asListOrEmpty(response.item));
                    productAdapter.notifyDataSetChanged();
                    showProductList();
                    recyclerView.b(response.hasMore);
                } else {
                    productAdapter.notifyDataSetChanged();
                    // An empty page shows the empty view only if nothing was loaded before.
                    // Otherwise earlier pages stay on screen and false is forwarded to the
                    // recycler view.
                    if (productItems.isEmpty()) {
                        showEmptyView();
                    } else {
                        recyclerView.b(false);
                    }
                }
                // 1: 加载成功
                PageLoadStatus.productListLoadStatus = 1;
            } else {
                // Error view with a retry click listener; load-more is switched off so no
                // next-page request starts from the failed state.
                showLoadError();
                // 2: 加载失败
                PageLoadStatus.productListLoadStatus = 2;
            }
        }
    }

    /**
     * Load-more is enabled only while the list is shown; the error and empty states below disable
     * it.
     */
    private void showProductList() {
        emptyView.hide();
        recyclerView.setLoadingMoreEnabled(true);
    }

    private void showLoadError() {
        emptyView.showNetworkError(new ProductListClickListener(this));
        recyclerView.setLoadingMoreEnabled(false);
    }

    private void showEmptyView() {
        emptyView.show(getString(R.string.nodata), formax.life.lib.R.drawable.emptyview_default);
        recyclerView.setLoadingMoreEnabled(false);
    }

    /**
     * 如果需要城市地址的话则显示城市信息
     */
    private void showCity(String currentCity) {
        if (listItem != null) {
            // City views exist only for categories that need a city. They are inflated on the
            // first successful response and afterwards only shown or hidden.
            if (listItem.getNeedCity()) {
                if (cityRootView == null) {
                    ViewStub cityViewStub = (ViewStub) ViewResUtils.findView(rootView, R.id.life_home_list_city_vs);
                    cityRootView = cityViewStub.inflate();
                    cityContainer = ViewResUtils.findView(cityRootView, R.id.life_home_list_city_container);
                    cityText = (TextView) ViewResUtils.findView(cityRootView, R.id.life_home_list_city_tv);
                    cityArrowImage = (ImageView) ViewResUtils.findView(cityRootView, R.id.life_home_list_city_arrow_iv);
                    ViewResUtils.findView(rootView, R.id.life_home_list_city_current_city_container).setOnClickListener(this);
                    cityListView = (ListView) ViewResUtils.findView(rootView, R.id.life_home_list_city_lv);
                    // The city list starts closed; it opens only in the city-list response
                    // handler.
                    cityListView.setVisibility(View.GONE);
                    cityAdapter = new CityChooseAdapter(getActivity(), cityListView);
                    cityListView.setAdapter(cityAdapter);
                    cityListView.setOnScrollListener(new CityScrollListener(this));
                    cityListView.setOnItemClickListener(this);
                }
                cityText.setText(currentCity);
                cityRootView.setVisibility(View.VISIBLE);
            } else if (cityRootView != null) {
                cityRootView.setVisibility(View.GONE);
            }
        }
    }

    private void hideCityList() {
        cityListView.setVisibility(View.GONE);
        cityArrowImage.setImageResource(R.drawable.ic_arrow_right_gray);
        // Undoes the white background that the city-list response set when it opened the list.
        cityContainer.setBackgroundResource(android.R.color.transparent);
        // report: 城市选择 - 客户端内容事件
        NewsReportHelper.addReport(new ReportJsonBuilder(7000, "04", "002", 200, System.currentTimeMillis()).toJsonString());
    }

    private void showCityList() {
        // Only the arrow changes here. The list and the white background appear in the response
        // handler, so the list stays closed if the request fails.
        requestCityList();
        cityArrowImage.setImageResource(R.drawable.life_arrow_down_ic);
        // report: 城市选择 - 客户端内容事件
        NewsReportHelper.addReport(new ReportJsonBuilder(7000, "04", "001", 200, System.currentTimeMillis()).toJsonString());
    }

    private void requestCityList() {
        ResultCallback callback = RpcClient.getInstance();
        LifeCityListRpc rpc = new LifeCityListRpc();
        rpc.setTag(this);
        rpc.showProgress(getActivity(), true, true);
        callback.onResult(rpc);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LifeCityListRpc rpc) {
        // Same tag filter as the product handler. A failed status collapses the picker back to its
        // closed state.
        if (rpc != null && rpc.getResponse() != null && rpc.getTag() == this) {
            IntegralServiceProto.LifeCityListReturn response = (IntegralServiceProto.LifeCityListReturn) rpc.getResponse();
            if (StatusChecks.isStatusOk(response.statusInfo)) {
                IntegralServiceProto.LifeCityListReturn cityListReturn = (IntegralServiceProto.LifeCityListReturn) rpc.getResponse();
                cityAdapter.setCities(ArrayUtils.asListOrEmpty(cityListReturn.item));
                cityContainer.setBackgroundResource(R.color.white);
                cityListView.setVisibility(View.VISIBLE);
            } else {
                hideCityList();
            }
        }
    }

    /**
     * 选择某个城市
     */
    private void onCityItemSelected(int position) {
        if (cityAdapter != null && position < cityAdapter.getCount()
                && cityAdapter.getItem(position) instanceof IntegralServiceProto.LifeCityItem) {
            final IntegralServiceProto.LifeCityItem item = (IntegralServiceProto.LifeCityItem) cityAdapter.getItem(position);
            hideCityList();
            // A null cityCode counts as a change. Choosing the city already in use only closes the
            // list, with no reload and no report.
            if (cityCode == null || !cityCode.equals(item.city.getCode())) {
                cityText.setText(item.city.getNameCh());
                cityCode = item.city.getCode();
                loadFirstPage();
                // report: 地区id - 客户端通用事件
                ReportJsonBuilder jsonBuilder = new ReportJsonBuilder(7000, "04", "003", 200, System.currentTimeMillis());
                jsonBuilder.addParam("cide_code", item.city.getCode());
                jsonBuilder.addParam("cide_name", item.city.getNameCh());
                NewsReportHelper.addReport(jsonBuilder.toJsonString());
            }
        }
    }

    /**
     * Creates the fragment with its category and city passed as arguments, so they are restored
     * through onCreate.
     */
    public static HomeProductListFragment newInstance(IntegralServiceProto.LifeConversionListItem item, String cityCode) {
        HomeProductListFragment f = new HomeProductListFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_TYPE_ITEM, item);
        args.putString(ARG_CITY_CODE, cityCode);
        f.setArguments(args);
        return f;
    }

    /**
     * Returns false while either dropdown is open, and true when there is no empty view or it is
     * on screen. Otherwise the first child's top must be within 10 px of the list top. For
     * example, a top of -6 gives true, a top of -12 gives false, and no children gives false.
     */
    @Override
    public boolean isAtTop() {
        // 1. 检查列表是否展开
        if (cityListView != null && cityListView.getVisibility() == View.VISIBLE)
            return false;                  // 城市列表是否展开
        if (subtypeGridContainer != null && subtypeGridContainer.getVisibility() == View.VISIBLE)
            return false;  // 子分类列表是否展开

        // 2. 空场景时正常下拉header
        if (emptyView == null || emptyView.isShown()) {
            return true;
        }

        // 3. 否则检查列表滚动状态
        return recyclerView.getChildCount() != 0 && (Math.abs(recyclerView.getChildAt(0).getTop()) < 10);
    }
}
