/*
 * Left button of the title bar. It finishes the copy master activity, reached through the
 * initializer that created this listener.
 */
package formax.forex.master;

import android.view.View;

import formax.widget.HeadViewBase;

class HeadBackListener   implements HeadViewBase.LeftClickListener {
	final HeadViewInitializer initializer;

	/**
	 * 构造函数.
	 */
	HeadBackListener(HeadViewInitializer initializer) {
		this.initializer = initializer;
	}
	@Override
	public void onLeftClick(View v)
	{
		initializer.activity.finish();
	}
}
