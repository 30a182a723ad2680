/*
 * Shows the signed-in investor's holdings as a paged list. onResume starts a first-page load while
 * the list is empty, and requestRecords submits a HoldRecordRequest owned by this fragment.
 * on3EventMainThread then receives the finished request on the main thread and either fills
 * records, replaces the list with a recommendation panel when the first page is empty, or shows an
 * error. records is a single list shared by reference with the adapter and read by
 * HoldRecordLoadingListener for the next cursor, so this class changes it only in place.
 */
package formax.p2p.record.holdrecord;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import base.formax.app.FormaxFragment;
import base.formax.net.status.ErrorChecks;
import base.formax.net.status.ListUtils;
import base.formax.utils.ToastUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.login.LoginLauncher;
import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;
import formax.p2p.record.holdrecord.holdinfos.HoldRecordsAdapter;
import formax.p2p.record.holdrecord.recommendinfos.P2PRecommendationInfosHolder;
import formax.p2p.record.holdrecord.request.HoldRecordRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class P2PHoldRecordFragment extends FormaxFragment
{
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{

		// The view tree is built once and cached, so the adapter and the loaded rows survive the
		// fragment's view being recreated.
		if (rootView == null)
		{
			initPlaceholder();
			createRootView();
			setupAdapter();
		}
		else
		{
			// 把rootView从父容器中剔除
			if (rootView.getParent() != null)
			{
				((ViewGroup) rootView.getParent()).removeView(rootView);
			}
		}

		return rootView;
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// Loads only while nothing is held, so returning to a filled list does not refetch it.
		// While the recommendation panel exists, the reload runs with showProgress true and no
		// loading view; otherwise it is the reverse.
		if(records.size() == 0)
		{
			if(recommendHolder == null)
			{
				loadRecords(0, 8, false, true);
			}
			else
			{
				loadRecords(0, 8, true, false);
			}
		}
	}
	
	private void initPlaceholder()
	{
		
	}

	private RelativeLayout rootView;
	private XRecyclerView recyclerView;
	private HoldRecordsAdapter adapter;
	private LoadingView loadingView;
	private EmptyView errorView;
	
	private FrameLayout extraContainer;
	/**
	 * Non-null only while the empty-first-page recommendation panel is attached to extraContainer;
	 * onResume checks it to choose how the reload is shown.
	 */
	private P2PRecommendationInfosHolder recommendHolder;
	
	/**
	 * Package-visible for HoldRecordLoadingListener and handed as-is to the adapter; it must never
	 * be reassigned, or the adapter would keep showing the old list.
	 */
	List<P2PServiceProto.CIPAbstractInvestInfo> records = new ArrayList<P2PServiceProto.CIPAbstractInvestInfo>();

	private void createRootView()
	{
		rootView = (RelativeLayout) getActivity().getLayoutInflater().inflate(
				R.layout.recyclerview_fragment, null);
		rootView.setBackgroundColor(getResources().getColor(com.sylabex.base.R.color.base_f3f3f3));
		recyclerView = (XRecyclerView) rootView.findViewById(R.id.rv_recyclerview_fragment);
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setLoadingListener(new HoldRecordLoadingListener(this));

		loadingView = (LoadingView) rootView.findViewById(formax.life.lib.R.id.loading_view);
		// The loading view starts visible so the screen is not blank before the first response;
		// the error and empty views start hidden and extraContainer starts gone.
		loadingView.show();

		errorView = (EmptyView) rootView.findViewById(R.id.ev_recyclerview_fragment_error);
		errorView.hide();

		EmptyView emptyView = (EmptyView) rootView.findViewById(R.id.ev_recyclerview_fragment_empty);
		emptyView.hide();

		extraContainer = (FrameLayout) rootView.findViewById(R.id.fl_recyclerview_fragment_extra_container);
		extraContainer.setVisibility(View.GONE);
	}

	private void setupAdapter()
	{
		adapter = new HoldRecordsAdapter(getActivity(), records);
		recyclerView.setAdapter(adapter);
	}

	public void loadRecords(int recordId, int batchNum, boolean showProgress, boolean showLoadingView)
	{
		requestRecords(recordId, batchNum, showProgress, showLoadingView);
	}

	private void requestRecords(int recordId, int batchNum, boolean showProgress, boolean showLoadingView)
	{
		// When logged out, no request is sent: the user gets a toast, the login screen opens and
		// the hosting activity finishes.
		if (LoginManager.isLoggedIn())
		{
			// The owner is set to this fragment so that on3EventMainThread can ignore responses to
			// requests made by anyone else.
			new HoldRecordRequest(getActivity(), recordId, batchNum).setOwner(this).submitWithProgress(
					true, showProgress);
			if (showLoadingView)
			{
				loadingView.show();
			}
		}
		else
		{
			ToastUtils.showShortToastRes(R.string.login_first);
			LoginLauncher.startFromP2P(getActivity());
			getActivity().finish();
		}
	}

	/**
	 * EventBus delivers every posted HoldRecordRequest to each subscriber, hence the owner check
	 * before any view is touched.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(HoldRecordRequest request)
	{
		if (request != null)
		{
			if (request.getOwner() == this)
			{
				P2PServiceProto.InvestorHoldingCIPListQueryReturn holdRepsone = request.getResponse();
				if (holdRepsone != null && ErrorChecks.isSuccess(holdRepsone.errInfo))
				{
					// An empty list for record id 0 means no holdings at all. For example, a
					// refresh with (0, 8) returning nothing shows the panel; an empty later page
					// falls to the else branch and appends nothing.
					if(ListUtils.isEmpty(holdRepsone.cipAbstractInvestInfoList) && request.getRecordId() == 0)
					{
						recyclerView.b(false);
						records.clear();
						adapter.notifyDataChanged();
						recyclerView.setVisibility(View.INVISIBLE);
						errorView.hide();
						extraContainer.setVisibility(View.VISIBLE);
						
						// The recommendation holder is created and attached once; later empty
						// first pages only rebind its data.
						if(recommendHolder == null)
						{
							recommendHolder = new P2PRecommendationInfosHolder(getActivity());
							FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
							extraContainer.addView(recommendHolder.getItemView(), params);
						}
						
						P2PRecommendationInfosHolder.RecommendationInfosData data = new P2PRecommendationInfosHolder.RecommendationInfosData();
						data.title = holdRepsone.getTipsForNoInvestInfo();
						data.recommendationInfos = holdRepsone.recommendatationInfos;
						recommendHolder.setData(data);
					}
					else
					{
						errorView.hide();
						extraContainer.removeAllViews();
						extraContainer.setVisibility(View.INVISIBLE);
						// Dropping the holder marks the panel as gone, so a later empty first page
						// builds and attaches a fresh one.
						recommendHolder = null;
						recyclerView.setVisibility(View.VISIBLE);
						// Record id 0 replaces the list; any other id appends. For example,
						// refresh (0, 8) returning 8 rows leaves 8, then load-more returning 3
						// leaves 11.
						if(request.getRecordId() == 0)
						{
							records.clear();
						}
						records.addAll(ListUtils.toList(holdRepsone.cipAbstractInvestInfoList));
						adapter.notifyDataChanged();
						recyclerView.b(holdRepsone.hasMore);
					}
				}
				else
				{
					// If nothing is shown yet, a full-screen network error offers a retry of the
					// same request; if rows are already shown, they stay and only a toast appears.
					if(records.size() == 0)
					{
						recyclerView.setVisibility(View.INVISIBLE);
						errorView.showNetworkError(new HoldRecordClickListener(this, request));
						extraContainer.setVisibility(View.INVISIBLE);
					}
					else
					{
						ToastUtils.showShortToastRes(R.string.net_request_error);
						recyclerView.b(false);
					}
				}
				// Hidden after every response this fragment owns, whether it succeeded or failed.
				loadingView.hide();
			}
		}
	}
}
