/*
 * Title-bar callback for StockSearchActivity that asks for a custom title. It sets the stock
 * search title and attaches a FinishClickListener built from this callback.
 */
package formax.stock.search;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class StockSearchHeadListener implements FormaxBaseActivity.TitleBarCallback {
	final StockSearchActivity activity;

	StockSearchHeadListener(final StockSearchActivity stockSearchActivity) {
		activity = stockSearchActivity;
	}

	@Override
	public boolean isCustomTitle() {
		return true;
	}

	@Override
	public void bindHeadView(HeadView headView) {
		headView.setTitle(R.string.stock_search);
		headView.setOnListener(new FinishClickListener(this));
	}
}
