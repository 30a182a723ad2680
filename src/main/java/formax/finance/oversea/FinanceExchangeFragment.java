/*
 * Shows a paged ranking list with a banner header and a selector for the statistics period and the
 * sort order. onCreate builds the view tree once and starts the first load. onCreateView only
 * returns that same root after detaching it from any old parent. loadRankings reads the current
 * period, sort order and paging offset each time it builds a RankLoader. refresh and every period
 * or order change reset the offset to zero. Load results, retries, banner clicks and row clicks go
 * to listener classes that are given this fragment.
 */
package formax.finance.oversea;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.formax.app.FormaxFragment;
import base.formax.widget.NoErrorDataView;
import base.formax.widget.SelectionView;
import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;

import com.valnera.activitys.R;

import formax.g.Analytics;
import formax.g.ServiceTimeUtils;
import formax.net.ForexServiceProto;
import formax.net.ForexServiceProto.PeriodType;
import formax.net.ForexServiceProto.SBRankInfoProto;
import formax.net.ForexServiceProto.SBRankOrderType;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 排行榜界面
 */

public class FinanceExchangeFragment extends FormaxFragment {
	private View rootView;

	XListView listView;
	RankAdapter adapter;
	private LinearLayout bannerView;

	private TextView bannerText;

	NoErrorDataView errorDataView;
	int offset = 0; // 分页请求的偏移量
	/**
	 * The task most recently started. Each new load passes the previous task to the RankLoader
	 * constructor, and onDestroy cancels whichever task is latest.
	 */
	private RankLoader loadTask = null;

	/**
	 * This same list object is given to RankAdapter in initViews.
	 */
	ArrayList<SBRankInfoProto> rankInfos = new ArrayList<SBRankInfoProto>();
	private SelectionView selectionView;


	// 默认的统计周期
	private final int defaultPeriod = 1;
	// 默认的排序方式
	private final int defaultOrder = 0;
	// 当前的统计周期
	private PeriodType periodType;
	// 当前的排序方式
	private SBRankOrderType orderType;
	
	/**
	 * While this is null, updateBanner hides the banner.
	 */
	ForexServiceProto.SBRankReturn rankReturn;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflated with no parent so the root can be reused; onCreate runs once per fragment
		// instance, but onCreateView may run again.
		rootView = getActivity().getLayoutInflater().inflate(R.layout.exchange_fragment, null);
		initViews();
		
		// true is passed on to RankLoader as showRefreshing.
		refresh(true);
	}

	@Override
	public void setMenuVisibility(final boolean menuVisible) {
		super.setMenuVisibility(menuVisible);
		if (menuVisible) {
			// Records the event each time menu visibility turns on, not just the first time.
			Analytics.onEvent("forex_master_list");	}
	}

	private void initViews() {
		bannerView =(LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.banner,null);
		bannerText = (TextView) bannerView.findViewById(R.id.banner_textview);
		// Runs before any data arrives, so rankReturn is still null here and the banner starts
		// hidden.
		updateBanner();

		// Both are set before selectionView.setData, so the selector's initial indices (1 and 0)
		// match periodType and orderType. Both calls also zero the offset.
		setPeriod(defaultPeriod);
		setOrderType(defaultOrder);
		selectionView = (SelectionView) rootView
				.findViewById(R.id.selection_view);
		
		List<String[]> subSelectedData = new ArrayList<String[]>();
		subSelectedData.add(getResources()
				.getStringArray(R.array.pop_exchange_time_xml));
		subSelectedData.add(getResources().getStringArray(
				R.array.pop_exchange_order_xml));

		selectionView.setData(getResources().getStringArray(
				R.array.pop_exchange_xml), new int[] { defaultPeriod,defaultOrder }, subSelectedData);
		selectionView.setPopListener(new ThreeExpandPopupListener(this));

		listView = (XListView) rootView.findViewById(R.id.xlistview);
		listView.setSelector(R.drawable.selector_bg_list_item);

		adapter = new RankAdapter(getActivity(), rankInfos);
		// As a header, the banner comes before the adapter rows, so in click callbacks adapter row
		// 0 sits at list position 1 or later.
		listView.addHeaderView(bannerView);
		listView.setAdapter(adapter);
		listView.setCacheColorHint(0);
		XListViewHelper.initXListView(listView);
		listView.setXListViewListener(new ChildButtonClickListener(this));
		// itemClickListener is a field initialised at construction time, so it already exists when
		// this runs.
		listView.setOnItemClickListener(itemClickListener);
		
		errorDataView = (NoErrorDataView)rootView.findViewById(R.id.no_error_data_view);
		errorDataView.hide();
		// Stays hidden until a load fails; retries are handled by RetryOnErrorListener.
		errorDataView.setOnRetryListener(new RetryOnErrorListener(this));
	}
	
    private void refresh(boolean showRefreshing) {
        // Zeroing the offset makes the next load fetch the first page again instead of appending.
        offset = 0;
        loadRankings(showRefreshing);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// View不能重复加，否则抛出异常
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}

		return rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		if (loadTask != null) {
			// true is passed as the cancel flag, so the task pending at destruction is cancelled.
			loadTask.cancelTask(true);
		}
	}

	/**
	 * 请求排行榜数据
	 */
    private void loadRankings(boolean showRefreshing) {
    	
		loadTask = new RankLoader(loadTask, showRefreshing, getActivity(), periodType, offset, orderType);
		loadTask.setResultListener(new TradeResultListener(this));
		loadTask.executeTask();
    }
	
	public void setOrderType(int index) {
		// An index outside 0 to 2 leaves orderType unchanged but still resets the offset.
		if (index == 0) {
			orderType = SBRankOrderType.SB_RANK_BY_PROFIT_RATE;
		} else if (index == 1) {
			orderType = SBRankOrderType.SB_RANK_BY_AC_RATE;
		} else if (index == 2) {
			orderType = SBRankOrderType.SB_RANK_BY_MAX_DRAW_DOWN;
		}
		offset = 0;
	}

	private void setPeriod(int index) {
		periodType = ServiceTimeUtils.getPeriodType(index);
		offset = 0;
	}

	/**
	 * 当前统计周期对应的下标
	 */
	final int getPeriodIndex() {
		// Maps the current period back to a selector index. Any other value, including null, falls
		// back to 1, the same as defaultPeriod.
		if (periodType == PeriodType.LAST_WEEK) {
			return 0;
		} else if (periodType == PeriodType.LAST_MONTH) {
			return 1;
		} else if (periodType == PeriodType.LAST_THREE_MONTH) {
			return 2;
		} else if (periodType == PeriodType.LAST_SIX_MONTH) {
			return 3;
		} else {
			return 1;
		}
	}

	protected void updateBanner(){
		if(rankReturn != null && rankReturn.getListBanner() != null){
			bannerView.setVisibility(View.VISIBLE);
			bannerText.setText(rankReturn.getListBanner().getStrContext());
			bannerText.setOnClickListener(new RecommentClickListener(this));
		}else{
			bannerView.setVisibility(View.GONE);
		}
	}
	
	OnItemClickListener itemClickListener = new NeedMoneyClickListerner(this);

	@Override
	public void onResume() {
		super.onResume();

	}



}
