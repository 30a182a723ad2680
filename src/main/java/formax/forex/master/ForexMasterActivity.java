/*
 * Shows one master's detail page, picks which copy controller drives it and forwards lifecycle
 * calls to that controller. onCreate starts two requests at once, for the master info and for the
 * user's advisory status, and their replies may arrive as events in either order. The master reply
 * builds a one-page pager, then either hides the copy controls when advisory is already known or
 * creates a controller. A later positive advisory reply destroys any controller already created
 * and hides the same controls. A ServerSetting event opens a description window sized from its
 * level, and a click closes it.
 */
package formax.forex.master;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import base.formax.adapter.ViewPagerAdapter;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ViewUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.app.mastermode.invest.InvestAdvisoryRpc;
import formax.forex.master.gc.GcCopyController;
import formax.forex.settings.ServerSetting;
import formax.login.LoginManager;
import formax.net.nano.ForexServiceProto;
import formax.net.nano.ProxyService;
import formax.utils.AppLocale;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForexMasterActivity extends FormaxActivity {

    @Bind(R.id.viewPager)
    ViewPager mViewPager;

    @Bind(R.id.forex_master_loading)
    public LoadingView mLoadingView;

    @Bind(R.id.no_error_data_view)
    public EmptyView mNoDataView;

    @Bind(R.id.forex_master_desc_content)
    TextView mMasterDescContent;

    @Bind(R.id.forex_master_desc_top)
    View mMasterDescTop;

    @Bind(R.id.forex_master_detail_desc)
    View mMasterDescWindow;

    /**
     * Id taken from the "mt4_id" extra, 0 when the extra is absent.
     */
    long mt4Id = 0L;

    /**
     * Null until a master reply picks a controller, and set back to null when a positive advisory
     * reply arrives after it; every lifecycle forward checks for null.
     */
    private ActivityCallbacks activityCallbacks;

    public static void start(Context context, long mt4Id) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, ForexMasterActivity.class);
        intent.putExtra("mt4_id", mt4Id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forex_master_activity);
        ButterKnife.bind(this);

        mt4Id = getIntent().getLongExtra("mt4_id", 0L);
        loadMasterInfo(mt4Id);
        queryInvestAdvisory();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(ServerSetting setting) {
        ViewGroup.LayoutParams params = mMasterDescTop.getLayoutParams();
        // The height is the setting's level minus 20 dp in pixels. For example, level 300 at a
        // density of 2 gives 300 - 40 = 260 px.
        params.height = setting.level - ViewUtils.dpToPx(this, 20.0F);

        mMasterDescTop.setLayoutParams(params);
        mMasterDescContent.setText(setting.label);
        mMasterDescWindow.setVisibility(View.VISIBLE);

    }

    @OnClick(R.id.forex_master_detail_desc)
    public void onClick(View view) {
        // Any click on the window closes it, and the next ServerSetting event opens it again.
        mMasterDescWindow.setVisibility(View.GONE);
    }

    void loadMasterInfo(long mt4Id) {
        // Clears an earlier error view before reloading, so a retry starts from the loading state.
        mNoDataView.hide();
        mLoadingView.show();
        GetMasterInfoRequest request = new GetMasterInfoRequest(mt4Id);
        RpcClient.getInstance().onResult(request);
    }


    ForexServiceProto.UserBaseInfo userBaseInfo;
    public ForexServiceProto.SVForexMasterInfoResponse masterInfo;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(GetMasterInfoRequest request) {
        masterInfo = (ForexServiceProto.SVForexMasterInfoResponse) request.getResponse();
        mLoadingView.hide();
        // Status ok plus non-null rankInfoProto and userDetail are all required, because
        // setupPager and the controller choice read those nested fields.
        if (masterInfo != null && StatusChecks.isStatusOk(masterInfo.statusInfo)
                && masterInfo.rankInfoProto != null
                && masterInfo.rankInfoProto.userDetail != null) {
            setupPager();

            // If a positive advisory reply came first, no controller is made and only the copy
            // controls are hidden.
            if (hasAdvisory) {
                toggleViews(true);
            } else {
                //按用户类型选择控制器
                if (masterInfo.rankInfoProto.userDetail.getIsSsb()) {
                    // isSsb takes precedence over user type; user type 2 gets CopyMasterPanel and
                    // every other case gets CopyController.
                    activityCallbacks = new GcCopyController(this);
                } else if (masterInfo.rankInfoProto.hasUserType() && masterInfo.rankInfoProto.getUserType() == 2) {
                    activityCallbacks = new CopyMasterPanel(this);

                } else {
                    activityCallbacks = new CopyController(this);

                }
                // The controller is created after the activity's own onResume has normally already
                // run, so it is resumed here directly; timestamp then records when it was set up.
                activityCallbacks.onResume();
                activityCallbacks.timestamp = System.currentTimeMillis();
            }
        } else {
            //显示数据错误
            mNoDataView.showNetworkError(new ForexMasterRefreshClickListener(this));
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no controller was ever made or an advisory reply removed it.
        if (activityCallbacks != null) {
            activityCallbacks.onDestroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (activityCallbacks != null) {
            activityCallbacks.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsUtils.onSlotEvent("YW_FOREX_MASTER", 6001, "-1", "-1", "", 100);
        if (activityCallbacks != null) {
            activityCallbacks.onResume();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go only to the controller; with no controller they are dropped.
        if (activityCallbacks != null) {
            activityCallbacks.onActivityResult(requestCode, resultCode, data);
        }
    }


    private void setupPager() {
        ArrayList<Fragment> fragments = new ArrayList<>();

        // The single page receives the master's sbUid as a string together with the whole
        // response.
        fragments.add(ForexMasterDetailFragment.newInstance(String.valueOf(masterInfo.rankInfoProto.sbUid), masterInfo));

        mViewPager.setAdapter(new ViewPagerAdapter(mViewPager, this.getSupportFragmentManager(), fragments));
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new ForexMasterHeadCallback(this);
    }


    //设置分享
    private void setupShareTitle() {
        // The share button appears only when the app is not in its default locale.
        if (!AppLocale.isDefaultLocale()) {
            getHeadView().setRightTitle(getString(R.string.share));
            getHeadView().getRightTitle().setOnClickListener(new ForexMasterShareListener(this));
        }
    }

    /**
     * Stays false until a positive advisory reply. A master reply that arrives first sees false
     * and builds a controller, which on3EventMainThread(InvestAdvisoryRpc) then removes.
     */
    private boolean hasAdvisory = false;


    /**
     * 查询是否定投
     */
    private void queryInvestAdvisory() {
        // Logged-out users get no request and count as having no advisory.
        if (LoginManager.isLoggedIn()) {
            InvestAdvisoryRpc request = new InvestAdvisoryRpc();
            RpcClient.getInstance().onResult(request);
        } else {
            hasAdvisory = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(InvestAdvisoryRpc rpc) {
        ProxyService.GetInvestAdvisoryReturn response = (ProxyService.GetInvestAdvisoryReturn) rpc.getResponse();

        // Login is checked again when the reply arrives, so a reply landing after logout counts as
        // no advisory.
        if (response != null && StatusChecks.isStatusOk(response.statusInfo) && LoginManager.isLoggedIn()) {
            // Bit value 2 of the status marks advisory: status 3 gives 3 & 2 = 2, so true, while
            // status 1 gives 0, so false.
            if ((response.getStatus() & 2) == 2) {
                hasAdvisory = true;
            } else {
                hasAdvisory = false;
            }
        } else {
            hasAdvisory = false;
        }
        // Master info may have come first and built a controller; an advisory user gets none.
        if (hasAdvisory && activityCallbacks != null) {
            activityCallbacks.onDestroy();
            activityCallbacks = null;
            toggleViews(true);
        }
    }

    private void toggleViews(boolean flag) {
        // 定投展示的时候，按钮和copy提示隐藏
        findViewById(R.id.buttomlayout).setVisibility(flag ? View.GONE : View.VISIBLE);
        // Every call in this class passes true, so the bottom layout and gc_group are only ever
        // hidden here.
        findViewById(R.id.gc_group).setVisibility(flag ? View.GONE : View.VISIBLE);
    }

    public void setUserBaseInfo(ForexServiceProto.UserBaseInfo userInfo) {
        // The share title is set up only for non-null info; passing null clears the field but
        // leaves any share button already shown.
        userBaseInfo = userInfo;
        if (userBaseInfo != null) {
            setupShareTitle();
        }
    }


}
