/*
 * Opens the link stored as the clicked view's tag. It logs the link, then routes it through the
 * app's link router, so clickable views need a tag set.
 */
package formax.forex.master;

import android.view.View;

import base.formax.utils.Logger;
import formax.link.LinkRouter;

class TagLinkClickListener  implements View.OnClickListener {
	final ForexCopyMasterActivity activity;

	/**
	 * 构造函数.
	 */
	TagLinkClickListener(ForexCopyMasterActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v)
	{
		String link = v.getTag().toString();
		Logger.logAsync("ForexCopyMasterActivity", link);
		LinkRouter.openLinkPlain(activity, link);
	}
}
