/*
 * Live-account copy screen in master mode, where amounts must be whole positive multiples of
 * 10000. The constructor fills the ruler fields and a 10000.00 default, and onCreateView swaps in
 * the GC statistics key and wires the copy button. A click with loaded trade info first checks the
 * multiple, then compares the amount with withdrawable and free equity to pick the password flow
 * or one of three dialogs. requestCopy, reached after a successful login, sends a request with
 * argument 0.
 */
package formax.forex.copy;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnera.activitys.R;

import base.formax.utils.FormatUtils;
import base.formax.utils.StatisticsUtils;
import formax.app.main.FormaxApplication;
import formax.net.nano.ForexServiceProto;
import formax.widget.dialog.FormaxDialog;

/**
 * gc的真实账户跟单
 */
public class CopyLiveGCFragment extends CopyLiveFragment {

    /**
     * Used when the system recreates the fragment; onCreate then takes masterInfo from the
     * screen's intent, as CopyActivity does.
     */
    public CopyLiveGCFragment() {
        this(FormaxApplication.getAppContext(), null);
    }

    public CopyLiveGCFragment(Context context,
            ForexServiceProto.SVForexMasterInfoResponse masterInfo) {
        super(context, masterInfo);

        // rulerMin and rulerStepSize use the same 10000 that the amount checks require.
        rulerMin = 10000;
        rulerStepSize = 10000;
        rulerUnit = 1000;
        rulerOffset = 0;
        rulerMinorStep = 10;
        rulerLow = 0;

        // masterMode makes AmountTextWatcher show the multiple-of-10000 hint and makes
        // RulerChangeListener snap the ruler to multiples of 10000.
        masterMode = true;
        // InputMethodListener puts this text back when the keyboard closes over an empty field.
        defaultAmount = "10000.00";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Set after super.onCreateView, replacing the values CopyLiveFragment.onCreate wrote.
        // initCopyButton comes last because it uses rulerView and copyButton.
        statisticsKey = "YW_FOREX_GC_COPY";
        copyRequestCode = 6004;
        initCopyButton();
        return rootView;
    }

    // 是否有足够的可出金
    private boolean hasEnoughOutEquity(ForexServiceProto.UserTradeInfoReturn msg) {
        // Reparses the field on each call. For example, canOutEquity 25000 against 20000 typed
        // gives true.
        double amount = FormatUtils.parseDoubleSafe(amountEdit.getText().toString());
        double canOutEquity = msg.tradeBaseInfo.getCanOutEquity();
        return canOutEquity >= amount;
    }

    // 是否有足够的净值
    private boolean hasEnoughFreeEquity(ForexServiceProto.UserTradeInfoReturn msg) {
        double amount = FormatUtils.parseDoubleSafe(amountEdit.getText().toString());
        double freeEquity = msg.tradeBaseInfo.freeEquity;
        return freeEquity >= amount;
    }

    // 没有足够的资金
    private void loadData() {
        // This private loadData shows the not-enough-money dialog. Being private, it does not
        // override CopyLiveFragment's private loadData, which the login callback still uses.
        final FormaxDialog errorDialog = new FormaxDialog(getActivity(), getActivity().getResources().getString(R.string.scopy_no_enough_money));
        errorDialog.setPositiveButton(new FormaxDialog.PositiveListener() {

            @Override
            public void onPositiveClick(View view) {
                 errorDialog.dismiss();
            }
        }, com.sylabex.base.R.string.ok);
        errorDialog.show();
    }

    // 输入的不是整数
    private void initViews() {
        // Shows the gc_int dialog with a single OK button that dismisses it; no views are set up
        // here.
        final FormaxDialog errorDialog = new FormaxDialog(getActivity(), getActivity().getResources().getString(R.string.gc_int));
        errorDialog.setPositiveButton(new FormaxDialog.PositiveListener() {

            @Override
            public void onPositiveClick(View view) {
                 errorDialog.dismiss();
            }
        }, com.sylabex.base.R.string.ok);
        errorDialog.show();
    }

    // 可用净值不支持跟单的金额
    private void updateProjectInfo() {
        // Both buttons only dismiss, so either answer leaves the user on this screen without
        // copying.
        final FormaxDialog errorDialog = new FormaxDialog(getActivity(), getActivity().getResources().getString(R.string.gc_relationships));
        errorDialog.setButtons(new FormaxDialog.ButtonListener() {

            @Override
            public void onNegativeClick(View view) {
                 errorDialog.dismiss();
            }

            @Override
            public void onPositiveClick(View view) {
                 errorDialog.dismiss();
            }
        }, R.string.scopy_no, R.string.scopy_yes);
        errorDialog.show();
    }

    // 判断跟单状态
    private void checkTradeState(ForexServiceProto.UserTradeInfoReturn msg) {
        // Example with an amount of 20000: canOutEquity 30000 and freeEquity 25000 go to
        // setupContent. canOutEquity 30000 with freeEquity 15000 shows the gc_relationships
        // dialog. canOutEquity 10000 shows the no-money dialog whatever the free equity. A
        // non-multiple such as 15000 shows gc_int before any equity check.
        if (showWarningDialog()) { // 金额判断
            if (hasEnoughOutEquity(msg) && hasEnoughFreeEquity(msg)) {
                setupContent(); // 跳入登录页面
            } else if (hasEnoughOutEquity(msg) && !hasEnoughFreeEquity(msg)) {
                updateProjectInfo();
            } else if (!hasEnoughOutEquity(msg)) {
                loadData(); // 资金不足
            }
        } else {
            initViews(); // 必须是10000的整数倍
        }
    }

    // 跟单按钮
    private void initCopyButton() {
        rulerView.setShowShortLine(false);
        // setOnClickListener replaces any earlier listener on copyButton. A click does nothing
        // until tradeInfo has loaded with errNo 0.
        copyButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (tradeInfo != null && tradeInfo.errInfo.errNo == 0) {
                    StatisticsUtils.onEvent("forex_master_copy_real");
                    checkTradeState(tradeInfo);
                }
            }

        });
    }

    @Override
    public void onAmountChanged(double doubleAmount, double maxCopyAmount) {
        if (!dataLoaded) {
            return;
        }
        if (maxCopyAmount < 0.0) {
            return;
        }

        if (doubleAmount < 10000) {
            if (copyMessageView != null) {
                if (isAdded()) {
                    copyMessageView.setText(getString(R.string.forex_master_copy_less_10000));
                }
                copyMessageView.setVisibility(View.VISIBLE);
            }
            updateButtonVisibility(false, true);
        } else if (doubleAmount >= 10000 && doubleAmount <= maxCopyAmount) {
            // Hidden first, then shown again with gc_int when the amount is not a whole multiple.
            if (copyMessageView != null) {
                copyMessageView.setVisibility(View.GONE);
            }
            if (doubleAmount % 10000 != 0) {
                if (copyMessageView != null) {
                    if (isAdded()) {
                        copyMessageView.setText(getString(R.string.gc_int));
                    }
                    copyMessageView.setVisibility(View.VISIBLE);
                }
                updateButtonVisibility(false, true);
            } else {
                updateButtonVisibility(true, true);
            }
        } else if (doubleAmount > maxCopyAmount) {
            if (copyMessageView != null) {
                if (isAdded()) {
                    copyMessageView.setText(getString(R.string.forex_master_copy_large_in));
                }
                copyMessageView.setVisibility(View.VISIBLE);
            }
            updateButtonVisibility(false, false);
        }
    }

    // 判断是否为10000的正整数倍
    private boolean showWarningDialog() {
        double data = FormatUtils.parseDoubleSafe(amountEdit.getText().toString());
        // Zero and negative amounts fail the data > 0 test, so 0 is rejected even though 0 % 10000
        // == 0, while 30000 passes. No dialog is shown here.
        if (data % 10000 == 0 && data > 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void requestCopy() {
        super.sendCopyRequest(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
