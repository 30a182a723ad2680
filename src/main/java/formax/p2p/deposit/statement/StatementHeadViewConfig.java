/*
 * Supplies the statement activity's custom title bar. bindHeadView sets the title text and a left
 * button whose BackClickListener reaches back through this config to finish the activity.
 */
package formax.p2p.deposit.statement;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

/**
 * DepositStatementActivity的HeadView配置
 */
class StatementHeadViewConfig implements FormaxBaseActivity.TitleBarCallback {

	/**
	 * Package-visible so BackClickListener can finish this activity.
	 */
	final DepositStatementActivity activity;

	StatementHeadViewConfig(DepositStatementActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean isCustomTitle() {
		return true;
	}

	@Override
	public void bindHeadView(HeadView head) {
		head.setTitle(activity.getString(R.string.deposit_statement));
		head.setLeftClickListener(true, new BackClickListener(this));
	}

}
