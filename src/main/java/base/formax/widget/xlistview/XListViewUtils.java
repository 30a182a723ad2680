/*
 * Static helpers that put an XListView into one fixed setup or end-of-load state, each doing
 * nothing on null.
 */
package base.formax.widget.xlistview;

import android.view.View;

public class XListViewUtils {
	public static void onLoad(XListView listview) {
		if (listview != null) {
			listview.stopRefresh();
			listview.stopLoadMore();
			listview.setRefreshTime("");
		}
	}
	
	public static void init(XListView xlistView) {
		if (xlistView != null) {
			xlistView.setPullLoadEnable(false);
			xlistView.setCacheColorHint(0);
			xlistView.setHeadViewShow(true);
			xlistView.setEndFoot(false);
		}
	}
	
	/**
	 * canLoad true enables pull-to-load and hides the end footer; false does the reverse, and then
	 * any refresh or load animation is stopped.
	 */
	public static void loaded(XListView xlistView, boolean canLoad) {
		if (xlistView != null) {
			xlistView.setVisibility(View.VISIBLE);
			xlistView.setEndFoot(!canLoad);
			xlistView.setPullLoadEnable(canLoad);
			xlistView.stopRefresh();
			xlistView.stopLoadMore();
			xlistView.setRefreshTime("");
		}
	}
}
