/*
 * Builds a grid of up to five quick-entrance shortcuts from a server list. The constructor
 * registers with EventBus, inflates the layout, and connects the grid to its adapter and to
 * QuickEntranceClickListener. loadEntrances sends a PageQuickEntranceRequest, and the result
 * arrives on the main thread in on3EventMainThread. That handler checks the status, stores
 * entranceList, sets the column count and passes the list to the adapter. The owner must call
 * unregister when done, since the constructor registers the instance with EventBus.
 */
package formax.forex.quickentrance;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import base.formax.adapter.ViewTagUtil;
import base.formax.app.BaseApp;
import base.formax.imageloader.ImageLoaderEx;
import base.formax.net.rpc.RpcClient;
import base.formax.utils.Logger;
import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

import formax.forex.query.PageQuickEntranceRequest;
import formax.net.nano.ProxyServiceCommon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuickEntranceManager{


	private final String logTag = "QuickEntranceManager";
	/**
	 * QuickEntranceClickListener reads this activity to open links.
	 */
	Activity activity;

	private View view;

	private QuickEntranceAdapter adapter;
	private GridView gridView;

	/**
	 * Null until the first successful reply. QuickEntranceClickListener indexes into it by grid
	 * position.
	 */
	List<ProxyServiceCommon.PageQuickEntranceInfo> entranceList;


	public QuickEntranceManager(Activity activity) {
		EventBus.getDefault().register(this);
		this.activity = activity;
		view = activity.getLayoutInflater().inflate(R.layout.forex_quick_entrance_layout, null);

		gridView  = (GridView) view.findViewById(R.id.entrance_group);
		adapter = new QuickEntranceAdapter();
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new QuickEntranceClickListener(this));
	}

	public void unregister() {
		EventBus.getDefault().unregister(this);
	}

	public View getView() {
		return view;
	}

	private void updateColumns() {
		// Uses one column per entry up to five: 3 entries give 3 columns, and 8 give 5.
		if(entranceList.size() > 0 && entranceList.size() <= 5) {
			gridView.setNumColumns(entranceList.size());
		}
		else if(entranceList.size() > 5){
			gridView.setNumColumns(5);
		}
	}

	public void loadEntrances(boolean showProgress) {
		PageQuickEntranceRequest request = new PageQuickEntranceRequest(1);
		request.showProgress(activity, true, showProgress);
		RpcClient.getInstance().onResult(request);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(PageQuickEntranceRequest request) {
		if(request != null && request.response != null) {
			showEntrances((ProxyServiceCommon.PageQuickEntranceResponse)(request.getResponse()));
		}
		else{
			Logger.logAsync(logTag, "请求失败");
		}
	}

	private void showEntrances(ProxyServiceCommon.PageQuickEntranceResponse response) {
		if(response == null) {
			Logger.logAsync(logTag, "请求失败");
			return;
		}
		// A status other than 1 shows the server message and leaves the current grid as it is.
		if(response.statusInfo.statusNo != 1) {
			ToastUtils.showLongToast(response.statusInfo.message);
			return;
		}
		if (response.quickentranceList != null) {
			// Arrays.asList wraps the reply's array, giving a fixed-size list backed by that
			// array.
			entranceList = Arrays.asList(response.quickentranceList);
			if (entranceList.size() > 0) {
				updateColumns();
				view.setVisibility(View.VISIBLE);
			} else {
				view.setVisibility(View.GONE);
			}
			adapter.setItems(entranceList);
			// A grid away from the window (its page swiped off) does not hear of the new items, and
			// would keep the size it had with none: it is measured again for them.
			gridView.requestLayout();
			gridView.setVisibility(View.VISIBLE);
		}
	}
	
	public void refresh() {
		adapter.notifyDataSetChanged();
	}
	private  class QuickEntranceAdapter extends BaseAdapter {
		private List<ProxyServiceCommon.PageQuickEntranceInfo> items;
		public QuickEntranceAdapter() {
			items = new ArrayList<ProxyServiceCommon.PageQuickEntranceInfo>();
		}
		public void setItems(List<ProxyServiceCommon.PageQuickEntranceInfo> items) {
			this.items = items;
			notifyDataSetChanged();
		}
		@Override
		public int getCount() {
			// Caps the number of cells at five: 0 entries give 0, 3 give 3, and 8 give 5. This
			// matches the column count set by updateColumns.
			return (items.size() > 0 && items.size() <=5)? items.size():(items.size() <=5 ?0:5);
		}

		@Override
		public Object getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A given convertView is reused. The icon and title are set on every call, so a reused
			// cell shows the current entry.
			if(convertView == null) {
				convertView =  activity.getLayoutInflater().inflate(R.layout.forex_quick_entrance_item,null);
			}
			ImageView iconView = (ImageView)ViewTagUtil.findView(convertView,R.id.entrance_icon);
			TextView titleView = (TextView)ViewTagUtil.findView(convertView, R.id.entrance_main_title);
			ImageLoaderEx.with(BaseApp.getInstance().getApplicationContext())
					.load(items.get(position).getIconPicurl())
					.applyDefaultOptions()
					.into(iconView);
			titleView.setText(items.get(position).getMaintitle());
			return convertView;
		}
	}

	public void setContentVisible(boolean visible) {
		// Only the grid is toggled; the outer view keeps the visibility that showEntrances gave
		// it.
		gridView.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

}
