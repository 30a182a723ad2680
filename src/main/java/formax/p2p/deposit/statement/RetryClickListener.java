/*
 * Reissues a failed statement request with the same start index and batch size. It asks for the
 * loading view this time, since the list area holds only the error view.
 */
package formax.p2p.deposit.statement;

import android.view.View;

/**
 * 重试监听
 */
class RetryClickListener implements View.OnClickListener {

	final DepositStatementFragment fragment;
	final DepositStatementRequest request;

	RetryClickListener(DepositStatementFragment fragment, DepositStatementRequest request) {
		this.fragment = fragment;
		this.request = request;
	}

	@Override
	public void onClick(View v) {
		// Passing true makes loadStatements show the loading view, which the reply handler hides
		// again.
		fragment.loadStatements(request.getStartIndex(), request.getBatchNum(), true);
	}

}
