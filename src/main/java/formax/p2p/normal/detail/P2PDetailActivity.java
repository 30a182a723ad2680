/*
 * Shows the detail screen for one cip as two pages, an upper and a lower fragment, stacked in a
 * vertical drag container. onCreate must run readIntentExtras, then initViews, then loadDetail, in
 * that order: the fragments take cipId from their arguments, and the request's handler uses the
 * views. The CipDetailRequest response comes back through EventBus. The handler sets whether the
 * pages can be dragged and sets up the share button and title. It then passes the same detail
 * object to both fragments.
 */
package formax.p2p.normal.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import base.formax.net.status.StatusChecks;
import base.formax.utils.Logger;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;
import base.formax.widget.InputMethodRelativeLayout;
import base.formax.widget.VerticalPageDragContainerView;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxApplication;
import formax.app.main.FormaxBaseActivity;
import formax.event.LoginEvent;
import formax.finance.EmptyFinanceItem;
import formax.net.nano.P2PServiceProto;
import formax.utils.AppLocale;
import formax.widget.HeadView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 计划--详情Activity
 */
public class P2PDetailActivity extends FormaxActivity {

    private static final String TAG = "P2PDetailActivity";

    // Intent参数名
    public static final String CIP_ID = "cip_id";
    public static final String CIP_TYPE = "cip_type";
    public static final String INVEST_AMOUNT = "invest_amount";

    // 成员变量
    private int cipId;
    /**
     * Taken from the intent rather than from the server, so onResume can choose its statistics
     * names before any detail has loaded.
     */
    int cipType;
    private int investAmount;

    // 服务器数据
    P2PServiceProto.CIPDetailInfoQueryReturn cipDetailInfo;

    // 视图
    HeadView headView;

    VerticalPageDragContainerView dragContainer;
    // Fragment
    private P2PDetailUpFragment upFragment;
    P2PDetailDownFragment downFragment;

    private InputMethodRelativeLayout inputMethodLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntentExtras();
        initViews();
        // The request goes out only after initViews, since its response handler uses
        // dragContainer, both fragments and headView.
        loadDetail(true);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Posted on every resume, including the first one, which comes before the detail request
        // has returned.
        EventBus.getDefault().post(new EmptyFinanceItem());

        // A cipType of 11 logs a separate page name and event; any other value, including the
        // default 0, uses the general ones.
        if (11 == cipType)
            StatisticsUtils.logPage("YW_P2P_JJY_DETAIL_PAGE", 5011, "-1", "-1", "", 200);
        else
            StatisticsUtils.logPage("YW_P2P_DETAIL_PAGE", 5011, "-1", "-1", "", 200);

        if (11 == cipType)
            StatisticsUtils.onEvent("product_detail_jjy");
        else
            StatisticsUtils.onEvent("product_detail_jihe");
    }

    /**
     * 读取Intent附件参数
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        // Missing extras read as 0, which is why cipId 0 counts as absent below.
        cipId = intent.getIntExtra(CIP_ID, 0);
        cipType = intent.getIntExtra(CIP_TYPE, 0);
        investAmount = intent.getIntExtra(INVEST_AMOUNT, 0);

        // The exception is thrown only while Logger.enabled is true; otherwise the screen carries
        // on with cipId 0 and requests detail for that id.
        if (cipId == 0) {
            Logger.verbose(TAG, (Object) "跳转P2PDetailActivity时, 应当传入一个cip_id参数");
            if (Logger.enabled)
                throw new RuntimeException("跳转P2PDetailActivity时, 应当传入一个cip_id参数");
        }
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        // The layout has to be set before any findViewById call below, or each lookup returns
        // null.
        setContentView(R.layout.p2p_detail_activity);
        inputMethodLayout = (InputMethodRelativeLayout) findViewById(R.id.activity_root_ll);
        initHeadView();
        initDragContainer();
    }

    /**
     * 初始化顶栏
     */
    private void initHeadView() {
        headView = (HeadView) findViewById(R.id.headview_p2p_detail_activity);
        headView.setTitle("");
        headView.setOnListener(new BackClickListener(this));
        headView.setHeadType(HeadView.TYPE_DEFAULT);
        // The share button stays hidden until a successful detail response supplies a share
        // schema.
        setupShareButton(false, "");
    }

    /**
     * 初始化DragContainer
     */
    private void initDragContainer() {
        dragContainer = (VerticalPageDragContainerView) findViewById(R.id.drag_container_p2p_detail_activity);
        // Dragging starts off and is turned on only by the response handler, once it has checked
        // the URLs the lower page needs.
        dragContainer.setDraggable(false);
        // The fragments must exist before setFragments hands them to the container.
        initFragments();
        dragContainer.setFragments(getSupportFragmentManager(), upFragment, downFragment);
        dragContainer.setOnContentPositionChangedListener(new PageDragListener(this));
        dragContainer.getViewTreeObserver().addOnPreDrawListener(new DetailPreDrawListener(this));
    }

    /**
     * 初始化Fragments
     */
    private void initFragments() {
        upFragment = new P2PDetailUpFragment();
        Bundle upArgs = new Bundle();
        // The upper fragment gets both cipId and investAmount, while the lower one gets only
        // cipId.
        upArgs.putInt(CIP_ID, cipId);
        upArgs.putInt(INVEST_AMOUNT, investAmount);
        upFragment.setArguments(upArgs);
        downFragment = new P2PDetailDownFragment();
        Bundle downArgs = new Bundle();
        downArgs.putInt(CIP_ID, cipId);
        downFragment.setArguments(downArgs);
    }

    /**
     * 获取详情信息
     */
    private void loadDetail(boolean addToRequestQueue) {
        CipDetailRequest cipDetailRequest = new CipDetailRequest(this, cipId);
        // The owner is set to this activity so the EventBus handler can ignore CipDetailRequest
        // events from other screens.
        cipDetailRequest.setOwner(this).submitWithProgress(true, addToRequestQueue);
    }

    /**
     * 获取到详情信息
     * @param event 详情请求事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CipDetailRequest event) {
        // EventBus sends every CipDetailRequest to all subscribers, so the owner check limits
        // handling to the request made here.
        if (event != null && event.getOwner() == this) {
            cipDetailInfo = (P2PServiceProto.CIPDetailInfoQueryReturn) event.getResponse();
            // On a null or failed response, only a toast is shown and the share button hidden; the
            // fragments and title keep what they had.
            if (cipDetailInfo == null || !StatusChecks.isStatusOk(cipDetailInfo.statusInfo)) {
                ToastUtils.showShortToast(FormaxApplication.getInstance().getString(formax.life.lib.R.string.please_check_your_network));
                setupShareButton(false, "");
            } else {
                // Dragging needs both an introduce URL and a security URL; type 11 also needs
                // seasonWinAdditionalInfo with a rate detail URL. Example: both URLs set, type 11,
                // seasonWinAdditionalInfo null → not draggable.
                if (TextUtils.isEmpty(cipDetailInfo.getIntroduceUrl()))
                    dragContainer.setDraggable(false);
                else if (TextUtils.isEmpty(cipDetailInfo.getSecurityInfoUrl()))
                    dragContainer.setDraggable(false);
                else if (11 == cipDetailInfo.getCipType()) {
                    if (cipDetailInfo.seasonWinAdditionalInfo != null
                        && !TextUtils.isEmpty(cipDetailInfo.seasonWinAdditionalInfo.getRateDetailUrl()))
                        dragContainer.setDraggable(true);
                    else
                        dragContainer.setDraggable(false);
                } else
                    dragContainer.setDraggable(true);

                // A cipId of exactly 805306367 gets no share button, whatever share schema the
                // response carries.
                if (cipDetailInfo.cipId == 805306367)
                    setupShareButton(false, "");
                else
                    setupShareButton(true, cipDetailInfo.getShareInfoSchema());
                // Both fragments get the same response object, and the title is set from it
                // between the two calls.
                upFragment.updateDetail(cipDetailInfo);
                headView.setTitle(cipDetailInfo.getName());
                downFragment.updateDetail(cipDetailInfo);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LoginEvent event) {
        if (event != null && !event.isSuccess())
            loadDetail(false);
    }

    public int getInvestAmount() {
        // Returns 0 while the upper fragment does not exist yet.
        return upFragment != null ? upFragment.getInvestAmount() : 0;
    }

    public void settlePage() {
        dragContainer.settle();
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        // Builds a new callback on every call rather than reusing one.
        return new P2PDetailHeadCallback(this);
    }

    public InputMethodRelativeLayout getInputMethodLayout() {
        return inputMethodLayout;
    }

    /**
     * 配置分享按钮
     * @param showShareButton 是否显示分享按钮
     * @param shareSchema 分享地址
     */
    private void setupShareButton(boolean showShareButton, String shareSchema) {
        // When sharing is hidden for the locale, the button is hidden again but still gets its
        // text and click listener.
        if (showShareButton) {
            headView.showRightTitle();
            if (AppLocale.isShareHidden())
                 headView.hideRightTitle();
            headView.setRightTitle(getString(R.string.share));
            headView.getRightTitle().setOnClickListener(new ShareClickListener(this, shareSchema));
        } else
            headView.hideRightTitle();
    }

}
