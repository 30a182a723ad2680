/*
 * Binds one deposit statement entry to a row with its description, time and amount. The layout and
 * the three text views are set up once in createItemView, so bindData only sets text.
 */
package formax.p2p.deposit.statement;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;

import base.formax.holder.BaseHolder;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

import formax.net.nano.P2PServiceProto;

public class DepositStatementItemHolder extends BaseHolder<P2PServiceProto.DepositAccountStatement> {

	private RelativeLayout rootView;
	private TextView descView;
	private TextView timeView;
	private TextView amountView;

	private P2PServiceProto.DepositAccountStatement statement;

	public DepositStatementItemHolder(Context context) {
		super(context);
	}

	@Override
	protected View createItemView(Context context) {
		rootView = (RelativeLayout) View.inflate(context, R.layout.deposit_statement_item_holder, null);
		descView = (TextView) rootView.findViewById(R.id.tv_deposit_statement_item_holder_desc);
		timeView = (TextView) rootView.findViewById(R.id.tv_deposit_statement_item_holder_time);
		amountView = (TextView) rootView.findViewById(R.id.tv_deposit_statement_item_holder_amount_html);
		return rootView;
	}

	@Override
	protected void bindData(Context context, P2PServiceProto.DepositAccountStatement statement) {
		this.statement = statement;
		descView.setText(this.statement.getStatementDesp());
		timeView.setText(this.statement.getStatementTime());
		// The amount arrives as HTML in the response and is rendered through Html.fromHtml, so
		// tags such as font colour or bold show as formatting rather than as literal text.
		amountView.setText(Html.fromHtml(this.statement.getStatementAmountHtml()));
	}

}
