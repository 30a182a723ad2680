/*
 * List adapter for stock search rows. setResults copies in a list of results and refreshes the
 * view, and getView shows each row's name and colored code. When the adapter is in choose-mark
 * mode and the locale is not restricted, each row also shows a join button. The button's selected
 * state shows whether the stock is in my stocks, and a ToggleClickListener on the button reports
 * toggles to the OnStockCheckListener.
 */
package formax.stock.search;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valnera.activitys.R;

import base.formax.adapter.ViewTagUtil;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;
import formax.stock.common.MyStockDbManager;
import formax.stock.common.StockTypeUtils;
import formax.utils.AppLocale;

import java.util.ArrayList;
import java.util.List;

public class StockSearchAdapter extends BaseAdapter {
	Context context;

	/**
	 * The adapter owns this list: setResults replaces its contents and does not keep the caller's
	 * list, so later changes to that list only show up after another setResults call.
	 */
	private List<ProxyServiceForbag.StockSearchResultTuple> results = new ArrayList<ProxyServiceForbag.StockSearchResultTuple>();
	private int[] checkedPositions = null;
	private String keyword = "";
	OnStockCheckListener listener;
	private String searchFrom;

	public StockSearchAdapter(Context context) {
		super();
		this.context = context;
	}

	@Override
	public int getCount() {
		return results.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the tuple, so callers must look up the row's data
		// somewhere else.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = InflateService.getInstance().inflate(R.layout.stock_search_list_item, parent);
		}

		final ProxyServiceForbag.StockSearchResultTuple result = results.get(position);
		TextView nameText = (TextView) ViewTagUtil.findView(convertView, R.id.stock_name);
		TextView idText = (TextView) ViewTagUtil.findView(convertView, R.id.stock_id);
		final View btn = ViewTagUtil.findView(convertView, R.id.join_btn);

		if (results != null && !results.isEmpty()) {
			if (results != null && position < results.size()) {
				nameText.setText(result.stockName);
				idText.setText(StockTypeUtils.buildColoredCode(context, result.stockType, result.stockId));
			}
			boolean checked = false;
			// The join button appears only when the locale is not restricted and setSearchFrom was
			// given CHOOSE_MARK_TAG; in every other case it is hidden.
			if (!AppLocale.isRestricted() && StockSearchFragment.CHOOSE_MARK_TAG.equals(searchFrom)) {
				btn.setVisibility(View.VISIBLE);
				// When logged in, the server's isMyStock flag decides. When logged out, a row
				// counts as joined if that flag is set or if the local my-stock database has its
				// stock id.
				if (LoginManager.isLoggedIn()) {
					checked = results != null && position < results.size() && results.get(position).getIsMyStock();
				} else {
					if (results.get(position).getIsMyStock() || MyStockDbManager.getInstance().findByStockId(result.stockId) != null) {
						Log.e("devtester", "非登录太，已加入 " + result.stockName);
						checked = true;
					} else {
						checked = false;
					}
				}

				// A recycled row may still carry a button animation. If the animation has started,
				// it is cleared and the button is re-enabled with the new state. If not, the
				// animation is started and the selected state is left unchanged.
				if (btn.getAnimation() != null) {
					if ((btn.getAnimation().hasStarted())) {
						btn.clearAnimation();
						btn.setEnabled(true);
						btn.setSelected(checked);
					} else {
						btn.getAnimation().start();
					}
				} else {
					btn.setSelected(checked);
				}

				// Each bind creates a new listener holding this row's position and state, so a
				// recycled view never toggles the row it showed before.
				btn.setOnClickListener(new ToggleClickListener(this, position, checked, btn));

			} else {
				btn.setVisibility(View.GONE);
			}
		}

		return convertView;
	}

	public void setResults(List<ProxyServiceForbag.StockSearchResultTuple> r) {
		this.results.clear();
		this.results.addAll(r);
		notifyDataSetChanged();
	}

	public void setSearchFrom(String searchFrom) {
		this.searchFrom = searchFrom;
	}

	public void setListener(OnStockCheckListener listener) {
		this.listener = listener;
	}

	interface OnStockCheckListener {
		/**
		 * @param position  当前点击条目的位置.
		 * @param newState  要设置的新状态.
		 */
		boolean onCheck(int position, boolean newState);
	}
}
