/*
 * Builds the header of the life home page: an account card (login prompt or user details), a
 * lottery entry with two flash-sale products, and a banner, and reports the header height through
 * getHeight. onCreateView inflates once, blanks the text views, sets up the banner and then calls
 * refreshData, which requests account data only when logged in, always requests the activities and
 * loads the banner. EventBus handlers fill the views from the responses, set PageLoadStatus fields
 * and post a new PageLoadStatus. The activity handler may add 170 dp to headerHeight and ask
 * HomeActivity to resize its drag container. A LoginEvent requests account data again, and reload
 * resets the height and repeats refreshData.
 */
package formax.life;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.formax.app.BaseApp;
import base.formax.app.FormaxFragment;
import base.formax.imageloader.ImageLoaderEx;
import base.formax.net.rpc.ResultCallback;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;
import base.formax.utils.Logger;
import base.formax.utils.ViewUtils;
import base.formax.widget.RoundImageView;
import base.formax.widget.VerticalDragContainerView;

import com.valnera.activitys.R;

import formax.event.LoginEvent;
import formax.finance.BannerHolder;
import formax.life.lib.constants.GreetingHelper;
import formax.life.request.LifeAccountRpc;
import formax.life.request.LifeActivityRpc;
import formax.link.LinkRouter;
import formax.login.LoginLauncher;
import formax.login.LoginManager;
import formax.net.nano.IntegralServiceProto;
import formax.report.NewsReportHelper;
import formax.report.ReportJsonBuilder;
import formax.utils.ArrayUtils;
import formax.utils.ImageUrls;
import formax.utils.ViewResUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 生活首页头部Fragment
 */
public class HomeTopFragment extends FormaxFragment implements View.OnClickListener, VerticalDragContainerView.HeightProvider {

    private View rootView;
    private View unloginContainer;                  //未登录状态的背景
    private View loginContainer;        //登录状态时的背景及内容,包括头像、昵称、VIP、积分等
    private RoundImageView avatarImage;
    private TextView nicknameText;
    private TextView vipText;
    private ImageView vipHintImage;
    private ImageView pointHintImage;
    private TextView pointText;
    private View upgradeContainer;
    private View upgradeContainerTop;
    private ProgressBar upgradeProgressBar;
    private TextView upgradeText;
    private ImageView backgroundImage;                        //背景图片

    private View activitiesContainer;   //HomeActivity容器，包括头部、活动背景及内容
    private TextView activitiesTitleText;
    private TextView promotionText;
    private ImageView lotteryImage;
    private TextView lotteryTitleText;
    private TextView lotteryPromotionText;
    private ImageView productOneImage;
    private TextView productOneTitleText;
    private TextView productOnePromotionText;
    private ImageView productTwoImage;
    private TextView productTwoTitleText;
    private TextView productTwoPromotionText;
    /**
     * Last successful account response. The login-card click uses its schema URL, and a later
     * failure is marked as failed only while this is still null.
     */
    private IntegralServiceProto.LifeAccountReturn accountReturn;         //用户账户信息
    /**
     * Last successful activity response. The lottery and flash-sale clicks read their URLs from
     * it.
     */
    IntegralServiceProto.LifeActivityReturn activityReturn;       //HomeActivity信息

    private ImageView vipImage;

    /**
     * Created in initBanner and destroyed in onDestroy.
     */
    BannerHolder bannerView;

    /**
     * Height in pixels given to the drag container. It starts at 265 dp and grows by 170 dp when
     * the activities block is shown; at density 2 that is 530 px, then 870 px.
     */
    int headerHeight;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views and requests are set up only on first creation; a recreated view reuses rootView
        // without reloading.
        if (rootView == null) {
            rootView = LayoutInflater.from(getActivity()).inflate(R.layout.life_home_top_fragment, container, false);
            initViews();
            initActivitiesViews();
            initBanner();
            refreshData();
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null check covers a fragment destroyed before onCreateView ever ran.
        if (bannerView != null) {
            bannerView.destroy();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens login and reports only when logged out; a tap while logged in does nothing.
            case R.id.unlogin_container:          //未登录的情况下点击触发登录
                if (!LoginManager.isLoggedIn()) {
                    LoginLauncher.start(getActivity());
                    // report: 未登录 - 客户端内容事件
                    NewsReportHelper.addReport(new ReportJsonBuilder(7000, "01", "001", 200, System.currentTimeMillis()).toJsonString());
                }
                break;
            case R.id.login_container:       //登录的情况下跳转至会员等级页面
                // Does nothing until account data with a non-empty schema URL has arrived.
                if (accountReturn != null && !TextUtils.isEmpty(accountReturn.getSchemaUrl())) {
                    LinkRouter.openLinkPlain(getActivity(), accountReturn.getSchemaUrl());
                    // report: 已登录 - 客户端内容事件
                    NewsReportHelper.addReport(new ReportJsonBuilder(7000, "01", "002", 200, System.currentTimeMillis()).toJsonString());
                }
                break;
            case R.id.product_one_container:   //秒杀商品1
                // The first flash-sale item must exist before its URL is opened.
                if (activityReturn != null && activityReturn.secondKill != null
                        && ArrayUtils.asListOrEmpty(activityReturn.secondKill).size() >= 1) {
                    LinkRouter.openLinkPlain(getActivity(), ArrayUtils.asListOrEmpty(activityReturn.secondKill).get(0).getSchemaUrl());
                    // report: 秒杀商品1 - 客户端内容事件
                    NewsReportHelper.addReport(new ReportJsonBuilder(7000, "02", "002", 200, System.currentTimeMillis()).toJsonString());
                }
                break;
            case R.id.product_two_container:    //秒杀商品2
                // The second flash-sale tile needs at least two items, since it opens the item at
                // index 1.
                if (activityReturn != null && ArrayUtils.asListOrEmpty(activityReturn.secondKill) != null
                        && ArrayUtils.asListOrEmpty(activityReturn.secondKill).size() >= 2) {
                    LinkRouter.openLinkPlain(getActivity(), ArrayUtils.asListOrEmpty(activityReturn.secondKill).get(1).getSchemaUrl());
                    // report: 秒杀商品2 - 客户端内容事件
                    NewsReportHelper.addReport(new ReportJsonBuilder(7000, "02", "003", 200, System.currentTimeMillis()).toJsonString());
                }
                break;
            case R.id.lottery_container:       //抽奖宝箱
                // Logged-out users are sent to login, with no report. Logged-in users open the
                // lottery URL once activity data exists.
                if (!LoginManager.isLoggedIn()) {
                    LoginLauncher.start(getActivity());
                } else {
                    if (activityReturn != null) {
                        LinkRouter.openLinkPlain(getActivity(), activityReturn.getLotteryUrl());
                        // report: 抽奖宝箱 - 客户端内容事件
                        NewsReportHelper.addReport(new ReportJsonBuilder(7000, "02", "001", 200, System.currentTimeMillis()).toJsonString());
                    }
                }
                break;
        }
    }

    /**
     * Value used by the drag container; it changes when activities arrive and when reload runs.
     */
    @Override
    public int getHeight() {
        return headerHeight;
    }

    /**
     * 初次进入页面刷新数据
     */
    private void refreshData() {
        // Must run after initBanner, because it calls bannerView.load.
        requestAccount();
        requestActivities();
        bannerView.load();
    }

    private void initViews() {
        unloginContainer = rootView.findViewById(R.id.unlogin_container);
        unloginContainer.setOnClickListener(this);
        loginContainer = rootView.findViewById(R.id.login_container);
        loginContainer.setOnClickListener(this);
        backgroundImage = (ImageView) ViewResUtils.findView(rootView, R.id.background_iv);
        avatarImage = (RoundImageView) rootView.findViewById(R.id.avatar_iv);
        nicknameText = (TextView) rootView.findViewById(R.id.nickname_tv);
        TextView greetingText = (TextView) rootView.findViewById(R.id.greetings_tv);
        vipText = (TextView) ViewResUtils.findView(rootView, R.id.vip_tv);
        vipImage = (ImageView) ViewResUtils.findView(rootView, R.id.vip_iv);
        vipHintImage = (ImageView) ViewResUtils.findView(rootView, R.id.vip_hint_iv);
        pointHintImage = (ImageView) ViewResUtils.findView(rootView, R.id.integral_point_hint_iv);
        pointText = (TextView) rootView.findViewById(R.id.integral_point_tv);
        upgradeContainer = ViewResUtils.findView(rootView, R.id.upgrade_container);
        upgradeContainerTop = ViewResUtils.findView(rootView, R.id.upgrade_container_top);
        upgradeContainer.setVisibility(View.GONE);
        upgradeContainerTop.setVisibility(View.GONE);
        upgradeProgressBar = (ProgressBar) ViewResUtils.findView(rootView, R.id.upgrade_pb);
        upgradeText = (TextView) ViewResUtils.findView(rootView, R.id.upgrade_tv);

        // Logged-in placeholder state shown until the account response fills in real values;
        // logged-out users see the login prompt.
        if (LoginManager.isLoggedIn()) {
            nicknameText.setText("");
            greetingText.setText(GreetingHelper.getGreeting());
            vipText.setText("会员");
            pointText.setText("");
            upgradeProgressBar.setProgress(0);
            upgradeText.setText("");
            unloginContainer.setVisibility(View.GONE);
            loginContainer.setVisibility(View.VISIBLE);
        } else {
            loginContainer.setVisibility(View.GONE);
            unloginContainer.setVisibility(View.VISIBLE);
        }

        // Base header height before the optional activities block.
        headerHeight = ViewUtils.dpToPx(getActivity(), 265);
    }

    /**
     * 请求用户账户信息接口
     */
    private void requestAccount() {
        // Logged-out users send no account request, so the login prompt stays.
        if (LoginManager.isLoggedIn()) {
            final ResultCallback callback = RpcClient.getInstance();
            final LifeAccountRpc rpc = new LifeAccountRpc();
            rpc.showProgress(getActivity(), true, false);
            callback.onResult(rpc);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LifeAccountRpc rpc) {
        // No tag check here: any LifeAccountRpc response posted to this subscriber is applied.
        if (rpc != null && rpc.getResponse() != null
                && StatusChecks.isStatusOk(((IntegralServiceProto.LifeAccountReturn) rpc.getResponse()).statusInfo)) {
            accountReturn = (IntegralServiceProto.LifeAccountReturn) rpc.getResponse();
            ImageLoaderEx.with(BaseApp.getInstance().getApplicationContext())
                    .load(accountReturn.getBackgroundImageUrl())
                    .useDefaults()
                    .into(backgroundImage);
            ImageLoaderEx.with(BaseApp.getInstance().getApplicationContext())
                    .load(accountReturn.getVipImageUrl())
                    .useDefaults()
                    .into(vipHintImage);
            ImageLoaderEx.with(BaseApp.getInstance().getApplicationContext())
                    .load(accountReturn.getCurrentPointsImageUrl())
                    .useDefaults()
                    .into(pointHintImage);
            ImageLoaderEx.with(BaseApp.getInstance().getApplicationContext())
                    .load(accountReturn.getVipGradeImageUrl())
                    .useDefaults()
                    .into(vipImage);
            // The avatar URL gets the thumbnail suffix from ImageUrls before loading.
            avatarImage.setImageUriPath(ImageUrls.appendThumbSuffix(accountReturn.getNickImageUrl()));
            nicknameText.setText(accountReturn.getNickName());
            ((TextView) rootView.findViewById(R.id.greetings_tv)).setText(GreetingHelper.getGreeting());
            vipText.setText(accountReturn.getVipGrade());
            pointText.setText(accountReturn.getCurrentPoints());
            // Below 1.0 the rate fills the progress bar as a truncated percentage, for example
            // 0.456 becomes 45, and the tips are shown as HTML. At 1.0 or more the bar is hidden
            // and the tips are set as plain text in the top container.
            if (accountReturn.getUpgradeRate() < 1.0) {
                int rate = (int) (accountReturn.getUpgradeRate() * 100.0);
                upgradeProgressBar.setProgress(rate);
                upgradeText.setText(Html.fromHtml(accountReturn.getUpgradeTips()));
                upgradeContainerTop.setVisibility(View.GONE);
                upgradeContainer.setVisibility(View.VISIBLE);
            } else {
                upgradeText.setText(accountReturn.getUpgradeTips());
                upgradeContainer.setVisibility(View.GONE);
                upgradeContainerTop.setVisibility(View.VISIBLE);
            }
            // Shows the user card on any successful response, even if initViews chose the
            // logged-out layout.
            loginContainer.setVisibility(View.VISIBLE);
            unloginContainer.setVisibility(View.GONE);
            // 1: 加载成功
            PageLoadStatus.userInfoLoadStatus = 1;
        } else if (accountReturn == null) {
            // 2: 加载失败
            PageLoadStatus.userInfoLoadStatus = 2;
        }
        // Posted for success and failure alike, so listeners always receive the current load
        // status.
        org.greenrobot.eventbus.EventBus.getDefault().post(PageLoadStatus.create());
    }

    /**
     * 初始化HomeActivity视图
     */
    private void initActivitiesViews() {
        activitiesContainer = ViewResUtils.findView(rootView, R.id.life_home_activities_container);
        activitiesTitleText = (TextView) ViewResUtils.findView(rootView, com.sylabex.base.R.id.title_tv);
        promotionText = (TextView) ViewResUtils.findView(rootView, R.id.promotion_tv);
        lotteryImage = (ImageView) ViewResUtils.findView(rootView, R.id.lottery_iv);
        lotteryTitleText = (TextView) ViewResUtils.findView(rootView, R.id.lottery_title_tv);
        lotteryPromotionText = (TextView) ViewResUtils.findView(rootView, R.id.lottery_promotion_tv);
        ViewResUtils.findView(rootView, R.id.lottery_container).setOnClickListener(this);
        productOneImage = (ImageView) ViewResUtils.findView(rootView, R.id.product_one_iv);
        productOneTitleText = (TextView) ViewResUtils.findView(rootView, R.id.product_one_title_tv);
        productOnePromotionText = (TextView) ViewResUtils.findView(rootView, R.id.product_one_promotion_tv);
        ViewResUtils.findView(rootView, R.id.product_one_container).setOnClickListener(this);
        productTwoImage = (ImageView) ViewResUtils.findView(rootView, R.id.product_two_iv);
        productTwoTitleText = (TextView) ViewResUtils.findView(rootView, R.id.product_two_title_tv);
        productTwoPromotionText = (TextView) ViewResUtils.findView(rootView, R.id.product_two_promotion_tv);
        ViewResUtils.findView(rootView, R.id.product_two_container).setOnClickListener(this);

        // Texts stay blank until the activity response fills them.
        activitiesTitleText.setText("");
        promotionText.setText("");
        lotteryTitleText.setText("");
        lotteryPromotionText.setText("");
        productOneTitleText.setText("");
        productOnePromotionText.setText("");
        productTwoTitleText.setText("");
        productTwoPromotionText.setText("");
    }

    /**
     * 请求HomeActivity接口
     */
    private void requestActivities() {
        // Sent whether or not a user is logged in, unlike the account request.
        final ResultCallback callback = RpcClient.getInstance();
        final LifeActivityRpc rpc = new LifeActivityRpc();
        rpc.showProgress(getActivity(), true, true);
        callback.onResult(rpc);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LifeActivityRpc rpc) {
        if (rpc != null && rpc.getResponse() != null
                && StatusChecks.isStatusOk(((IntegralServiceProto.LifeActivityReturn) rpc.getResponse()).statusInfo)) {
            activityReturn = (IntegralServiceProto.LifeActivityReturn) rpc.getResponse();
            Logger.logAsync(HomeTopFragment.class.getSimpleName(), activityReturn);
            // The activities block is shown only with at least two flash-sale items and a
            // non-empty lottery image URL. It adds 170 dp to headerHeight and triggers a container
            // resize.
            if (ArrayUtils.asListOrEmpty(activityReturn.secondKill).size() >= 2 && !TextUtils.isEmpty(activityReturn.getLotteryImageUrl())) {
                activitiesContainer.setVisibility(View.VISIBLE);
                headerHeight += ViewUtils.dpToPx(getActivity(), 170);
                Logger.logAsync(HomeTopFragment.class.getSimpleName(), "activites Height: " + headerHeight);
                refreshHomeActivity();
            } else {
                activitiesContainer.setVisibility(View.GONE);
            }
            // Titles and images are filled even when the block stays hidden, so the views hold
            // current data.
            activitiesTitleText.setText(activityReturn.getTitle());
            promotionText.setText(activityReturn.getPromotion());
            ImageLoaderEx.with(BaseApp.getInstance().getApplicationContext())
                    .load(activityReturn.getLotteryImageUrl())
                    .placeholder(R.drawable.treasure_details)
                    .useDefaults()
                    .into(lotteryImage);
            lotteryTitleText.setText(activityReturn.getLotteryTitle());
            lotteryPromotionText.setText(activityReturn.getLotteryPromotion());
            final List<IntegralServiceProto.LifeSecKill> killList = ArrayUtils.asListOrEmpty(activityReturn.secondKill);
            // The product tiles are filled only when both flash-sale items exist, because index 1
            // is read.
            if (killList != null && killList.size() >= 2) {
                ImageLoaderEx.with(BaseApp.getInstance().getApplicationContext())
                        .load(killList.get(0).getImageUrl())
                        .placeholder(R.drawable.treasure_details)
                        .useDefaults()
                        .into(productOneImage);
                productOneTitleText.setText(killList.get(0).getTitle());
                productOnePromotionText.setText(killList.get(0).getPromotion());
                ImageLoaderEx.with(BaseApp.getInstance().getApplicationContext())
                        .load(killList.get(1).getImageUrl())
                        .placeholder(R.drawable.treasure_details)
                        .useDefaults()
                        .into(productTwoImage);
                productTwoTitleText.setText(killList.get(1).getTitle());
                productTwoPromotionText.setText(killList.get(1).getPromotion());
            }
        } else {
            // On failure the block is hidden and headerHeight is left unchanged.
            activitiesContainer.setVisibility(View.GONE);
        }
        org.greenrobot.eventbus.EventBus.getDefault().post(PageLoadStatus.create());
    }

    private void initBanner() {
        RelativeLayout container = (RelativeLayout) ViewResUtils.findView(rootView, R.id.banner_container);
        bannerView = new BannerHolder(getActivity(), 7);
        bannerView.setReportBuilder(new ReportJsonBuilder(7000, "-1", "-1", 200, System.currentTimeMillis()));
        bannerView.setAspectRatio(5.0F);
        // The listener receives this fragment.
        bannerView.setPageChangeListener(new BannerHeightListener(this));
        container.addView(bannerView.getHeadLayout());
    }

    /**
     * 登录成功后重新获取用户信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LoginEvent event) {
        // Runs after login, when LoginManager reports a logged-in user, so the account request
        // goes out and fills the user card.
        requestAccount();
    }

    /**
     * Expects the host activity to be HomeActivity; any other host fails the cast.
     */
    final void refreshHomeActivity() {
        ((HomeActivity) getActivity()).scheduleDragContainerSizing();
    }

    public static HomeTopFragment newInstance() {
        return new HomeTopFragment();
    }

    public void reload() {
        // Resets the height to its 265 dp base before refreshing, so the activities handler adds
        // its 170 dp to the base and not to an earlier total.
        headerHeight = ViewUtils.dpToPx(getActivity(), 265);
        refreshData();
    }
}
