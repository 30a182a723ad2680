/*
 * Shows an account summary and a project status card in a header above a pull-to-refresh
 * expandable trading list, hosted by an ExchangeActivity. newInstance stores the user detail in
 * the arguments; onCreateView inflates the layout once, binds the header fields through Butter
 * Knife and renders that detail with showUserDetail, which picks one of three header layouts by
 * project status. Clicks on header views go to onClick, which opens other screens or asks to start
 * a project early; sendEarlyStartRequest stamps a request with the time so on3EventMainThread
 * handles only the matching reply and then has the activity reload trade info.
 */
package formax.forex.myinfo.userinfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.formax.app.FormaxFragment;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.TimeFormatUtils;
import base.formax.utils.TimeUtils;
import base.formax.widget.xlistview.XExpandableListView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valnera.activitys.R;

import formax.forex.master.ForexMarginActivity;
import formax.forex.master.ForexMarginTurnToActivity;
import formax.forex.myinfo.CapitalRecordActivity;
import formax.forex.myinfo.ExchangeActivity;
import formax.forex.myinfo.MyAccountTradingAdapter;
import formax.forex.query.EarlyStartRequest;
import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlCommon;
import formax.net.nano.ForexServiceProto;
import formax.service.InflateService;
import formax.widget.dialog.FormaxDialog;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The host must be an ExchangeActivity, since onAttach(Activity) casts to it.
 */
public class OnLineCGFragment extends FormaxFragment {
    /**
     * Arguments key under which newInstance stores the user detail and onCreateView reads it back.
     */
    public static final String USER_TRADE_KEY = "USER_TRADE";
    private View mRootView;
    private View headerView;
    /**
     * Held weakly so the fragment does not keep the activity alive; get() returns null once it is
     * collected, and callers here check for that.
     */
    WeakReference<ExchangeActivity> activityRef;
    /**
     * Set in onAttach and used for the adapter, drawables, dialogs and starting screens, so it is
     * only usable once the fragment is attached.
     */
    private Context context;
    XExpandableListView tradingList;
    MyAccountTradingAdapter adapter;


    /**
     * Arguments survive the system recreating the fragment; the detail is read back only on the
     * first onCreateView.
     */
    public static OnLineCGFragment newInstance(ForexServiceProto.OnlineGCUserDetail userDetail) {
        OnLineCGFragment fragment = new OnLineCGFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(USER_TRADE_KEY, userDetail);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is built once and reused on later calls, so inflation, binding and the
        // first render from the arguments happen only the first time; later calls return the views
        // as last updated.
        if (mRootView == null) {
            mRootView = InflateService.create(inflater).inflate(R.layout.framgent_forex_user_info, container);
            initViews();
            // Reads the detail saved by newInstance; with a null detail showUserDetail only stops
            // the refresh and leaves the header as it is.
            userDetail = getArguments().getParcelable(USER_TRADE_KEY);
            showUserDetail(userDetail);
        }
        // A cached root may still be attached to the old container, and a view that has a parent
        // cannot be added again, so the root view alone is taken out of that parent.
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        if (parent != null) {
            parent.removeView(mRootView);
        }
        return mRootView;
    }

    private void initViews() {
        // The header must be bound before showUserDetail writes to its fields, and it is added
        // before setAdapter, as older Android ListView versions require.
        tradingList = (XExpandableListView) mRootView.findViewById(R.id.forex_account_trading);

        tradingList.setHeadBackgroundColor(getResources().getColor(formax.life.lib.R.color.base_4577dc));
        // Only pull-to-refresh is on; load-more stays disabled.
        tradingList.setPullLoadEnable(false);
        tradingList.setPullRefreshEnable(true);
        tradingList.setHeadViewShow(true);
        tradingList.setHeaderTextColor(getResources().getColor(R.color.white));
        tradingList.setCacheColorHint(0);
        // Null removes the default expand and collapse arrow drawn on group rows.
        tradingList.setGroupIndicator(null);
        tradingList.setSelected(false);
        tradingList.setXListViewListener(new OnLineCGListViewListener(this));//刷新数据监听
        headerView = InflateService.getInstance().inflateConsume(R.layout.forex_account_online_header);
        // Fills the @Bind fields below from the header view through OnLineCGFragment$$ViewBinder,
        // which also attaches the click listeners.
        ButterKnife.bind(this, headerView);

        // context was set in onAttach, which runs before onCreateView.
        adapter = new MyAccountTradingAdapter(context);
        tradingList.addHeaderView(headerView);
        tradingList.setAdapter(adapter);
        // The adapter calls this listener when its data changes.
        adapter.setListener(new ExpandLastGroupListener(this));
    }

    @Bind(R.id.forex_account_today_float_money)
    TextView mDespiteView;
    @Bind(R.id.forex_account_online_cp_profit)
    TextView mCopyProfit;
    @Bind(R.id.forex_account_online_preivew_profit)
    TextView mPreProfit;
    @Bind(R.id.forex_account_online_lost_time)
    TextView mLostTime;
    @Bind(R.id.forex_online_project_title_status)
    TextView mProjectStatus;
    @Bind(R.id.forex_online_project_message_line)
    View mProjectMessageLine;
    @Bind(R.id.forex_online_project_message)
    TextView mProjectMessage;
    @Bind(R.id.forex_online_project_properties)
    LinearLayout mProperties;
    @Bind(R.id.forex_online_project_property_four)
    View mPropertyFourLine;
    @Bind(R.id.forex_online_project_property_one_value)
    TextView mPropertyOneValue;
    @Bind(R.id.forex_online_project_property_one_label)
    TextView mPropertyOneLabel;
    @Bind(R.id.forex_online_project_property_two_value)
    TextView mPropertyTwoValue;
    @Bind(R.id.forex_online_project_property_two_label)
    TextView mPropertyTwoLabel;
    @Bind(R.id.forex_online_project_property_three_value)
    TextView mPropertyThreeValue;
    @Bind(R.id.forex_online_project_property_three_label)
    TextView mPropertyThreeLabel;
    @Bind(R.id.forex_online_project_property_four_value)
    TextView mPropertyFourValue;
    @Bind(R.id.forex_online_project_property_four_label)
    TextView mPropertyFourLabel;
    @Bind(R.id.forex_online_project_btn)
    TextView mBtn;
    @Bind(R.id.forex_online_project_divider)
    View mTitleDivider;

    /**
     * Latest detail shown; null until onCreateView reads the arguments, and read by onClick to
     * pick URLs and project ids.
     */
    ForexServiceProto.OnlineGCUserDetail userDetail;

    /**
     * Re-renders the header from a detail and can be called again with fresh data; it needs the
     * views from initViews. The refresh spinner stops first, so a null detail still ends a
     * pull-to-refresh while the header keeps its old content.
     */
    public void showUserDetail(ForexServiceProto.OnlineGCUserDetail userDetail) {
        tradingList.stopRefresh();
        this.userDetail = userDetail;
        if (userDetail != null) {
            mDespiteView.setText(userDetail.getDeposit());
            mCopyProfit.setText(userDetail.getCpProfit());
            mPreProfit.setText(userDetail.getFeatureProfit());
            ForexServiceProto.OnlineGCProject projectInfo = userDetail.projectInfo;

            // Only statuses 5, 6 and 7 show days left; a missing project and every other status
            // show the not-started text.
            if (projectInfo != null && projectInfo.getProjectStatus() > 4 && projectInfo.getProjectStatus() < 8) {
                // Times are in seconds here: the difference is divided by 86400 and the integer
                // division truncates, so 200000 seconds left shows 2 days.
                long disDay = (projectInfo.getEndTime() - projectInfo.getServerTime()) / (60 * 60 * 24);
                mLostTime.setText(getString(R.string.forex_project_lost_day, disDay));
            } else {
                mLostTime.setText(getString(R.string.forex_project_unstart));
            }

            // Without a project the card says none exists and offers the new-project button, which
            // onClick handles as status 8.
            if (projectInfo == null) {
                showProjectState(getString(R.string.forex_project_no_process),
                        getString(R.string.forex_project_no_exist),
                        R.drawable.ic_forex_undo,
                        getResources().getColor(formax.life.lib.R.color.base_666666),
                        getString(R.string.forex_project_new_project));
            } else {
                // Each status picks one renderer: showProjectState for a message row,
                // showProjectProperties for value rows, or showProjectStatusText for the title
                // alone.
                switch (projectInfo.getProjectStatus()) {
                    case 1:
                        //未达到保证金
                        String tips = getString(R.string.forex_online_project_tip_despite, projectInfo.getDeposit());
                        showProjectState(
                                getString(R.string.forex_project_applying),
                                tips,
                                R.drawable.ic_forex_undo,
                                getResources().getColor(formax.life.lib.R.color.base_666666),
                                getString(R.string.forex_project_recharge_now));
                        break;
                    case 2:
                        //审核中
                        String fail = getString(R.string.forex_online_project_tips_check);
                        showProjectState(
                                getString(R.string.forex_project_applying),
                                fail,
                                R.drawable.ic_forex_undo,
                                getResources().getColor(formax.life.lib.R.color.base_666666),
                                null);
                        break;
                    case 3:
                        //等待开启
                        String time = TimeUtils.formatTime(projectInfo.getStartTime());
                        String currentDay = TimeUtils.getDayOfWeek(projectInfo.getServerTime());
                        String startDay = TimeUtils.getDayOfWeek(projectInfo.getStartTime());
                        String tomorrowDay = TimeUtils.getDayOfWeek(projectInfo.getServerTime() + 60 * 60 * 24);
                        // Chooses the start wording: within 24 hours and on the same weekday it is
                        // today; else if the start is 0 to 48 hours ahead and falls on the weekday
                        // of server time plus a day it is tomorrow; otherwise month, day and time
                        // are shown. With server time Monday 22:00 and start Tuesday 09:00 the
                        // difference is 11 hours but the weekdays differ, so the tomorrow text is
                        // used.
                        long startDiff = projectInfo.getStartTime() - projectInfo.getServerTime();
                        String text = Math.abs(startDiff) < 60 * 60 * 24 && currentDay.equals(startDay) ? getString(R.string.forex_online_project_tip_today_start, time) :
                                startDiff > 0 && startDiff < 2 * 60 * 60 * 24 && tomorrowDay.equals(startDay) ? getString(R.string.forex_online_project_tip_tomorrow_start, time) :
                                        getString(R.string.forex_online_project_tip_other_day_start, TimeUtils.formatMonthDayTime(projectInfo.getStartTime()));
                        showProjectStateNoButton(
                                getString(R.string.forex_project_wait_start),
                                text,
                                R.drawable.ic_forex_do,
                                getResources().getColor(formax.life.lib.R.color.base_666666));
                        break;
                    case 4:
                        //募集中
                        SparseArray<PropertyItem> arr = new SparseArray<>();
                        arr.append(0, new PropertyItem(getString(R.string.forex_project_cost_time),
                                TimeFormatUtils.formatLocalizedDuration(getContext(), projectInfo.getServerTime() - projectInfo.getStartTime())));
                        arr.append(1, new PropertyItem(getString(R.string.forex_project_lost_copy_amount),
                                NumberFormatUtils.formatTwoDecimals(projectInfo.getCollectSumDollar() - projectInfo.getCollectedDollar())));
                        arr.append(2, new PropertyItem(getString(R.string.forex_project_copy_user), String.valueOf(projectInfo.getCopyUser())));
                        // The early-start button appears only when the project has the flag and it
                        // is true; otherwise null hides the button.
                        String tipPre = projectInfo.hasEarlyStart() && projectInfo.getEarlyStart() ? getString(R.string.forex_project_early_start) : null;
                        showProjectProperties(getString(R.string.forex_project_collecting), arr, tipPre);
                        break;
                    case 5:
                        //跟单中
                        showProjectStatusText(getString(R.string.forex_project_incomeing));
                        break;
                    case 6:
                        //保证金不足
                        String str = getString(R.string.forex_online_project_tip_low_despite, projectInfo.getDeposit());
                        showProjectState(
                                getString(R.string.forex_project_incomeing),
                                str,
                                R.drawable.ic_forex_todo,
                                getResources().getColor(formax.life.lib.R.color.base_666666),
                                getString(R.string.forex_project_recharge_now));
                        break;
                    case 7:
                        //暂停跟单
                        String restr = getString(R.string.forex_online_project_tip_pause, projectInfo.getDeposit());
                        showProjectState(
                                getString(R.string.forex_project_incomeing),
                                restr,
                                R.drawable.ic_forex_undo,
                                getResources().getColor(formax.life.lib.R.color.base_666666),
                                getString(R.string.forex_project_recharge_now));
                        break;
                    case 8:
                        //跟单结束
                        SparseArray<PropertyItem> arr1 = new SparseArray<>();
                        arr1.append(0, new PropertyItem(getString(R.string.forex_project_copy_profit), projectInfo.getCpProfit()));
                        arr1.append(1, new PropertyItem(getString(R.string.forex_project_copy_dollar),
                                NumberFormatUtils.formatTwoDecimals(projectInfo.getCollectedDollar())));
                        arr1.append(2, new PropertyItem(getString(R.string.forex_project_copy_user), String.valueOf(projectInfo.getCopyUser())));
                        arr1.append(3, new PropertyItem(getString(R.string.forex_project_balance_profit), projectInfo.getGetProfit()));
                        showProjectProperties(getString(R.string.forex_project_finish), arr1, getString(R.string.forex_project_new_project));
                        break;
                    case 9:
                        //跟单失败
                        showProjectState(
                                getString(R.string.forex_project_no_process),
                                getString(R.string.forex_online_copy_project_status_fail),
                                R.drawable.ic_forex_undo,
                                getResources().getColor(formax.life.lib.R.color.base_666666),
                                null);
                        break;
                    // Unknown statuses show the server's own description as the title.
                    default:
                        //未知
                        showProjectStatusText(projectInfo.getProjectStatusDesc());
                        break;
                }
            }
        }
    }

    /**
     * Message layout: title, message with its icon on the left in the given color, and the button
     * only when buttonText is not null; the property rows are hidden.
     */
    private void showProjectState(String projectStateText, String messageText, int messageImgRes, int messageColor, String buttonText) {
        mProjectStatus.setText(projectStateText);
        // setCompoundDrawables draws with the drawable's existing bounds, so they are set to its
        // minimum size first.
        Drawable drawable = context.getResources().getDrawable(messageImgRes);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        mProjectMessage.setCompoundDrawables(drawable, null, null, null);
        mProjectMessage.setText(messageText);
        mProjectMessage.setTextColor(messageColor);
        if (buttonText != null) {
            mBtn.setText(buttonText);
            mBtn.setVisibility(View.VISIBLE);
        } else {
            mBtn.setVisibility(View.GONE);
        }
        mProjectMessageLine.setVisibility(View.VISIBLE);
        mTitleDivider.setVisibility(View.VISIBLE);
        mProperties.setVisibility(View.GONE);
    }

    private void showProjectStateNoButton(String projectStateText, String messageText, int messageImgRes, int messageColor) {
        showProjectState(projectStateText, messageText, messageImgRes, messageColor, null);
    }

    /**
     * Title-only layout: hides the message row, property rows, divider and button.
     */
    private void showProjectStatusText(String projectStatusText) {
        mProjectStatus.setText(projectStatusText);
        mProjectMessageLine.setVisibility(View.GONE);
        mProperties.setVisibility(View.GONE);
        mTitleDivider.setVisibility(View.GONE);
        mBtn.setVisibility(View.GONE);
    }

    /**
     * Fills the first arr.size() rows of mProperties and hides the rest. Each row must be a
     * LinearLayout whose child 0 takes the value and child 1 the label, mProperties needs at least
     * as many rows as items, and keys must run from 0 to size-1 since they are read with get(i).
     * With three items, rows 0 to 2 show and any from 3 on are hidden.
     */
    private void showProjectProperties(String projectStatusText, SparseArray<PropertyItem> arr, String buttonText) {
        mProjectStatus.setText(projectStatusText);
        int size = arr.size();
        for (int i = 0; i < size; i++) {
            LinearLayout ll = (LinearLayout) mProperties.getChildAt(i);
            PropertyItem pi = arr.get(i);
            ((TextView) ll.getChildAt(0)).setText(pi.value);
            ((TextView) ll.getChildAt(1)).setText(pi.label);
            ll.setVisibility(View.VISIBLE);
        }
        //把不用显示的隐藏起来
        size = arr.size();
        int totalSize = mProperties.getChildCount();
        for (int i = size; i < totalSize; i++) {
            mProperties.getChildAt(i).setVisibility(View.GONE);
        }

        mProjectMessageLine.setVisibility(View.GONE);
        mProperties.setVisibility(View.VISIBLE);
        mTitleDivider.setVisibility(View.VISIBLE);
        if (buttonText != null) {
            mBtn.setText(buttonText);
            mBtn.setVisibility(View.VISIBLE);
        } else {
            mBtn.setVisibility(View.GONE);
        }
    }

    /**
     * One property row: a label and the value shown above it in the row's first text view.
     */
    private class PropertyItem {
        String label;
        String value;

        PropertyItem(String label, String value) {
            this.label = label;
            this.value = value;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host is another activity type.
        activityRef = new WeakReference<>((ExchangeActivity) activity);
    }

    /**
     * Routes header clicks by view id. Margin, settings and project title do nothing when the data
     * they need is null; the capital record screen always opens.
     */
    @OnClick({R.id.forex_account_online_despite,
            R.id.forex_account_online_setting,
            R.id.forex_account_online_capital,
            R.id.forex_online_project_title_line,
            R.id.forex_online_project_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.forex_account_online_despite:
                if (userDetail != null && userDetail.projectInfo != null)
                    ForexMarginActivity.start(context, userDetail.projectInfo.getProjectId());
                break;
            case R.id.forex_account_online_setting:
                if (userDetail != null)
                    HTML5Utils.startH5Activity(context, new WebUrlCommon(userDetail.getSettingUrl()));
                break;
            case R.id.forex_account_online_capital:
                startActivity(new Intent(context, CapitalRecordActivity.class));
                break;
            case R.id.forex_online_project_title_line:
                if (userDetail != null && userDetail.projectInfo != null)
                    HTML5Utils.startH5Activity(context, new WebUrlCommon(userDetail.projectInfo.getProjectDetailUrl()));
                break;
            case R.id.forex_online_project_btn:
                // A missing project counts as status 8, so both the no-project and finished cards
                // lead to the new-project page; statuses with no branch below do nothing.
                int btnStatus = userDetail.projectInfo == null ? 8 : userDetail.projectInfo.getProjectStatus();
                if (btnStatus == 8) {//"新申请项目"
                    HTML5Utils.startH5Activity(context, new WebUrlCommon(userDetail.getNewProjectUrl()));
                } else if (btnStatus == 1 || btnStatus == 6 || btnStatus == 7) {//"立刻充值"
                    ForexMarginTurnToActivity.start(context, userDetail.projectInfo.getProjectId());
                } else if (btnStatus == 4) {//"提前开启"
                    // A confirmation dialog is shown; its buttons are handled by the two
                    // listeners, each given this fragment and the dialog.
                    final FormaxDialog dialog = new FormaxDialog(context, getString(R.string.forex_project_early_tips));
                    dialog.setPositiveButton(new DialogConfirmListener(this, dialog), context.getString(R.string.datapicker_ensure));
                    dialog.setNegativeButton(new DialogCancelListener(this, dialog), context.getString(R.string.datapicker_cancle));
                    dialog.show();
                }
                break;
        }
    }

    // area ---- [提前开启点击数据监听]
    void sendEarlyStartRequest(int projectId) {
        // The current time becomes both requestTime and the request's sequence, so
        // on3EventMainThread can tell this request's reply from any other EarlyStartRequest event;
        // a newer send replaces requestTime, leaving only the latest request's reply handled.
        EarlyStartRequest request = new EarlyStartRequest(projectId);
        request.showProgress(context, false, true);
        requestTime = System.currentTimeMillis();
        request.sequence = requestTime;
        RpcClient.getInstance().onResult(request);
    }

    /**
     * Sequence of the latest early-start request; -1 until one is sent.
     */
    private long requestTime = -1L;

    /**
     * Runs on the main thread, as ThreadMode.MAIN asks, so it can show dialogs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(EarlyStartRequest request) {
        // Drops null events and those whose sequence is not the latest requestTime.
        if (request == null || request.sequence != requestTime)
            return;

        ForexServiceProto.EarlyStartProjectReturn response = (ForexServiceProto.EarlyStartProjectReturn) request.getResponse();
        // On an OK status the activity, if still alive, reloads trade info; a null response or any
        // other status shows the failure message.
        if (response != null && StatusChecks.isStatusOk(response.statusInfo)) {
            ExchangeActivity ea = activityRef.get();
            if (ea != null) ea.requestUserTradeInfo(false);
        } else FormaxDialog.showMessage(context, getString(R.string.forex_project_early_fail_tips));
    }
    // endregion
}
