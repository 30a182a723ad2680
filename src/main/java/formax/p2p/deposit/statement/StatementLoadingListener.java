/*
 * Turns the list's pull-down and load-more gestures into statement requests of ten rows each.
 */
package formax.p2p.deposit.statement;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * 下拉刷新、加载更多事件处理
 */
class StatementLoadingListener implements XRecyclerView.LoadingListener {

	final DepositStatementFragment fragment;

	StatementLoadingListener(DepositStatementFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onRefresh() {
		fragment.loadStatements(0, 10, false);
	}

	@Override
	public void onLoadMore() {
		// The next page starts at the number of rows already loaded; e.g. 20 loaded rows give
		// start index 20.
		fragment.loadStatements(fragment.statements.size(), 10, false);
	}

}
