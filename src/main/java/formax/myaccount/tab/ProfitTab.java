/*
 * update shows only the dollar amount, with two decimals, and only when the dollar view exists; it
 * always sets display mode 2. The rmb amount and moneyEmpty are ignored, and codeB keeps its
 * default of 0.
 */
package formax.myaccount.tab;

import android.view.View;

import base.formax.utils.NumberFormatUtils;

import formax.myaccount.MyAccountContentFragment;

public class ProfitTab  extends AccountTab {
	
	private MyAccountContentFragment fragment;

	public ProfitTab(MyAccountContentFragment fragment){
		super();
		this.fragment = fragment;
		codeA = 2;
		codeC = 3;
	}

	@Override
	public int getCode() {
		return 2;
	}

	@Override
	public void update(double rmbAmount, double dollarAmount,
			boolean moneyEmpty) {
		if (fragment.dollarTextView != null) {
			fragment.dollarTextView.setVisibility(View.VISIBLE);
			fragment.dollarTextView.setText(NumberFormatUtils
					.formatTwoDecimals(dollarAmount));
		}
		fragment.setDisplayMode(2);
	}

}
