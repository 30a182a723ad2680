package formax.forex.master;

import android.view.View;

class CopyDetailRetryListener    implements View.OnClickListener {
	final ForexCopyMasterActivity activity;
	/**
	 * The request type is fixed at construction, so every click repeats that same request.
	 */
	final int type;

	/**
	 * 构造函数.
	 */
	CopyDetailRetryListener(ForexCopyMasterActivity activity, int type) {
		this.activity = activity;
		this.type = type;
	}
	@Override
	public void onClick(View v)
	{
		activity.requestCopyDetail(type);
	}
}
