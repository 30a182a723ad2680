/*
 * Supplies deposit statements to a RecyclerView through BaseRVAdapter and creates a
 * DepositStatementItemHolder for every row, whatever the view type.
 */
package formax.p2p.deposit.statement;

import android.content.Context;
import android.view.ViewGroup;

import base.formax.adapter.BaseRVAdapter;
import base.formax.holder.BaseHolder;

import formax.net.nano.P2PServiceProto;

import java.util.List;

public class DepositStatementAdapter extends BaseRVAdapter {

	/**
	 * This is the same list the fragment clears and appends to before it notifies the adapter.
	 */
	private List<P2PServiceProto.DepositAccountStatement> statements;

	public DepositStatementAdapter(Context context, List<P2PServiceProto.DepositAccountStatement> statements) {
		super(context);
		this.statements = statements;
	}

	@Override
	protected Object getItem(int position) {
		// Out-of-range positions return null instead of throwing.
		return statements != null && position < statements.size() ? statements.get(position) : null;
	}

	@Override
	protected int getDataCount() {
		return statements == null ? 0 : statements.size();
	}

	@Override
	public BaseHolder createItemHolder(Context context, ViewGroup parent, int viewType) {
		return new DepositStatementItemHolder(context);
	}

}
