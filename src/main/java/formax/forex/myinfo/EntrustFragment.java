/*
 * Lists the user's pending forex orders. The view tree and adapter are built once in onCreate and
 * reused by onCreateView. Each time the page becomes visible an OpeningOrdersRpc is sent, and its
 * result arrives on the main thread through the event bus. That result either refills the shared
 * orders list or shows an empty or network-error state with a retry listener.
 */
package formax.forex.myinfo;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.app.FormaxFragment;
import base.formax.net.rpc.RpcClient;
import base.formax.widget.EmptyView;
import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;

import com.valnera.activitys.R;

import formax.net.nano.ForexServiceProto;

import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 外汇我的委托
 */
public class EntrustFragment extends FormaxFragment {

	/**
	 * Backing list shared by reference with orderAdapter; it is cleared and refilled in place,
	 * never replaced, so the adapter keeps seeing current data.
	 */
	private ArrayList<ForexServiceProto.OrderInfo> orders = new ArrayList<ForexServiceProto.OrderInfo>();
	private ForexServiceProto.OpeningOrderReturn openingOrderReturn = null; 
	private XListView listView = null;
	private EntrustListAdapter orderAdapter;
	private View contentView;
	private EmptyView emptyView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		contentView = getActivity().getLayoutInflater().inflate(R.layout.xlistview_fragment, null);
		listView = (XListView) contentView.findViewById(R.id.xlistview);
		listView.setDividerHeight(0);
		listView.setDivider(null);
		listView.setCacheColorHint(Color.TRANSPARENT);
		XListViewHelper.setPullEnabled(listView, false);
		orderAdapter = new EntrustListAdapter(getActivity(), orders);
		listView.setAdapter(orderAdapter);
		emptyView = (EmptyView) contentView.findViewById(R.id.no_error_data_view);
		emptyView.hide();
	}
	
	@Override
	public void onPageVisibilityChanged(boolean visible) {
		super.onPageVisibilityChanged(visible);
		//页面可见时才请求数据
		if (visible) {
			OpeningOrdersRpc rpc = new OpeningOrdersRpc();
			rpc.showProgress(getActivity(), false, true);
			RpcClient.getInstance().onResult(rpc);
		}
		
	}
	
	/**
	 * Created with the fragment itself, before onCreate, and reused for every network-error state.
	 */
	private View.OnClickListener retryClickListener = new EntrustRefreshClickListener(this);  
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(OpeningOrdersRpc rpc) {
		 openingOrderReturn = (ForexServiceProto.OpeningOrderReturn) rpc.getResponse();
		 // errNo 0 means success; a null response or any other code falls through to the
		 // network-error view.
		 if(openingOrderReturn != null && openingOrderReturn.errInfo.errNo == 0){
			// An empty result still clears the old orders, so stale rows are not left under the
			// empty message.
			if(openingOrderReturn.allPendingOrder.length == 0){
				orders.clear();
				orderAdapter.notifyDataSetChanged();
				emptyView.show(getString(com.sylabex.base.R.string.no_orders), formax.life.lib.R.drawable.emptyview_default);
			}else{
				orders.clear();
				orders.addAll(Arrays.asList(openingOrderReturn.allPendingOrder));
				listView.setVisibility(View.VISIBLE);
				emptyView.hide();
				orderAdapter.notifyDataSetChanged();
			}
		 }else{
			 emptyView.showNetworkError(retryClickListener);
		 }
	}
	 
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {  
		// contentView outlives the fragment's view, and a View can have only one parent, so it is
		// detached from its previous container before being returned again.
		ViewGroup parent = (ViewGroup) contentView.getParent();
		if (parent != null) {
			parent.removeView(contentView);
		}
		return contentView;
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
