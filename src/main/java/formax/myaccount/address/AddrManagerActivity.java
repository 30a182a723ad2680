/*
 * Shows the user's single delivery address, or an empty or error placeholder. setState moves the
 * page through INITIALING, which builds the views, then LOADING, which sends
 * CheckDeliveryAddressRpc. The EventBus reply picks NORMAL, EMPTY or ERROR. The header add button
 * appears only in EMPTY, so a new address can be created only when none exists. In NORMAL the
 * address row opens the editor. When the editor returns RESULT_CHANGED the address reloads. If the
 * page was opened with the refresh extra, a BalanceEvent is posted on destroy.
 */
package formax.myaccount.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import base.formax.net.rpc.RpcClient;
import base.formax.utils.ToastUtils;
import base.formax.widget.EmptyView;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.event.BalanceEvent;
import formax.life.request.CheckDeliveryAddressRpc;
import formax.login.LoginActivity;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.widget.HeadView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 管理收货地址
 */
public class AddrManagerActivity extends FormaxActivity {

	private static final String TAG = "AddrManagerActivity";
	/**
	 * Extra key read in onCreate into needRefreshH5.
	 */
	private static final String EXTRA_REFRESH="REFRESH_H5";
	private HeadView headView;
	private EmptyView emptyView;
	private FrameLayout listContainer;
	private ProxyService.CIPCheckAddressReturn checkResult;
	private ProxyServiceCommon.UserAddressInfo address;
	private boolean needRefreshH5;

	/**
	 * FLAG_ACTIVITY_NEW_TASK lets callers start this page from a context that is not an activity.
	 */
	public static void start(Context context) {
		Intent intent = new Intent(context, AddrManagerActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
	
	public static void startWithRefresh(Context context, boolean refresh) {
		Intent intent = new Intent(context, AddrManagerActivity.class);
		intent.putExtra(EXTRA_REFRESH, refresh);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	/**
	 * INITIALING and LOADING trigger actions; ERROR, EMPTY and NORMAL choose what is shown.
	 */
	private static enum ViewState {
		INITIALING, LOADING, ERROR, EMPTY, NORMAL
	}

	private AddrManagerActivity.ViewState previousState = null;
	private AddrManagerActivity.ViewState currentState = null;

	/**
	 * 根据自定义的View状态对页面的呈现方式进行更新
	 */
	private void setState(AddrManagerActivity.ViewState state) {
		previousState = currentState;
		currentState = state;
		if (state == AddrManagerActivity.ViewState.INITIALING) {
			initViews();
		} else if (state == AddrManagerActivity.ViewState.LOADING) {
			loadAddresses();
		} else if (state == AddrManagerActivity.ViewState.ERROR) {
			showError();
		} else if (state == AddrManagerActivity.ViewState.EMPTY) {
			showEmpty();
		} else {
			showNormal();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(getIntent() != null){
			needRefreshH5 = getIntent().getBooleanExtra(EXTRA_REFRESH, false);
		}
		// INITIALING must come first because the result handlers use headView, emptyView and
		// listContainer. The login check runs after the request is sent, and when the user is
		// logged out the login screen opens on top.
		setState(AddrManagerActivity.ViewState.INITIALING);
		setState(AddrManagerActivity.ViewState.LOADING);
		if(!LoginManager.isLoggedIn()){
			ToastUtils.showShortToastRes(R.string.login_first);
			startActivity(new Intent(this,LoginActivity.class));
		}
	}

	@Override
	protected void onDestroy() {
		// Posted only when the page was started through startWithRefresh with true.
		if(needRefreshH5){
			EventBus.getDefault().post(BalanceEvent.create());
		}
		super.onDestroy();
	}

	/**
	 * 初始化页面信息
	 */
	private void initViews() {
		setContentView(R.layout.address_manager_activity);
		initHeader();// 标题栏
		bindEmptyView();// 获取控件
		showListContainer();

	}

	/**
	 * 显示标题栏
	 */
	private void initHeader() {
		headView = (HeadView) findViewById(R.id.headView);
		headView.setTitle(R.string.address_delivery_address);
		headView.setOnListener(new AddrManagerBackListener(this));
		headView.hideRightImage();
		updateHeadRight(false);
	}

	private void bindEmptyView() {

		emptyView = (EmptyView) findViewById(R.id.empty_view_new);
	}

	private void showListContainer() {
		listContainer = (FrameLayout) findViewById(R.id.address_list_container);
		listContainer.setVisibility(View.VISIBLE);
	}

	/**
	 * Only showEmpty passes true. The right text then opens a new address through
	 * HeadRightClickListener.
	 */
	private void updateHeadRight(boolean available) {
		if (available) {
			headView.showRightTitle();
			headView.setRightTitle(R.string.address_add_item);
			headView.setOnRightTextClickedListener(new HeadRightClickListener(this));

		} else {
			headView.hideRightTitle();
		}
	}

	@Override
	public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
		return new AddrManagerCallback(this);
	}

	/**
	 * Called on entering LOADING and again from onActivityResult.
	 */
	final void loadAddresses() {
		requestAddresses();
	}

	/**
	 * 网络请求
	 */
	private void requestAddresses() {
		CheckDeliveryAddressRpc request = new CheckDeliveryAddressRpc();
		// The progress dialog is tied to the request; the reply arrives at on3EventMainThread.
		request.showProgress(this, true, true);
		RpcClient.getInstance().onResult(request);
	}
	/**
	 * 接到网络请求的数据
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(CheckDeliveryAddressRpc request) {
		checkResult = null;
		address = null;
		if (request != null) {
			checkResult = (ProxyService.CIPCheckAddressReturn) request
					.getResponse();
			if (checkResult != null
					&& 1 == checkResult.statusInfo.statusNo) {
				if(checkResult.hasOldAddress && checkResult.address != null && checkResult.address.hasName()){
					address = checkResult.address;
					setState(AddrManagerActivity.ViewState.NORMAL);
                }else{
                    setState(AddrManagerActivity.ViewState.EMPTY);
                }
			}else{
                setState(AddrManagerActivity.ViewState.ERROR);
            }
		}else{
            setState(AddrManagerActivity.ViewState.ERROR);
        }
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only resultCode is checked, so any child activity returning RESULT_CHANGED triggers a
		// reload.
		if (AddrItemEdittingActivity.RESULT_CHANGED == resultCode) {
			loadAddresses();
		}
	}

	/**
	 * 显示错误的界面
	 */
	private void showError() {
		// AddrManagerClickListener is handed to the network error view, and the add button is
		// hidden.
		clearContent();
        emptyView.showNetworkError(new AddrManagerClickListener(this));
		updateHeadRight(false);
	}

	/**
	 * 显示无界面的界面
	 */
	private void showEmpty() {
		// This is the only state that shows the add button.
		clearContent();
        emptyView.show(getString(R.string.address_no_item), formax.life.lib.R.drawable.emptyview_default);
        updateHeadRight(true);
	}

	/**
	 * 显示平常的界面
	 */
	private void showNormal() {
		// Reached only after on3EventMainThread stored a named address; ensureAddress throws
		// otherwise.
		ensureAddress();
		updateHeadRight(false);
        emptyView.hide();
		showAddressItem();
	}

	private AddrItemHolder addressHolder;

	/**
	 * The holder view is created and added once. Later calls only rebind until clearContent drops
	 * it.
	 */
	private void showAddressItem() {
		ensureAddress();
		listContainer.setVisibility(View.VISIBLE);
		if (addressHolder == null) {
			addressHolder = new AddrItemHolder(this);
			final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.MATCH_PARENT,
					FrameLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.gravity = Gravity.TOP;
			listContainer.addView(addressHolder.getItemView(), layoutParams);
		}
		addressHolder.setData(address);
	}

	/**
	 * 清空布局中的所有内容，并设置显示状态
	 */
	private void clearContent() {
		// Also drops address and the holder, so a later NORMAL builds a fresh row.
		listContainer.removeAllViews();
		listContainer.setVisibility(View.GONE);
		address = null;
		addressHolder = null;
	}

	/**
	 * Throws a RuntimeException when there is no address or it has no name.
	 */
	private void ensureAddress() {
		if (address == null || !address.hasName()) {
			throw new RuntimeException("....调用错误了");
		}
	}

	/**
	 * A null address makes the editor open empty with delete hidden.
	 */
	final void openNewAddress() {
		AddrItemEdittingActivity.start(this, null);
	}

}
