/*
 * Shows one broker account's profit header above a paged list of stock positions. The account ids
 * come from the intent, then the views and three timer jobs (profit, positions, account config)
 * are built. The jobs start in onResume and are cancelled in onStop. Responses come back through
 * the EventBus handlers, dispatched on the request type. positionCount is both the offset of the
 * next page and a load-more marker: while it is zero, a response replaces the list; otherwise the
 * response is appended and the offset is set back to zero.
 */
package formax.stock.accounts;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import base.formax.net.status.ListUtils;
import base.formax.net.rpc.RpcClient;
import base.formax.utils.ToastUtils;
import base.formax.widget.TextView;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.ProxyServiceForbag;
import formax.stock.accounts.request.QueryMyStockPositionRequest;
import formax.stock.accounts.request.QueryMyStockPositionTimerJob;
import formax.stock.accounts.request.QueryMystockProfitTimerJob;
import formax.stock.accounts.request.QueryStockProfitRequest;
import formax.stock.accounts.request.StockAccountConfigRequest;
import formax.stock.accounts.request.StockAccountConfigTimerJob;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForbagHkUsAccountActivity extends FormaxActivity {
    /**
     * These three ids are set by readAccountExtras, either from the parcelable or from the
     * separate extras, and are then passed to every request and timer job.
     */
    protected int brokerId;
    protected String brokerUserId;
    protected int stockType;

	private ForbagHkUsProfitHolder headerHelper;
	private ForbagHkUsHoldingOrdersAdapter holdingOrdersAdapter;
	private View loadingView;
	private XRecyclerView recyclerView;
	/**
	 * All loaded pages, in order; the adapter gets its own copy of this list on each update.
	 */
	private ArrayList<ProxyServiceForbag.MyStockPositionData> positions = new ArrayList<ProxyServiceForbag.MyStockPositionData>();
	/**
	 * Offset for the next position request; it is non-zero only while a load-more page is pending.
	 */
	private int positionCount;
	StockAccountConfigTimerJob configTimerJob;
    QueryMyStockPositionTimerJob positionTimerJob;
	QueryMystockProfitTimerJob profitTimerJob;
	 /**
	  * Stays null when the intent carries no "broker_account_info" parcelable.
	  */
	 public  ProxyServiceForbag.BrokerAccountInfo brokerAccountInfo = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.forbag_activity_hkus);
        // readAccountExtras has to run first, because initViews and the timer jobs read the ids it
        // sets; finish() does not return early, so the rest of onCreate still runs with the
        // defaults.
        this.readAccountExtras();
        this.initViews();
        
        // The jobs are only created here; nothing polls until onResume starts them.
        profitTimerJob = new QueryMystockProfitTimerJob(brokerId, brokerUserId, stockType);
        positionTimerJob = new QueryMyStockPositionTimerJob(this, brokerId, brokerUserId);
        configTimerJob = new StockAccountConfigTimerJob(brokerId, brokerUserId, stockType);

	}
	
	@Override
	public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
		return new HkUsAccountHeadCallback(this);
	}

    // Reads the broker account from the intent; finishes when neither id nor user id is given
    private void readAccountExtras() {
    	this.brokerAccountInfo = getIntent().getParcelableExtra("broker_account_info");
    	// Without the parcelable, each id is read on its own and missing ints default to 0.
    	if(brokerAccountInfo == null) {
    		this.brokerId = getIntent().getIntExtra("brokerId", 0);
    		this.brokerUserId = getIntent().getStringExtra("brokerUserId");
    		this.stockType = getIntent().getIntExtra("stockType", 0);
    		// The activity closes only when both are missing; for example, brokerId 5 with no user
    		// id stays open.
    		if(this.brokerId == 0 && TextUtils.isEmpty(this.brokerUserId)) {
    			this.finish();
    		}
    	} else {
    		this.brokerId = brokerAccountInfo.brokerId;
    		this.brokerUserId = brokerAccountInfo.brokerUserId;
    		this.stockType = brokerAccountInfo.getStockType();
    	}

    }

    // Sets up the title bar, the header and the positions list
    private void initViews() {
    	Bundle bundle = new Bundle();
        bundle.putInt("brokerId", brokerId);
        bundle.putString("brokerUserId", brokerUserId);
        bundle.putSerializable("stockType", stockType);
		headerHelper = new ForbagHkUsProfitHolder(this, brokerUserId, brokerId);

		View backView = findViewById(com.sylabex.base.R.id.back_image);
		backView.setOnClickListener(new HkUsAccountCloseClick(this));
		
		TextView accountView = ((TextView) findViewById(R.id.account_number));
		// With an empty user id, the layout's own text stays in the account field.
		if(!TextUtils.isEmpty(brokerUserId)) {
			accountView.setText(brokerUserId);
		}
		
		loadingView = findViewById(formax.life.lib.R.id.loading_view);
	
		recyclerView = (XRecyclerView) findViewById(R.id.recyclerview);
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.addHeaderView(headerHelper.getItemView());
		recyclerView.setHeaderBackgroundColor(R.color.bg_headview);

		holdingOrdersAdapter = new ForbagHkUsHoldingOrdersAdapter(this);
		recyclerView.setAdapter(holdingOrdersAdapter);
		recyclerView.setLoadingListener(new HkUsAccountRefreshListener(this));
    }
    
	@Override
	protected void onResume() {
		// The start calls here pair with the cancel calls in onStop, so polling continues while
		// the activity is paused but not stopped.
		super.onResume();
		if (profitTimerJob != null) {
			profitTimerJob.start();
		}
		
		if (positionTimerJob != null) {
			positionTimerJob.start();
		}
		
		if (configTimerJob != null) {
			configTimerJob.start();
		}
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		if (profitTimerJob != null) {
			profitTimerJob.cancel();
		}
		
		if (positionTimerJob != null) {
			positionTimerJob.cancel();
		}
		
		if (configTimerJob != null) {
			configTimerJob.cancel();
		}
	}

	// Requests the next page of positions, starting after the ones already loaded
	private void requestPositions() {
		// With no account or no login, the offset is cleared and the position timer is reset, so
		// timed refreshing carries on instead of a page request.
		if(TextUtils.isEmpty(brokerUserId) || !LoginManager.isLoggedIn()) {
			positionCount = 0;
			recyclerView.b(false);
			positionTimerJob.reset();
			return;
		}
		// Pages hold 50 rows starting at positionCount; with 50 rows already loaded, the request
		// asks for rows 50 to 99.
		QueryMyStockPositionRequest request = new QueryMyStockPositionRequest(
                brokerId, brokerUserId, positionCount, 50);
		RpcClient.getInstance().onResult(request);
	}

	// Loads more positions; the timed refresh is paused meanwhile
	final void loadMorePositions() {
		// Load-more needs at least one loaded row. The timer is cancelled so it cannot run while
		// the page is pending, and it is reset when the response arrives.
		if (positions != null && positions.size() > 0) {
			positionCount = positions.size();
			positionTimerJob.cancel();
			requestPositions();
		}
	}

	private void appendPositions(List<ProxyServiceForbag.MyStockPositionData> positionsL, boolean hasMore) {
		// A zero offset means the response is a first page or a timed refresh, so it replaces the
		// list instead of extending it.
		if (positionCount == 0) {
			positions.clear();
		}
		positions.addAll(positionsL);
		recyclerView.b(hasMore);
		holdingOrdersAdapter.setPositions(positions);
	}

	private void clearPositions() {
		positions.clear();
		holdingOrdersAdapter.clearPositions();
		recyclerView.b(false);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(QueryStockProfitRequest request) {
		// The header is updated even with a null response, which is reported as a network problem.
		ProxyServiceForbag.MyStockProfitReturn data = (ProxyServiceForbag.MyStockProfitReturn) request.getResponse();
		headerHelper.setData(data);
		if (data == null) {
			ToastUtils.showShortToastRes(formax.life.lib.R.string.please_check_your_network);
			return;
		}
		// A server message is toasted only while the activity is in the foreground and the message
		// is non-empty.
		if (isForeground && !TextUtils.isEmpty(data.statusInfo.message)) {
			ToastUtils.showShortToast(data.statusInfo.message);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(QueryMyStockPositionRequest request) {
		// On a missing response during load-more, the offset is cleared and the timer reset so
		// normal refreshing resumes; the list stays as it is.
		if (request == null || request.getResponse() == null) {
			recyclerView.b(false);
			if (positionCount != 0) {
				positionCount = 0;
				positionTimerJob.reset();
			}
			return;
		}
		handlePositionReturn((ProxyServiceForbag.MyStockPositionReturn) request.getResponse());
	}

	private void handlePositionReturn(ProxyServiceForbag.MyStockPositionReturn response) {
		// statusNo 1 is the only status handled as success.
		if (response.statusInfo.statusNo == 1) {
			List<ProxyServiceForbag.MyStockPositionData> positionsL = ListUtils
					.toList(response.position);
			if (positionsL.size() > 0) {
				appendPositions(positionsL, response.getHasMore());
			} else {
				// An empty first page empties the list, while an empty load-more page keeps the
				// rows already shown.
				if (positionCount == 0) {
					clearPositions();
				} else {
					recyclerView.b(false);
				}
			}

			// After a load-more, the timer gets the new total (50 loaded plus 20 returned gives
			// 70) and is reset, and the offset goes back to zero.
			if (positionCount != 0) {
				positionTimerJob.setCounts(positions.size());
				positionTimerJob.reset();
				positionCount = 0;
			}
		} else {
			recyclerView.b(false);
			if (positionCount != 0) {
				positionCount = 0;
				positionTimerJob.reset();
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(StockAccountConfigRequest request) {
		// The loading view is hidden on the first config response, whatever that response
		// contains.
		loadingView.setVisibility(View.GONE);
		ProxyServiceCommon.AccountConfigReturn response = (ProxyServiceCommon.AccountConfigReturn) request.getResponse();
		headerHelper.updateAccountConfigs(response);
	}
}
