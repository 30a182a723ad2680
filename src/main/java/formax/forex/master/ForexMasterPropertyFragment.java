/*
 * Shows a trader's property figures on one screen. Copy amount, percentage and on-list time come
 * from the `SVForexMasterInfoResponse` that `newInstance` stores in the arguments; they are read
 * once when the view is first built. Asset, update time, drawdown, trade days, order count and win
 * rate arrive later through an `EquityInfoRequest` delivered by EventBus on the main thread.
 * Clicking the explanation text opens a dialog, and becoming visible posts a `ToggleState` event.
 */
package formax.forex.master;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import base.formax.app.FormaxFragment;
import base.formax.net.status.ErrorChecks;
import base.formax.utils.FormatUtils;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.TimeUtils;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valnera.activitys.R;

import formax.forex.settings.ToggleState;
import formax.net.nano.ForexServiceProto;
import formax.service.InflateService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 交易员属性信息页面
 */
public class ForexMasterPropertyFragment extends FormaxFragment {

    /**
     * Filled by the generated view binder during `ButterKnife.bind` in `onCreateView`. Until then
     * they are null, so nothing may write to them before the view exists.
     */
    @Bind(R.id.forex_master_property_copy_dollar) TextView mCopyDollars;
    @Bind(R.id.forex_master_property_asset) TextView mAsset;
    @Bind(R.id.forex_master_property_max_drawdown) TextView mMaxDrawDowm;
    @Bind(R.id.forex_master_property_percent) TextView mPercent;
    @Bind(R.id.forex_master_property_trade_orders) TextView mTradeOrders;
    @Bind(R.id.forex_master_property_trade_days) TextView mTradeDays;
    //上榜时间
    @Bind(R.id.forex_master_property_on_list) TextView mOnListDays;
    @Bind(R.id.forex_master_property_win) TextView mWin;
    @Bind(R.id.above_data_update_time_text) TextView mUpdateTime;

    /**
     * Holds the base info from the most recent successful equity response. Only the event handler
     * writes it.
     */
    private ForexServiceProto.UserBaseInfo userInfo;
    /**
     * Read from the arguments only on the first `onCreateView`. After that it is used only by
     * `showRankInfo`.
     */
    private ForexServiceProto.SVForexMasterInfoResponse masterInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is inflated, bound and filled only once and then reused. Later calls keep
        // whatever text was already set, including equity figures from earlier events.
        if (rootView == null) {
            rootView = InflateService.getInstance().inflate(R.layout.forex_master_baseinfo, container);
            ButterKnife.bind(this, rootView);
            // The key must match the one used in `newInstance`. A fragment built without those
            // arguments gets null from `getArguments`, and this call then fails.
            masterInfo = getArguments().getParcelable("SVForexMasterInfoResponse");
            // Must come after `ButterKnife.bind`, because it writes to the bound TextViews.
            showRankInfo();
        }

        // The reused root view may still sit in an earlier container. Android throws if a view
        // that already has a parent is added again, so it is detached first.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @OnClick(R.id.noun_explanation_text) public void onClick(View view) {
        switch (view.getId()) {
            case R.id.noun_explanation_text:
                showExplanationDialog();
                break;
        }
    }

    /**
     * Fills only the three rank-based fields from `rankInfoProto`, each through its own format
     * string. The remaining fields wait for the equity event.
     */
    private void showRankInfo() {
        mCopyDollars.setText(getString(R.string.forex_master_property_copy_dollar, masterInfo.rankInfoProto.getCopyAmount()));
        mPercent.setText(getString(R.string.forex_master_property_percent, masterInfo.rankInfoProto.getCurPercentage()));
        mOnListDays.setText(getString(R.string.forex_master_property_on_list, masterInfo.rankInfoProto.getGetOnListTime()));
    }

    /**
     * Runs on the main thread, so it may touch views directly. A null request, a null response, a
     * failed `errInfo` or null base info each leave all six fields as they were.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(final EquityInfoRequest request) {
        if(request != null) {
            ForexServiceProto.EquityInfoReturn returns = (ForexServiceProto.EquityInfoReturn) request.getResponse();
            if(returns != null && ErrorChecks.isSuccess(returns.errInfo)) {
                userInfo = returns.baseInfo;
                if(userInfo != null) {
                    mAsset.setText(getString(R.string.forex_master_property_asset, userInfo.getMasterAsset()));
                    // `logTime` is shown as a local date only, with the time of day dropped.
                    mUpdateTime.setText(TimeUtils.formatLocalTime(userInfo.logTime, "yyyy-MM-dd"));
                    // The drawdown string is parsed with `parseDoubleSafe` and then formatted as a
                    // percentage with two decimals. The win rate on the `acrate` line below goes
                    // through the same steps.
                    mMaxDrawDowm.setText(getString(R.string.forex_master_property_draw_down, NumberFormatUtils.formatPercentTwoDecimals(FormatUtils.parseDoubleSafe(userInfo.drawdown))));
                    mTradeDays.setText(getString(R.string.forex_master_property_trade_day, userInfo.getOpenOrderDays()));
                    mTradeOrders.setText(getString(R.string.forex_master_property_trade_orders, userInfo.getTrOrderNum()));
                    mWin.setText(getString(R.string.forex_master_property_win, NumberFormatUtils.formatPercentTwoDecimals(FormatUtils.parseDoubleSafe(userInfo.acrate))));
                }
            }
        }
    }

    /**
     * Posts `ToggleState` with `enabled` set to true only when the fragment becomes visible.
     * Becoming hidden posts nothing.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            ToggleState event = new ToggleState();
            event.enabled = isVisibleToUser;
            EventBus.getDefault().post(event);
        }
    }

    /**
     * Builds a plain `AlertDialog` and puts a custom `forex_dialog` layout inside it. The title,
     * HTML-formatted body and button label all come from string resources.
     */
    private void showExplanationDialog() {
        final Dialog dialog = new AlertDialog.Builder(getContext()).create();
        final View view = InflateService.getInstance().inflateConsume(R.layout.forex_dialog);
        TextView title = (TextView) view.findViewById(R.id.forex_dialog_title);
        title.setText(getString(R.string.noun_explanation_xml));
        TextView alertContent = (TextView) view.findViewById(R.id.forex_dialog_content);
        alertContent.setText(Html.fromHtml(getString(R.string.forex_master_property_desc)));
        alertContent.setTextColor(getResources().getColor(com.sylabex.base.R.color.base_acb2c1));
        alertContent.setGravity(Gravity.LEFT);
        Button confirmButton = (Button) view.findViewById(R.id.forex_dialog_btn);
        confirmButton.setText(getString(R.string.com_market_value_d_notice_xml));
        confirmButton.setOnClickListener(new DismissDialogClickListener(this, dialog));
        // `setContentView` on the window comes after `show()`. An `AlertDialog` installs its own
        // layout when it is first shown, and that would replace a view set any earlier.
        dialog.show();
        dialog.getWindow().setContentView(view);
    }

    /**
     * Stores the response under `"SVForexMasterInfoResponse"`, the key `onCreateView` reads back.
     * Fragments made with the plain constructor have no such argument.
     */
    public static ForexMasterPropertyFragment newInstance(ForexServiceProto.SVForexMasterInfoResponse masterInfo) {
        final ForexMasterPropertyFragment forexMasterPropertyFragment = new ForexMasterPropertyFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable("SVForexMasterInfoResponse", masterInfo);
        forexMasterPropertyFragment.setArguments(bundle);
        return forexMasterPropertyFragment;
    }
}
