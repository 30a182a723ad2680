/*
 * Shows the deposit account statement as a paged list with pull-down refresh. onResume sends the
 * first request for ten rows. Pull-down reloads from index 0, and load-more asks from the current
 * list size. Each DepositStatementRequest carries this fragment as owner, and its reply reaches
 * on3EventMainThread as an EventBus event on the main thread. The handler replaces or extends the
 * statements list it shares with the adapter, and switches between the list, an empty view and a
 * network error view with retry.
 */
package formax.p2p.deposit.statement;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.app.FormaxFragment;
import base.formax.net.status.ListUtils;
import base.formax.net.status.StatusChecks;
import base.formax.utils.ToastUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.net.nano.P2PServiceProto;
import formax.service.InflateService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DepositStatementFragment extends FormaxFragment {

	private View rootView;
	private XRecyclerView recyclerView;
	private EmptyView errorView;
	private EmptyView emptyView;
	private LoadingView loadingView;
	private DepositStatementAdapter adapter;

	/**
	 * Package-visible so the loading listener can use its size as the next start index.
	 */
	List<P2PServiceProto.DepositAccountStatement> statements = new ArrayList<P2PServiceProto.DepositAccountStatement>();

	/**
	 * Makes the automatic first load run only on the first onResume, not each time the fragment
	 * resumes.
	 */
	private boolean firstLoad = true;

	private void initData() {

	}

	private void initViews() {
		rootView = InflateService.getInstance().inflateConsume(R.layout.recyclerview_fragment);
		recyclerView = (XRecyclerView) rootView.findViewById(R.id.rv_recyclerview_fragment);
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setLoadingListener(new StatementLoadingListener(this));

		loadingView = (LoadingView)rootView.findViewById(formax.life.lib.R.id.loading_view);
		// The loading view stays up from creation until the first reply hides it.
		loadingView.show();
		
		errorView = (EmptyView)rootView.findViewById(R.id.ev_recyclerview_fragment_error);
		errorView.hide();
		
		emptyView = (EmptyView)rootView.findViewById(R.id.ev_recyclerview_fragment_empty);
		emptyView.hide();
	}

	private void initAdapter() {
		adapter = new DepositStatementAdapter(getActivity(), statements);
		recyclerView.setAdapter(adapter);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The root view is built only once. When it is reused, it must be detached from its old
		// parent first, because adding a view that already has a parent throws.
		if (rootView == null) {
			initData();
			initViews();
			initAdapter();
		} else {
			if (rootView.getParent() != null) {
				ViewGroup parent = (ViewGroup) rootView.getParent();
				parent.removeView(rootView);
			}
		}

		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();

		if (firstLoad == true) {
			firstLoad = false;
			// The first page asks for rows 0 to 9 without calling show again, since the loading
			// view is already visible from initViews.
			loadStatements(0, 10, false);
		}
	}

	void loadStatements(int start, int limit, boolean showLoading) {
		// The loading view is hidden by the reply handler whatever the result, so each shown
		// loader is matched by the next reply.
		new DepositStatementRequest(start, limit).setOwner(this).submit();

		if (showLoading == true) {
			loadingView.show();
		}
	}

	// 加币宝流水查询请求回调
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(DepositStatementRequest event) {
		// The owner check drops events for requests that a different instance submitted.
		if (null == event || event.getOwner() != this) {
			return;
		}
		P2PServiceProto.CIPQueryDepositAccountStatementReturn response = event.getResponse();
		// The do/while(false) lets each outcome break out, so exactly one branch runs before
		// loadingView.hide().
		do {
			if (null != response && StatusChecks.isStatusOk(response.statusInfo)) {
				// An empty first page means there are no statements at all, so the list is hidden
				// and the empty view shown. An empty later page goes to the append branch and adds
				// nothing.
				if (ListUtils.isEmpty(response.depositAccountStatementList) && event.getStartIndex() == 0) {
					recyclerView.b(false);
					recyclerView.setVisibility(View.INVISIBLE);
					errorView.hide();
					emptyView.show(getString(com.sylabex.base.R.string.no_orders), formax.life.lib.R.drawable.emptyview_default);
				} else {
					errorView.hide();
					emptyView.hide();
					recyclerView.setVisibility(View.VISIBLE);

					// Start index 0 comes from the first load or a pull-down refresh, so the old
					// rows are dropped first; e.g. after 25 rows, a refresh leaves only the rows
					// just returned.
					if (event.getStartIndex() == 0) {
						statements.clear();
					}
					statements.addAll(Arrays.asList(response.depositAccountStatementList));
					adapter.notifyDataChanged();
					// 自动判断是否有更多
					recyclerView.b(response.hasMore);
				}
				break;
			}
			
			// A failure with nothing shown yet replaces the list with a network error view, whose
			// retry repeats the failed request's start index and batch size.
			if (statements.size() <= 0) {
				recyclerView.setVisibility(View.INVISIBLE);
				errorView.showNetworkError(new RetryClickListener(this, event));
				emptyView.hide();
				break;
			}
			// A failure while rows are already shown keeps them on screen and only shows a toast.
			ToastUtils.showShortToastRes(R.string.net_request_error);
			recyclerView.b(false);
		} while(false);

		loadingView.hide();
	}

}
