/*
 * Copies each annotated view from ForexMarginTurnToActivity's inflated layout into the activity's
 * fields, and clears them again on unbind. bind looks up every id with findRequiredView, so a
 * layout missing any of these ids fails at bind time instead of leaving a null field. castView
 * then converts the found view to the field's declared type. unbind nulls the same eleven fields,
 * so the activity no longer holds its views.
 */
package formax.forex.master;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;
import base.formax.widget.TextView;
import base.formax.widget.mark.MarkEditText;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class ForexMarginTurnToActivity$$ViewBinder<T extends ForexMarginTurnToActivity>
		implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		// The quoted string names the field in the error raised when the id is absent or the view
		// has the wrong type.
		target.inputMoney = finder.castView(finder.findRequiredView(source, R.id.input_money, "field 'inputMoney'"), R.id.input_money, "field 'inputMoney'");
		target.avatarIv = finder.castView(finder.findRequiredView(source, R.id.avatar_iv, "field 'avatarIv'"), R.id.avatar_iv, "field 'avatarIv'");
		target.mt4Account = finder.castView(finder.findRequiredView(source, R.id.mt4_account, "field 'mt4Account'"), R.id.mt4_account, "field 'mt4Account'");
		target.mt4Balance = finder.castView(finder.findRequiredView(source, R.id.mt4_balance, "field 'mt4Balance'"), R.id.mt4_balance, "field 'mt4Balance'");
		target.accountCheck = finder.castView(finder.findRequiredView(source, R.id.account_check, "field 'accountCheck'"), R.id.account_check, "field 'accountCheck'");
		target.forexMarginTurnToIntroduce = finder.castView(finder.findRequiredView(source, R.id.forex_margin_turn_to_introduce, "field 'forexMarginTurnToIntroduce'"), R.id.forex_margin_turn_to_introduce, "field 'forexMarginTurnToIntroduce'");
		target.forexOk = finder.castView(finder.findRequiredView(source, R.id.forex_ok, "field 'forexOk'"), R.id.forex_ok, "field 'forexOk'");
		target.forexTransferAmount = finder.castView(finder.findRequiredView(source, R.id.forex_transfer_amount, "field 'forexTransferAmount'"), R.id.forex_transfer_amount, "field 'forexTransferAmount'");
		target.mt4AccountGroup = finder.castView(finder.findRequiredView(source, R.id.mt4_account_group, "field 'mt4AccountGroup'"), R.id.mt4_account_group, "field 'mt4AccountGroup'");
		// The loading and empty views take their ids from the library module's R class,
		// formax.life.lib.R, not from the app's R.
		target.mLoadingView = finder.castView(finder.findRequiredView(source, formax.life.lib.R.id.loading_view, "field 'mLoadingView'"), formax.life.lib.R.id.loading_view, "field 'mLoadingView'");
		target.mEmptyView = finder.castView(finder.findRequiredView(source, formax.life.lib.R.id.empty_view, "field 'mEmptyView'"), formax.life.lib.R.id.empty_view, "field 'mEmptyView'");
	}

	@Override
	public void unbind(T target) {
		// Each reference nulled here mirrors one assignment in bind, so a field added to one
		// method must also be added to the other.
		target.inputMoney = null;
		target.avatarIv = null;
		target.mt4Account = null;
		target.mt4Balance = null;
		target.accountCheck = null;
		target.forexMarginTurnToIntroduce = null;
		target.forexOk = null;
		target.forexTransferAmount = null;
		target.mt4AccountGroup = null;
		target.mLoadingView = null;
		target.mEmptyView = null;
	}
}
