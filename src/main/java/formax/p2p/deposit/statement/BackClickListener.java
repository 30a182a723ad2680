/*
 * Finishes the statement activity when the title bar's left button is tapped; it reaches the
 * activity through the head view config that created it.
 */
package formax.p2p.deposit.statement;

import android.view.View;

import formax.widget.HeadViewBase;

/**
 * 后退按钮
 */
class BackClickListener implements HeadViewBase.LeftClickListener {

	final StatementHeadViewConfig config;

	BackClickListener(StatementHeadViewConfig config) {
		this.config = config;
	}

	@Override
	public void onLeftClick(View view) {
		this.config.activity.finish();
	}
}
