package formax.forex.master;

import android.view.View;

class PageClickListener    implements View.OnClickListener {
	final ForexCopyMasterActivity activity;
	/**
	 * The page is fixed at construction, so every click loads that same page.
	 */
	final int page;

	/**
	 * 构造函数.
	 */
	PageClickListener(ForexCopyMasterActivity activity, int page) {
		this.activity = activity;
		this.page = page;
	}
	@Override
	public void onClick(View v)
	{
		activity.requestCopyDetail(page);
	}
}
