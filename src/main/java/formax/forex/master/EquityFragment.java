/*
 * Shows one forex master's profile page: a header with avatar, name, copy amount, copier count and
 * tags, an equity line chart, up to three recent viewpoints, a holdings list and a follow button.
 * onCreateView reads the master from the "SVForexMasterInfoResponse" argument, builds everything
 * once and sends RPC requests through RpcClient. The results come back as events to the
 * on3EventMainThread overloads, one per request type, which update the views. Holdings and
 * viewpoint replies are matched by the requestTime stamp. Follow replies are matched by the
 * identity of followRequest, and followState is shared between the relation query, toggleFollow
 * and the follow result.
 */
package formax.forex.master;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.formax.app.FormaxFragment;
import base.formax.imageloader.ImageLoaderEx;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ErrorChecks;
import base.formax.net.status.StatusChecks;
import base.formax.utils.FormatUtils;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;
import base.formax.widget.LinearLayoutForListView;
import base.formax.widget.RoundImageView;
import base.formax.widget.TagView;

import com.valnera.activitys.R;

import formax.community.DeletePointRpc;
import formax.community.OptInPointRpc;
import formax.event.LoginEvent;
import formax.event.PositionEvent;
import formax.forex.query.HoldingListRequest;
import formax.login.LoginManager;
import formax.mp.charting.charts.LineChart;
import formax.net.nano.ForexServiceProto;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.service.InflateService;
import formax.stock.master.viewpoint.PointListAdapter;
import formax.stock.master.viewpoint.ViewpointListRpc;
import formax.utils.AppLocale;
import formax.utils.ChartBuilder;
import formax.utils.ImageUrls;
import formax.widget.dialog.MessageDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EquityFragment extends FormaxFragment {

    /**
     * Millisecond timestamp taken once when the view is first built. It is copied into holdings
     * and viewpoint requests as their sequence so that replies meant for another instance of this
     * fragment are dropped.
     */
    private long requestTime;

    ForexServiceProto.SVForexMasterInfoResponse masterInfo;
    private RelativeLayout chartLayout;
    private View tipView;
    private View pointsView;
    private LinearLayoutForListView pointList;
    private TextView noPointTextView;
    private View allPointView;
    private ViewGroup holdingView;
    private LinearLayoutForListView holdingList;
    private TextView holdingEmptyTextView;
    private TextView followTextView;
    /**
     * 1 means the button offers "follow" and 2 means it shows "followed". It is set by the
     * relation query and flipped after a successful follow or unfollow. Any other value, such as
     * the initial 0, logs no statistic and changes nothing on success.
     */
    int followState;
    /**
     * The follow request still waiting for its reply. It is cleared when the reply arrives, so a
     * second delivery of the same event is ignored.
     */
    private FollowUserRequest followRequest;
    private PointListAdapter pointAdapter;
    private List<ProxyService.GroupViewpointInfo> pointInfos = new ArrayList<>();
    /**
     * Only ever appended to, never cleared, so rows from each holdings reply add up in the
     * adapter.
     */
    private List<ForexServiceProto.ForexMasterHoldingInfo> holdingInfos = new ArrayList<>();
    private HoldingAdapter holdingAdapter;
    /**
     * Chooses between the two empty-holdings messages. It is read from the "MyEquity" argument and
     * defaults to false.
     */
    private boolean myEquity = false;
    private TagView tagsView;

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the viewpoints every time the page resumes, so an opt-in or delete done
        // elsewhere shows up. On the first show this repeats the request from initPointsView, and
        // both replies carry the same sequence.
        requestViewpoints();
    }

    private void initPointsView() {
        pointsView = getActivity().getLayoutInflater().inflate(R.layout.forex_master_points, null);
        pointList = (LinearLayoutForListView) pointsView.findViewById(R.id.point_list);
        allPointView = pointsView.findViewById(R.id.all_point);
        noPointTextView = (TextView) pointsView.findViewById(R.id.no_point_textview);

        EquityHeaderClickListener click = new EquityHeaderClickListener(this);
        allPointView.setOnClickListener(click);

        // Runs while onCreateView is still building the view, so masterInfo must already be set at
        // this point.
        requestViewpoints();
    }

    private void initTipView() {
        tipView = getActivity().getLayoutInflater().inflate(R.layout.textview_layout, null);
        tipView.setBackgroundColor(getResources().getColor(R.color.white));

        tipView.setOnClickListener(new TradeRecordClickListener(this));
    }

    private void initHoldingView() {
        holdingView = (ViewGroup) getActivity().getLayoutInflater().inflate(R.layout.forex_master_holding_record, null);
        holdingList = (LinearLayoutForListView) holdingView.findViewById(R.id.holding_list);
        holdingEmptyTextView = (TextView) holdingView.findViewById(R.id.forex_master_holding_empty_text);

        holdingAdapter = new HoldingAdapter(getActivity(), holdingInfos);
        holdingList.setAdapter(holdingAdapter);
        requestHoldings();
    }

    private void requestHoldings() {
        // Uses the master's mt4LiveId. The reply arrives later as the HoldingListRequest event
        // handled below.
        HoldingListRequest holdingListRequest = new HoldingListRequest(masterInfo.rankInfoProto.userDetail.mt4LiveId, 0, 30);
        holdingListRequest.sequence = requestTime;
        RpcClient.getInstance().onResult(holdingListRequest);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(HoldingListRequest request) {
        // Events go to every subscriber, so a reply with a different sequence belongs to another
        // fragment instance and is ignored.
        if (request == null || request.sequence != requestTime) {
            return;
        }
        ForexServiceProto.ForexMasterHoldingListReturn currentListInfo =
                (ForexServiceProto.ForexMasterHoldingListReturn) request.getResponse();
        if (currentListInfo == null || !StatusChecks.isStatusOk(currentListInfo.statusInfo)) {
            showHoldingEmpty();
        } else {
            List<ForexServiceProto.ForexMasterHoldingInfo> forexMasterHoldingInfos = null;
            // A null or zero-length list stays null, and addHoldings then shows the empty state.
            if(currentListInfo.masterHoldingInfoList != null && currentListInfo.masterHoldingInfoList.length > 0) {
                forexMasterHoldingInfos = Arrays.asList(currentListInfo.masterHoldingInfoList);
            }
            addHoldings(forexMasterHoldingInfos);
        }
    }

    private void showHoldingEmpty() {
        holdingList.setVisibility(View.GONE);
        holdingEmptyTextView.setVisibility(View.VISIBLE);
        if (myEquity) {
            holdingEmptyTextView.setText(R.string.forex_own_holding_record_empty);
        } else {
            holdingEmptyTextView.setText(R.string.forex_master_holding_empty);
        }
    }

    private void showHoldingList() {
        holdingList.setVisibility(View.VISIBLE);
        holdingEmptyTextView.setVisibility(View.GONE);
    }

    private void addHoldings(List<ForexServiceProto.ForexMasterHoldingInfo> infos) {
        if (infos != null && infos.size() > 0) {
            showHoldingList();
            // Appends to the list the adapter holds, then fillViews rebuilds the rows from it.
            holdingInfos.addAll(infos);
            holdingAdapter.notifyDataSetChanged();
            holdingList.fillViews();
        } else {
            showHoldingEmpty();
        }
    }

    private void requestEquityInfo() {
        // Clears any old chart first, because showEquityChart adds a new chart view rather than
        // replacing one.
        chartLayout.removeAllViews();
        EquityInfoRequest query = new EquityInfoRequest(masterInfo.rankInfoProto.userDetail.mt4LiveId, 1);
        RpcClient.getInstance().onResult(query);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(EquityInfoRequest request) {
        // Unlike the holdings reply there is no sequence check, so any EquityInfoRequest reply
        // redraws the chart. Only errNo 0 draws the chart, and the base info goes to the host only
        // when it is a ForexMasterActivity.
        ForexServiceProto.EquityInfoReturn eir = (ForexServiceProto.EquityInfoReturn) request.getResponse();
        if (eir != null && eir.errInfo != null) {
            if (eir.errInfo.errNo == 0) {
                showEquityChart(eir);
                FragmentActivity activity = getActivity();
                if (activity instanceof ForexMasterActivity) {
                    ForexMasterActivity forexMasterActivity = (ForexMasterActivity) activity;
                    forexMasterActivity.setUserBaseInfo(eir.baseInfo);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is kept across view recreation, so the arguments are read, the views bound and
        // the requests sent only the first time.
        if (rootView == null) {
            rootView = InflateService.getInstance().inflateConsume(
                    R.layout.equity_fragment);
            // Must be set before the init methods below, because they stamp their requests with
            // it.
            requestTime = System.currentTimeMillis();
            Bundle bundle = getArguments();
            masterInfo = bundle.getParcelable("SVForexMasterInfoResponse");
            chartLayout = (RelativeLayout) rootView.findViewById(R.id.chart_layout);

            bindMasterInfo();
            initTipView();
            initPointsView();
            initHoldingView();
            myEquity = bundle.getBoolean("MyEquity", false);

            if (LoginManager.isLoggedIn()) {
                requestFollowState();
            }
            requestEquityInfo();
        }
        // The cached view may still be attached to the container from the last creation. Android
        // throws if a view that already has a parent is added again, so it is detached first.
        ViewParent rootVP = rootView.getParent();
        if (rootVP != null) {
            ViewGroup root = (ViewGroup) rootVP;
            root.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void showEquityChart(ForexServiceProto.EquityInfoReturn eir) {
        ArrayList<Float> yValues = new ArrayList<>();
        ArrayList<String> xValues = new ArrayList<>();
        fillEquityData(xValues, yValues, eir);
        ChartBuilder chartBuilder = new ChartBuilder(getActivity(), yValues, xValues);
        LineChart chart = chartBuilder.createChart();
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) getResources().getDimension(com.sylabex.base.R.dimen.dp_150)
        );
        chartLayout.addView(chart, layoutParams);
    }

    private void fillEquityData(List<String> xValues, List<Float> yValues, ForexServiceProto.EquityInfoReturn eir) {
        // A null equityInfos array gives zero points and an empty chart.
        int size = eir.equityInfos == null ? 0 : eir.equityInfos.length;
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd");
        for (int i = 0; i < size; i++) {
            long time = eir.equityInfos[i].utime;
            // utime is in seconds and Date expects milliseconds.
            time = time * 1000;
            Date date = new Date(time);
            // Turns a fraction string into a percent, for example "0.125" becomes 12.5. Each
            // point's x label is its date as MM/dd.
            float profit = FormatUtils.parseFloatSafe(eir.equityInfos[i].profitPercent) * 100f;
            yValues.add(profit);
            xValues.add(sdf.format(date));
        }
    }

    //绑定数据
    private void bindMasterInfo() {

        RoundImageView avatar = (RoundImageView) rootView.findViewById(R.id.avatar_imageview);
        avatar.setImage(
                ImageUrls.resolveImageUrl(
                        ImageUrls.appendThumbSuffix(masterInfo.rankInfoProto.userDetail.headPicUrl))
                , ImageLoaderEx.Size.SMALL);
        ((TextView) rootView.findViewById(R.id.rankingname_textview)).setText(masterInfo.rankInfoProto.userDetail.nickName);
        ((TextView) rootView.findViewById(R.id.copy_amount_tv)).setText(masterInfo.rankInfoProto.getCopyAmount());
        ((TextView) rootView.findViewById(R.id.copers_tv)).setText(String.valueOf(masterInfo.rankInfoProto.userDetail.copierNum));

        tagsView = (TagView) rootView.findViewById(R.id.tags_view);
        List<String> tagsStrings = new ArrayList<>();
        tagsStrings.add(getString(R.string.recommend_ex));
        // The recommend tag always comes first. Then official wins over org when both flags are
        // set.
        if (masterInfo.rankInfoProto.userDetail.getIsSsb()) {
            tagsStrings.add(getString(R.string.forex_official));
        } else if (masterInfo.rankInfoProto.getIsIstMaster()) {
            tagsStrings.add(getString(R.string.forex_org));
        }
        if (masterInfo.rankInfoProto.hasUserType() &&
                (masterInfo.rankInfoProto.getUserType() == 1 || masterInfo.rankInfoProto.getUserType() == 2)) {
            ForexServiceProto.OnlineGCProject gcProject = masterInfo.rankInfoProto.projectInfo;
            // userType 1 always gets the security tag. userType 2 gets it only if its project has
            // investProfit above 0, so userType 2 with investProfit 0 or no projectInfo gets the
            // gc tag instead.
            if (masterInfo.rankInfoProto.getUserType() == 1 || (gcProject != null && gcProject.getInvestProfit() > 0.0d)) {
                tagsStrings.add(getString(R.string.forex_security));
            } else {
                tagsStrings.add(getString(R.string.gc));
            }
        }
        tagsView.setTagsBackground(R.drawable.bg_corner_b1d3f6);
        tagsView.setTagTextSize(12);
        tagsView.setTags(tagsStrings);

        followTextView = (TextView) rootView.findViewById(R.id.follow_textview);
        followTextView.setOnClickListener(new FollowClickListener(this));

        String desc = masterInfo.rankInfoProto.getDescUrl();
        // A null, empty or all-whitespace description URL hides the whole description row.
        if (desc == null || TextUtils.isEmpty(desc.trim())) {
            rootView.findViewById(R.id.forex_master_desc).setVisibility(View.GONE);
        } else {
            rootView.findViewById(R.id.forex_master_desc).setOnClickListener(new DescriptionClickListener(this));
            ((TextView) rootView.findViewById(R.id.forex_master_desc_title)).setText(getString(R.string.forex_master_des, masterInfo.rankInfoProto.getDescTitle()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LoginEvent event) {
        // Acts only when isSuccess is false. It then hides the button and asks for the follow
        // relation again.
        if (event != null && !event.isSuccess()) {
            if (followTextView != null) {
                followTextView.setVisibility(View.GONE);
            }
            requestFollowState();
        }
    }

    private void requestFollowState() {
        // The button stays hidden until the relation reply shows it, so the user cannot tap it
        // before followState is known.
        followTextView.setVisibility(View.GONE);
        FollowRelationRequest request = new FollowRelationRequest(masterInfo.rankInfoProto.sbUid);
        RpcClient.getInstance().onResult(request);
    }

    //点击关注
    final void toggleFollow() {
        // Logs a different slot code for each state before the request is sent.
        if (followState == 1) {
            StatisticsUtils.onSlotEvent("YW_FOREX_MASTER", 6001, "02", "001", "", 200);
        } else if (followState == 2) {
            StatisticsUtils.onSlotEvent("YW_FOREX_MASTER", 6001, "02", "002", "", 200);
        }
        // Sends the current followState with the user's sbUid. The state itself changes only in
        // the reply handler, and only on success.
        FollowUserRequest request = new FollowUserRequest(followState, masterInfo.rankInfoProto.sbUid);
        followRequest = request;
        RpcClient.getInstance().onResult(request);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(FollowUserRequest request) {
        // Only the request this fragment sent last is handled. Replies to other fragments'
        // requests, or to an older tap, are skipped.
        if (request == null || request != followRequest) {
            return;
        }
        followRequest = null;
        ProxyServiceCommon.ErrInfo errInfo = (ProxyServiceCommon.ErrInfo) request.getResponse();
        if (errInfo == null) {
            ToastUtils.showShortToastRes(R.string.operation_failed);
        } else {
            if (errInfo.errNo == 0) {
                PositionEvent event = new PositionEvent();
                // The event carries the state from before the flip, so it is 1 after a follow and
                // 2 after an unfollow.
                event.setCount(followState);
                event.setLabel(String.valueOf(masterInfo.rankInfoProto.sbUid));
                EventBus.getDefault().post(event);
                if (followState == 1) {
                    // The success dialog is skipped when AppLocale.isActive() is true, but the
                    // label and state are still updated.
                    if(!AppLocale.isActive()) {
                        showFollowSuccessDialog();
                    }
                    followTextView.setText(getString(R.string.followed));
                    followState = 2;
                } else if (followState == 2) {
                    followTextView.setText(getString(R.string.forex_follow));
                    followState = 1;
                    ToastUtils.showShortToastRes(R.string.cancel_follow_success);
                }
            } else {
                ToastUtils.showShortToastRes(R.string.operation_failed);
            }
        }
    }

    private void showFollowSuccessDialog() {
        MessageDialog messageDialog = new MessageDialog(getActivity(),
                getResources().getString(R.string.receive_notice_success),
                getResources().getString(R.string.receive_forexmaster_success_tip)
        );
        EquityDialogListener positiveClickListener = new EquityDialogListener(this, messageDialog);

        messageDialog.setButtonsRes(positiveClickListener, com.sylabex.base.R.string.ok, -1);
        messageDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(FollowRelationRequest request) {
        // No sequence or identity check, so any FollowRelationRequest reply sets this button. An
        // error or missing reply hides the button.
        ProxyService.FollowRelationQueryReturn response = (ProxyService.FollowRelationQueryReturn) request.getResponse();
        if (response == null || !ErrorChecks.isSuccess(response.errInfo)) {
            followTextView.setVisibility(View.GONE);
        } else {
            if (response.hasFollow) {
                followTextView.setText(getString(R.string.followed));
                followState = 2;
            } else {
                followTextView.setText(getString(R.string.forex_follow));
                followState = 1;
            }
            followTextView.setVisibility(View.VISIBLE);
        }
    }


    private void requestViewpoints() {
        // When AppLocale.isActive() is true, nothing is requested and the points section keeps its
        // current views.
        if(!AppLocale.isActive()) {
            pointList.setVisibility(View.VISIBLE);
            ViewpointListRpc viewpointListRpc = new ViewpointListRpc(0L, 3, 2, "" + masterInfo.rankInfoProto.sbUid);
            // The fragment is attached as extra so that the reply handler can tell its own request
            // from requests sent by other screens.
            viewpointListRpc.setExtra(this);
            viewpointListRpc.sequence = requestTime;
            RpcClient.getInstance().onResult(viewpointListRpc);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(ViewpointListRpc viewpointListRpc) {
        // A reply is shown only when both the sequence and the extra point back to this instance.
        if (viewpointListRpc.sequence == requestTime && viewpointListRpc != null && viewpointListRpc.getExtra() == this) {
            ProxyService.ViewpointListReturn viewpointListReturn = (ProxyService.ViewpointListReturn) viewpointListRpc.getResponse();
            showViewpoints(viewpointListReturn);
        }
    }

    private void showViewpoints(ProxyService.ViewpointListReturn viewpointListReturn) {
        if (viewpointListReturn == null || !StatusChecks.isStatusOk(viewpointListReturn.statusInfo) ||
                viewpointListReturn.viewpointInfoList == null || viewpointListReturn.viewpointInfoList.length == 0) {
            pointList.setVisibility(View.GONE);
            noPointTextView.setVisibility(View.VISIBLE);
            allPointView.setVisibility(View.GONE);
        } else {
            // Clearing first means repeated replies, from onResume or after an opt-in or delete,
            // replace the list instead of stacking it.
            pointInfos.clear();
            // At most three viewpoints are shown. A reply with 5 items shows the first 3, and one
            // with 2 shows both.
            int size = viewpointListReturn.viewpointInfoList.length < 3 ? viewpointListReturn.viewpointInfoList.length : 3;
            for (int i = 0; i < size; i++) {
                pointInfos.add(viewpointListReturn.viewpointInfoList[i]);
            }
            pointAdapter = new PointListAdapter(getActivity(), pointInfos, "" + masterInfo.rankInfoProto.sbUid,
                    "YW_FOREX_MASTER");
            // Old rows are removed before fillViews, and a fresh adapter is built for each reply.
            pointList.removeAllViews();
            pointList.setVisibility(View.VISIBLE);
            pointList.setAdapter(pointAdapter);
            pointList.fillViews();

            noPointTextView.setVisibility(View.GONE);
            allPointView.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(OptInPointRpc optInPointRpc) {
        ProxyService.OptInPointReturn response = (ProxyService.OptInPointReturn) optInPointRpc.getResponse();
        if (response == null || pointInfos == null) return;
        ProxyServiceCommon.StatusInfo statusInfo = response.statusInfo;
        // statusNo 1 counts as success and reloads the viewpoints. Any other status shows its
        // message only if the request's result field is this fragment's activity.
        if (statusInfo != null && statusInfo.statusNo == 1) {
            requestViewpoints();
        } else if (statusInfo != null && optInPointRpc.result == getActivity()) {
            ToastUtils.showShortToast(statusInfo.message);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(DeletePointRpc deletePointRpc) {
        if (deletePointRpc != null) {
            ProxyServiceCommon.StatusInfo statusInfo = (ProxyServiceCommon.StatusInfo) deletePointRpc.getResponse();
            // A successful delete, with statusNo 1, reloads the viewpoints. Other outcomes leave
            // the list as it is.
            if (statusInfo != null && statusInfo.statusNo == 1) {
                requestViewpoints();
            }
        }
    }
}
