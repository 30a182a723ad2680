/*
 * Shows the details page for one points-store commodity and lets the user act on it. onCreate
 * reads the ids and lottery round data from intent extras, builds the views, and sends a details
 * RPC tagged with this activity. The matching event-bus reply is stored in commodityDetails, and
 * bindDetails turns it into a Product. It then shows one of three panels (lottery, seckill or
 * normal conversion) and sets up the two tabs. For conversion items, a user-detail reply later
 * applies the member level and may replace the Product's prices. The click handler therefore
 * depends on bindDetails having run: it reads product and commodityDetails, and uses the jump
 * button's current text as state.
 */
package formax.life;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ProgressBar;

import base.formax.adapter.ViewPagerAdapter;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;
import base.formax.utils.ActivityStack;
import base.formax.utils.DeviceUtils;
import base.formax.utils.Logger;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.TimeFormatUtils;
import base.formax.utils.TimeUtils;
import base.formax.utils.ToastUtils;
import base.formax.utils.ViewUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.FormaxImageView;
import base.formax.widget.TextView;
import base.formax.widget.ViewPagerTab;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.event.LoginEvent;
import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlCommon;
import formax.login.LoginManager;
import formax.myaccount.UserDetailTask;
import formax.net.nano.IntegralServiceProto;
import formax.net.nano.ProxyService;
import formax.report.NewsReportHelper;
import formax.report.ReportJsonBuilder;
import formax.life.request.IntegralCommodityDetailsRpc;
import formax.utils.ArrayUtils;
import formax.utils.ViewResUtils;
import formax.widget.VIPLevelView;

import github.chenupt.dragtoplayout.DragTopLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc 积分商品 详情页
 */

public class DetailsActivity extends FormaxActivity implements View.OnClickListener {

    /**
     * Intent extra keys. The two public ones can be set by other screens; the private ones are
     * written only by startWithDetails below, and all are read back in onCreate.
     */
    public static final String seckillIdKey = "seckill_id";
    public static final String integralIdKey = "IntegralId";
    private static final String periodsKey = "periods";
    private static final String stateKey = "state";
    private static final String winnerKey = "winner";
    private static final String winnerNumberKey = "winner_number";
    private TextView partNumTv;
    private TextView totalNumTv;
    private FormaxImageView picIv;
    private ProgressBar progressBar;
    private VIPLevelView vipLevelView;
    private View vipLevelContainer;
    /**
     * Bottom action button. Each bind method rewrites its text and enabled state, and onClick
     * compares its current text to decide what a tap does, so the text also acts as state.
     */
    Button jumpBtn;

    private ViewPager viewPager;
    private ViewPagerTab viewPagerTab;
    private DragTopLayout dragTopLayout;
    private View contentContainer;

    private View normalContainer;
    private TextView pointsPriceTv;
    private TextView pointsPriceUnitTv;
    private TextView moneyPriceTv;
    private TextView marketPriceTv;

    private View seckillContainer;
    private TextView seckillPointsPriceTv;
    private TextView seckillPointsPriceUnitTv;
    private TextView seckillMoneyPriceTv;
    private TextView seckillOriginalPriceTv;
    private Button seckillStorageBtn;

    private View lotteryContainer;
    private TextView lotteryPointsPriceTv;
    private View lotteryUrlView;
    /**
     * Time of the last recorded title tap in milliseconds. It starts at 0, so the first tap always
     * only records its time.
     */
    private long lastClickTime;

    /**
     * Seconds until the seckill starts, taken from server-supplied start and current times; it is
     * multiplied by 1000 before formatting.
     */
    long remainingTime;

    private String seckillId;
    /**
     * Lottery round state from the intent, or -1 when the extra is absent. bindLotteryInfo handles
     * only 1 and 2 specially.
     */
    private int state;
    private String winner;
    private String winnerNumber;
    private String periods;
    private String integralId;
    /**
     * Payload of the last successful details reply. It is null until then, and bindDetails and
     * applyMemberLevel do nothing while it is null.
     */
    private IntegralServiceProto.IntegralCommodityDetails commodityDetails;
    /**
     * Built in bindDetails from the lottery or conversion part of the reply. bindSeckillInfo may
     * overwrite its commodityId, and applyMemberLevel its prices, before it is handed to the order
     * screen and the info tab.
     */
    private Product product;
    View headViewBg;
    private TextView titleTv;
    private EmptyView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with ActivityStack.pop in onDestroy, so the stack holds this screen for exactly
        // its lifetime.
        ActivityStack.push(this);
        setContentView(R.layout.life_product_details_activity);
        Intent intent = getIntent();
        if (intent != null) {
            seckillId = intent.getStringExtra(seckillIdKey);
            integralId = intent.getStringExtra(integralIdKey);
            // Defaults to -1 so that a launch through startWithIntegralId matches neither special
            // lottery state.
            state = intent.getIntExtra(stateKey, -1);
            winner = intent.getStringExtra(winnerKey);
            winnerNumber = intent.getStringExtra(winnerNumberKey);
            periods = intent.getStringExtra(periodsKey);
        }
        // Views must be looked up before the request goes out, because the reply handler writes to
        // them directly.
        initViews();
        loadDetails();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Queues one report event with a timestamp on every resume, not only on first open, and
        // adds the user id only when logged in.
        ReportJsonBuilder reportJsonBuilder = new ReportJsonBuilder(7001, "", "",
                100, System.currentTimeMillis());
        if (LoginManager.isLoggedIn())
            reportJsonBuilder.addParam("uid", LoginManager.getUserId());
        NewsReportHelper.addReport(reportJsonBuilder.toJsonString());
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new DetailsHeadCallback(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.pop(this);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, the
     * main thread, so posted countdown runnables run there.
     */
    Handler handler = new Handler();

    // Loads the commodity details, showing the loading indicator.
    final void loadDetails() {
        requestDetails(true);
    }

    /**
     * @desc 查找并初始化页面控件
     */
    private void initViews() {
        contentContainer = ViewResUtils.findActivityView(this, R.id.content_container);
        // Content stays hidden until a successful reply; only bindDetails makes it visible again.
        contentContainer.setVisibility(View.GONE);
        ViewResUtils.findActivityView(this, R.id.head_view_back_container).setOnClickListener(this);
        headViewBg = ViewResUtils.findActivityView(this, R.id.life_product_details_headview_bg);
        // The header background is opaque while loading or after a failure, and is made
        // transparent once details are bound.
        headViewBg.setAlpha(1);
        titleTv = (TextView) ViewResUtils.findActivityView(this, R.id.life_details_head_view_title_tv);
        dragTopLayout = (DragTopLayout) ViewResUtils.findActivityView(this, R.id.drag_top_layout);
        dragTopLayout.setOverDrag(false);
        // Collapse offset of 48 dp, converted to pixels for the screen density.
        dragTopLayout.setCollapseOffset(ViewUtils.dpToPx(this, 48.0F));
        dragTopLayout.listener(new DetailsDragListener(this));

        picIv = (FormaxImageView) findViewById(R.id.pic_iv);
        emptyView = (EmptyView) findViewById(R.id.no_error_data_view);
        emptyView.hide();
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPagerTab = (ViewPagerTab) ViewResUtils.findActivityView(this, R.id.viewpager_tab);
        jumpBtn = (Button) ViewResUtils.findActivityView(this, R.id.jump_btn);
        jumpBtn.setOnClickListener(this);
        // All three panels are looked up in advance because each bind method hides the panels of
        // the other kinds, and those must already be found.
        initNormalViews();
        initSeckillViews();
        initLotteryViews();
    }

    // Binds the loaded commodity details to the views.
    private void bindDetails() {
        if (null != commodityDetails) {
            emptyView.hide();
            Logger.d("DetailsActivity", "" + commodityDetails);
            // Kind 2 uses the lottery part of the reply and kind 1 the conversion part. The two
            // are bound quite differently below.
            if (2 == commodityDetails.getKind()) {
                product = new Product(commodityDetails.lottery);
                bindLotteryInfo(commodityDetails.lottery);
                // The member-level row applies only to conversions, so it is hidden for lotteries.
                vipLevelContainer.setVisibility(View.GONE);
            } else if (1 == commodityDetails.getKind()) {
                product = new Product(commodityDetails.conversion);
                // A conversion that carries seckill info gets the seckill panel; otherwise the
                // normal price panel is used.
                if (product.seckillInfo != null) {
                    bindSeckillInfo(commodityDetails.conversion);
                } else {
                    bindNormalInfo(commodityDetails.conversion);
                }
                vipLevelContainer.setVisibility(View.VISIBLE);
                // For a logged-in user, the level and member prices are applied later, in the
                // user-detail reply handler. A guest gets level 1 at once, and applyMemberLevel
                // leaves guest prices unchanged.
                if (LoginManager.isLoggedIn()) {
                    requestUserDetail();
                } else {
                    applyMemberLevel(1);
                }
            }
            this.titleTv.setText(product.name);
            // Caps the requested image width at 360. A 1080-wide screen asks for 360, while a
            // 320-wide screen asks for 320.
            int width = Math.min(DeviceUtils.getScreenWidth(), 360);
            picIv.loadImageSized(product.bannerUrl, width);
            picIv.setPlaceholderImage(R.drawable.treasure_details, com.facebook.drawee.drawable.ScalingUtils.ScaleType.FIT_XY);
            // The fragment order here must match the order of the tab titles passed to
            // viewPagerTab: introduction first, then other info.
            List<Fragment> fragmentList = new ArrayList<>(); //fragment数据列表
            fragmentList.add(DetailsIntroductionFragment.newInstance(product.commodityUrl));
            fragmentList.add(DetailsOtherInfoFragment.newInstance(product));
            viewPager.setAdapter(new ViewPagerAdapter(viewPager, getSupportFragmentManager(), fragmentList));
            viewPagerTab.setViewPager(viewPager, new String[]{getString(R.string.life_product_details_content_brief),
                    getString(R.string.life_product_details_overhead_info)});
            viewPager.addOnPageChangeListener(new DetailsPageChangeListener(this));
            contentContainer.setVisibility(View.VISIBLE);
            // This runs after the kind-specific binding, so it overrides whatever button text and
            // state those methods set.
            if (product.status == 1) {
                // 如果积分商品状态为下架,则不能点立即兑换
                jumpBtn.setEnabled(false);
                jumpBtn.setText(ViewResUtils.getStringRes(R.string.life_product_status_no_sell));
            }
        }
    }

    // Finds the lottery views.
    private void initLotteryViews() {
        lotteryContainer = ViewResUtils.findActivityView(this, R.id.lottery_container);
        lotteryPointsPriceTv = (TextView) ViewResUtils.findActivityView(this, R.id.lottery_points_price_tv);
        progressBar = (ProgressBar) findViewById(R.id.progress);
        partNumTv = (TextView) findViewById(R.id.part_num);
        totalNumTv = (TextView) findViewById(R.id.total_num);
    }

    private void initSeckillViews() {
        seckillContainer = ViewResUtils.findActivityView(this, R.id.seckill_container);
        seckillPointsPriceTv = (TextView) ViewResUtils.findActivityView(this, R.id.seckill_points_price_tv);
        seckillPointsPriceUnitTv = (TextView) ViewResUtils.findActivityView(this, R.id.seckill_points_price_unit_tv);
        seckillMoneyPriceTv = (TextView) ViewResUtils.findActivityView(this, R.id.seckill_money_price_tv);
        seckillOriginalPriceTv = (TextView) ViewResUtils.findActivityView(this, R.id.seckill_original_price_tv);
        seckillStorageBtn = (Button) ViewResUtils.findActivityView(this, R.id.seckill_storage_btn);
    }

    private void initNormalViews() {
        normalContainer = ViewResUtils.findActivityView(this, R.id.normal_container);
        pointsPriceTv = (TextView) ViewResUtils.findActivityView(this, R.id.points_price_tv);
        pointsPriceUnitTv = (TextView) ViewResUtils.findActivityView(this, R.id.points_price_unit_tv);
        moneyPriceTv = (TextView) ViewResUtils.findActivityView(this, R.id.money_price_tv);
        marketPriceTv = (TextView) ViewResUtils.findActivityView(this, R.id.market_price_tv);
        vipLevelView = (VIPLevelView) ViewResUtils.findActivityView(this, R.id.vip_level_view);
        vipLevelContainer = ViewResUtils.findActivityView(this, R.id.vip_level_container);
    }

    private void bindSeckillInfo(IntegralServiceProto.ConversionDetails conversionDetails) {
        if (null != conversionDetails && null != conversionDetails.seckillInfo) {
            IntegralServiceProto.SeckillInfo seckillInfo = conversionDetails.seckillInfo;
            // Replaces the product's commodity id with the seckill id, so the Product later handed
            // to the order screen carries the seckill id.
            product.commodityId = seckillInfo.getSeckillId();
            lotteryContainer.setVisibility(View.GONE);
            normalContainer.setVisibility(View.GONE);
            seckillContainer.setVisibility(View.VISIBLE);
            // payType: 1 积分, 2 金额, 3 积分 + 金额
            if (seckillInfo.getPayType() == 1) {
                seckillPointsPriceUnitTv.setVisibility(View.VISIBLE);
                seckillPointsPriceTv.setVisibility(View.VISIBLE);
                seckillMoneyPriceTv.setVisibility(View.GONE);
                seckillPointsPriceTv.setText(String.valueOf(seckillInfo.getSeckillPoint()));
            } else if (seckillInfo.getPayType() == 3) {
                seckillPointsPriceUnitTv.setVisibility(View.VISIBLE);
                seckillPointsPriceTv.setVisibility(View.VISIBLE);
                seckillMoneyPriceTv.setVisibility(View.VISIBLE);
                seckillPointsPriceTv.setText(String.valueOf(seckillInfo.getSeckillPoint()));
                seckillMoneyPriceTv.setText(String.format(getString(R.string.life_points_plus_money_symbol),
                        NumberFormatUtils.formatTwoDecimals(seckillInfo.getSeckillMoney())));
            } else if (seckillInfo.getPayType() == 2) {
                seckillPointsPriceUnitTv.setVisibility(View.GONE);
                seckillPointsPriceTv.setVisibility(View.GONE);
                seckillMoneyPriceTv.setVisibility(View.VISIBLE);
                seckillMoneyPriceTv.setText(String.format(getString(R.string.life_money_symbol),
                        NumberFormatUtils.formatTwoDecimals(seckillInfo.getSeckillMoney())));
            } else {
                seckillPointsPriceUnitTv.setVisibility(View.GONE);
                seckillPointsPriceTv.setVisibility(View.GONE);
                seckillMoneyPriceTv.setVisibility(View.GONE);
            }
            // The struck-through original price follows the conversion's pay type, which can
            // differ from the seckill's. An unrecognised type shows zero points.
            if (conversionDetails.getPayType() == 1) {
                seckillOriginalPriceTv.setText(String.format(
                        getString(R.string.life_seckill_original_points), conversionDetails.getPrice()));
            } else if (conversionDetails.getPayType() == 3) {
                seckillOriginalPriceTv.setText(String.format(
                        getString(R.string.life_seckill_original_points_money), conversionDetails.getPrice(),
                        NumberFormatUtils.formatTwoDecimals(conversionDetails.getMoneyPrice())));
            } else if (conversionDetails.getPayType() == 2) {
                seckillOriginalPriceTv.setText(String.format(
                        getString(R.string.life_seckill_original_money),
                        NumberFormatUtils.formatTwoDecimals(conversionDetails.getMoneyPrice())));
            } else {
                seckillOriginalPriceTv.setText(String.format(
                        getString(R.string.life_seckill_original_points), 0));
            }
            // setFlags replaces every paint flag, so anti-aliasing must be set again together with
            // strike-through.
            seckillOriginalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            seckillStorageBtn.setText(String.format(getString(R.string.left_goods), String.valueOf(seckillInfo.getStorage())));
            updateSeckillStatus(conversionDetails);
        } else {
            seckillContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Only status 10 enables the button. Status 5 starts a countdown, status 1 shows the local
     * start time, and 20, 25, 30 and 35 show fixed texts and hide the stock badge. Any other
     * status leaves the button as it was.
     */
    private void updateSeckillStatus(IntegralServiceProto.ConversionDetails conversionDetails) {
        if (null != conversionDetails && null != conversionDetails.seckillInfo) {
            IntegralServiceProto.SeckillInfo seckillInfo = conversionDetails.seckillInfo;
            if (seckillInfo.getStatus() == 5) {
                jumpBtn.setEnabled(false);
                // For example, a start time of 1000 and a current time of 940 give 60 seconds,
                // which is passed to formatHms as 60000 ms.
                remainingTime = seckillInfo.getSeckillStartTime() - seckillInfo.getSeckillCurrentTime();
                jumpBtn.setText(String.format(getString(R.string.life_seckill_status_not_started_24_less), TimeFormatUtils.formatHms(remainingTime * 1000L)));
                // Posts one delayed tick; the first text shown is the one computed just above.
                scheduleCountdown();
                // The stock badge is hidden for zero or negative storage and shown otherwise.
                seckillStorageBtn.setVisibility(seckillInfo.getStorage() <= 0 ? View.GONE : View.VISIBLE);
            } else if (seckillInfo.getStatus() == 1) {
                jumpBtn.setEnabled(false);
                jumpBtn.setText(String.format(getString(R.string.life_seckill_status_not_started_24_more),
                        TimeUtils.formatLocalTime(seckillInfo.getSeckillStartTime(), "MM-dd HH:mm:ss")));
                seckillStorageBtn.setVisibility(seckillInfo.getStorage() <= 0 ? View.GONE : View.VISIBLE);
            } else if (seckillInfo.getStatus() == 10) {
                jumpBtn.setEnabled(true);
                jumpBtn.setText(getString(R.string.life_seckill_status_enabled));
                seckillStorageBtn.setVisibility(seckillInfo.getStorage() <= 0 ? View.GONE : View.VISIBLE);
            } else if (seckillInfo.getStatus() == 30) {
                jumpBtn.setEnabled(false);
                jumpBtn.setText(getString(R.string.life_seckill_status_seckill_up));
                seckillStorageBtn.setVisibility(View.GONE);
            } else if (seckillInfo.getStatus() == 35) {
                jumpBtn.setEnabled(false);
                jumpBtn.setText(getString(R.string.life_seckill_status_finish));
                seckillStorageBtn.setVisibility(View.GONE);
            } else if (seckillInfo.getStatus() == 20) {
                jumpBtn.setEnabled(false);
                jumpBtn.setText(getString(R.string.life_seckill_status_seckill_up));
                seckillStorageBtn.setVisibility(View.GONE);
            } else if (seckillInfo.getStatus() == 25) {
                jumpBtn.setEnabled(false);
                jumpBtn.setText(String.format(getString(R.string.life_seckill_status_overtime_has_next),
                        TimeUtils.formatTime(seckillInfo.getSeckillStartTime())));
                seckillStorageBtn.setVisibility(View.GONE);
            }
        }
    }

    private void bindNormalInfo(IntegralServiceProto.ConversionDetails conversionDetails) {
        if (null == conversionDetails) {
            normalContainer.setVisibility(View.GONE);
        } else {
            lotteryContainer.setVisibility(View.GONE);
            seckillContainer.setVisibility(View.GONE);
            normalContainer.setVisibility(View.VISIBLE);
            if (conversionDetails.getPayType() == 1) {
                pointsPriceTv.setVisibility(View.VISIBLE);
                pointsPriceUnitTv.setVisibility(View.VISIBLE);
                moneyPriceTv.setVisibility(View.GONE);
                pointsPriceTv.setText(String.valueOf(conversionDetails.getPrice()));
            } else if (conversionDetails.getPayType() == 3) {
                pointsPriceTv.setVisibility(View.VISIBLE);
                pointsPriceUnitTv.setVisibility(View.VISIBLE);
                moneyPriceTv.setVisibility(View.VISIBLE);
                pointsPriceTv.setText(String.valueOf(conversionDetails.getPrice()));
                moneyPriceTv.setText(String.format(getString(R.string.life_points_plus_money_symbol),
                        NumberFormatUtils.formatTwoDecimals(conversionDetails.getMoneyPrice())));
            } else if (conversionDetails.getPayType() == 2) {
                pointsPriceTv.setVisibility(View.GONE);
                pointsPriceUnitTv.setVisibility(View.GONE);
                moneyPriceTv.setVisibility(View.VISIBLE);
                moneyPriceTv.setText(String.format(getString(R.string.life_money_symbol),
                        NumberFormatUtils.formatTwoDecimals(conversionDetails.getMoneyPrice())));
            } else {
                pointsPriceTv.setVisibility(View.GONE);
                pointsPriceUnitTv.setVisibility(View.GONE);
                moneyPriceTv.setVisibility(View.GONE);
            }
            // Casting to int truncates the market price, so 99.9 is shown as 99.
            marketPriceTv.setText(String.format(getString(R.string.life_market_price), String.valueOf((int) conversionDetails.getMarketPrice())));
            marketPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            seckillStorageBtn.setVisibility(View.GONE);
            jumpBtn.setText(R.string.integral_exchange_now);
            // A remaining count of zero or less shows the finished text, and the next line
            // disables the button to match.
            jumpBtn.setText(conversionDetails.getLastCount() <= 0 ? R.string.integral_finish : R.string.integral_exchange_now);
            jumpBtn.setEnabled(conversionDetails.getLastCount() > 0);
        }
    }

    private void bindLotteryInfo(IntegralServiceProto.LotteryDetails lotteryDetail) {
        if (null != lotteryDetail) {
            seckillContainer.setVisibility(View.GONE);
            normalContainer.setVisibility(View.GONE);
            lotteryContainer.setVisibility(View.VISIBLE);
            lotteryPointsPriceTv.setText(String.valueOf(lotteryDetail.getPrice()));
            partNumTv.setText(String.valueOf(product.partNum));
            totalNumTv.setText(String.valueOf(product.totalNum));
            // Guards against division by zero. Integer division rounds down, so 37 joined out of
            // 120 gives 3700 / 120 = 30 percent.
            if (product.totalNum > 0)
                progressBar.setProgress(product.partNum * 100 / product.totalNum);
            // A ViewStub can be inflated only once, so the inflated view is cached and reused when
            // details are bound again, for example after a login reload.
            if (lotteryUrlView == null)
                lotteryUrlView = ((ViewStub) ViewResUtils.findActivityView(this, R.id.life_product_details_lottery_url_vs)).inflate();
            View allRecordsContainer = ViewResUtils.findView(lotteryUrlView, R.id.life_product_details_lottery_all_records_container);
            allRecordsContainer.setOnClickListener(this);
            View passedContainer = ViewResUtils.findView(lotteryUrlView, R.id.life_product_details_lottery_passed_container);
            passedContainer.setOnClickListener(this);
            View showContainer = ViewResUtils.findView(lotteryUrlView, R.id.life_product_details_lottery_show_container);
            showContainer.setOnClickListener(this);
            View divider1 = ViewResUtils.findView(lotteryUrlView, R.id.life_product_details_lottery_divider_1);
            View divider2 = ViewResUtils.findView(lotteryUrlView, R.id.life_product_details_lottery_divider_2);
            View divider3 = ViewResUtils.findView(lotteryUrlView, R.id.life_product_details_lottery_divider_3);
            View divider4 = ViewResUtils.findView(lotteryUrlView, R.id.life_product_details_lottery_divider_4);
            // Each link row is shown, with its divider, only when its URL is non-empty. The fourth
            // divider is hidden only when all three URLs are empty.
            if (TextUtils.isEmpty(lotteryDetail.getRecordsLotteryUrl())) {
                divider1.setVisibility(View.GONE);
                allRecordsContainer.setVisibility(View.GONE);
            } else {
                divider1.setVisibility(View.VISIBLE);
                allRecordsContainer.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(lotteryDetail.getPassedLotteryUrl())) {
                divider2.setVisibility(View.GONE);
                passedContainer.setVisibility(View.GONE);
            } else {
                divider2.setVisibility(View.VISIBLE);
                passedContainer.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(lotteryDetail.getShowLotteryUrl())) {
                divider3.setVisibility(View.GONE);
                showContainer.setVisibility(View.GONE);
            } else {
                divider3.setVisibility(View.VISIBLE);
                showContainer.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(lotteryDetail.getRecordsLotteryUrl())
                    && TextUtils.isEmpty(lotteryDetail.getPassedLotteryUrl())
                    && TextUtils.isEmpty(lotteryDetail.getShowLotteryUrl())) {
                divider4.setVisibility(View.GONE);
            } else {
                divider4.setVisibility(View.VISIBLE);
            }
            seckillStorageBtn.setVisibility(View.GONE);
            jumpBtn.setText(R.string.integral_join_now);
            // The button stays enabled while fewer have joined than the total. For example, 120 of
            // 120 shows the finished text and is disabled.
            jumpBtn.setText(product.partNum < product.totalNum ?
                    R.string.integral_join_now : R.string.integral_finish);
            jumpBtn.setEnabled(product.partNum < product.totalNum);
            View lotteryRunnedGroup = ViewResUtils.findActivityView(this, R.id.lottery_runned_group);
            // The state from the intent overrides the count-based button. State 1 shows the winner
            // and offers the latest round even when full, and state 2 allows joining regardless of
            // counts. Other values keep the computed button and leave the winner group untouched.
            if (state == 1) {
                lotteryRunnedGroup.setVisibility(View.VISIBLE);
                TextView winnerTv = (TextView) ViewResUtils.findActivityView(this, R.id.winner_tv);
                TextView winnerNumberTv = (TextView) ViewResUtils.findActivityView(this, R.id.winner_number_tv);
                winnerTv.setText(winner);
                winnerNumberTv.setText(winnerNumber);
                jumpBtn.setText(R.string.integral_checkout_latest_lottery);
                jumpBtn.setEnabled(true);
            } else if (state == 2) {
                lotteryRunnedGroup.setVisibility(View.GONE);
                jumpBtn.setText(R.string.integral_join_now);
                jumpBtn.setEnabled(true);
            }
        }
    }

    /**
     * vipLevel is the third value handed to VIPLevelView. Callers pass the member level, or 1 when
     * that is 0 or the user is a guest. For a logged-in user the product prices are replaced
     * with member prices, and those are what the order screen gets.
     */
    private void applyMemberLevel(int vipLevel) {
        if (commodityDetails != null) {
            // A missing member list becomes an empty list. A missing conversion passes null and
            // pay type 0.
            vipLevelView.setData(commodityDetails.conversion != null
                            ? ArrayUtils.asListOrEmpty(commodityDetails.conversion.memberInfo) : null,
                    commodityDetails.conversion != null ? commodityDetails.conversion.getPayType() : 0, vipLevel);
            // Member prices are derived from the Product's current prices, so this must run after
            // bindDetails has built the product.
            if (LoginManager.isLoggedIn() && commodityDetails.conversion != null) {
                product.price = MemberPriceUtil.getMemberPrice(ArrayUtils.asListOrEmpty(commodityDetails.conversion.memberInfo), product.price);
                product.moneyPrice = MemberPriceUtil.getMemberMoneyPrice(ArrayUtils.asListOrEmpty(commodityDetails.conversion.memberInfo), product.moneyPrice);
            }
        }
    }

    private void scheduleCountdown() {
        // The runnable holds this activity and runs on the main thread one second from now.
        handler.postDelayed(new SeckillCountdownRunnable(this), 1000L);
    }

    private void requestDetails(boolean isShowLoading) {
        // Any of the three ids may be null when its extra was not supplied.
        IntegralCommodityDetailsRpc detailsRpc = new IntegralCommodityDetailsRpc(integralId, periods, seckillId);
        // The tag lets the reply subscriber tell this screen's reply apart from replies to other
        // instances.
        detailsRpc.setTag(this);
        detailsRpc.showProgress(this, false, isShowLoading);
        // The result is not returned here; it arrives through the IntegralCommodityDetailsRpc
        // subscriber below.
        RpcClient.getInstance().onResult(detailsRpc);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(IntegralCommodityDetailsRpc rpc) {
        // A reply to another screen's request is ignored. Any missing, mistyped or non-ok reply
        // shows the retry view and keeps the header background opaque. The content container
        // stays hidden.
        if (null != rpc && rpc.getTag() != this) {
            // A null rpc gets past this check and is handled as a failure below.
            return;
        }
        if (null == rpc || null == rpc.getResponse() || !(rpc.getResponse() instanceof IntegralServiceProto.IntegralCommodityDetailsReturn)
                || !StatusChecks.isStatusOk(((IntegralServiceProto.IntegralCommodityDetailsReturn) rpc.getResponse()).statusInfo)) {
            emptyView.showNetworkError(new DetailsClickListener(this));
            headViewBg.setAlpha(1);
            return;
        }
        // Only the details payload is kept; bindDetails reads it from the field.
        commodityDetails = ((IntegralServiceProto.IntegralCommodityDetailsReturn) rpc.getResponse()).details;
        bindDetails();
        headViewBg.setAlpha(0);
    }

    // Requests the user's details so that member prices can be applied.
    protected void requestUserDetail() {
        // The reply arrives in the UserDetailTask subscriber below. That subscriber does not check
        // a tag, so it handles any UserDetailTask reply it receives.
        RpcClient.getInstance().onResult(new UserDetailTask());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(UserDetailTask userDetailTask) {
        // On any failure, the method returns silently, leaving no level applied and prices
        // unchanged.
        if (null == userDetailTask || null == userDetailTask.getResponse() || !(userDetailTask.getResponse() instanceof ProxyService.UserDetailReturn)
                || !StatusChecks.isStatusOk(((ProxyService.UserDetailReturn) userDetailTask.getResponse()).statusInfo)) return;
        // The reply is saved first so that getVipLevel on the next line reads the new level.
        LoginManager.saveUserDetail((ProxyService.UserDetailReturn) userDetailTask.getResponse());
        applyMemberLevel(LoginManager.getVipLevel() != 0 ? LoginManager.getVipLevel() : 1);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LoginEvent loginEvent) {
        if (null == loginEvent || null == loginEvent.getLoginReturn()) return;
        // Reloads and rebinds with the loading indicator. Because the user is now logged in,
        // binding a conversion also requests user details and applies member prices.
        loadDetails();
    }

    /**
     * Without a thread mode, the handler runs on the poster's thread, and any Boolean posted on
     * the bus changes the drag touch mode.
     */
    @Subscribe
    public void onEvent(Boolean isOpenDrag) {
        dragTopLayout.setTouchMode(isOpenDrag);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.jump_btn:
                // This text is set only in bindLotteryInfo for state 1, so the comparison detects
                // that case.
                if (jumpBtn.getText().toString().equals(getString(R.string.integral_checkout_latest_lottery))) {
                    IntegralServiceProto.LotteryDetails lotteryDetail = commodityDetails.lottery;
                    // When the round is not the latest, this screen closes and reopens with the
                    // integral id alone. Periods, state and seckill id are dropped, so the new
                    // screen requests details by integral id only.
                    if (null != lotteryDetail && !lotteryDetail.getIslatest()) {
                        finish();
                        startWithIntegralId(this, integralId);
                    } else {
                        // For the latest round the user gets a toast. With no lottery details, the
                        // tap does nothing.
                        if (null != lotteryDetail)
                            ToastUtils.showShortToastRes(R.string.integral_latest_lottery);
                    }
                } else {
                    NewsReportHelper.addReport(new ReportJsonBuilder(7001, "04",
                            "001", 200, System.currentTimeMillis()).toJsonString());
                    // The Product passed on may carry member prices and the seckill id set during
                    // binding.
                    OrderConfirmActivity.startWithProduct(this, product);
                }
                break;
            case R.id.head_view_back_container:
                finish();
                break;
            case R.id.life_details_head_view_title_tv:
                long currentClickTime = System.currentTimeMillis();
                long time = currentClickTime - lastClickTime;
                // A tap within 350 ms of the recorded tap toggles the top view without recording a
                // new time. With taps at 0, 200 and 300 ms, the last two both toggle, since each
                // is compared with 0.
                if (time <= 350) {
                    dragTopLayout.toggleTopView();
                } else {
                    lastClickTime = currentClickTime;
                }
                break;
            case R.id.life_product_details_lottery_all_records_container:
                // Each link row opens its URL only when the product was built from lottery
                // details.
                if (null != product && (product.detail instanceof IntegralServiceProto.LotteryDetails)) {
                    HTML5Utils.startH5Activity(this, new WebUrlCommon(((IntegralServiceProto.LotteryDetails) product.detail).getRecordsLotteryUrl()));
                }
                break;
            case R.id.life_product_details_lottery_passed_container:
                if (null != product && (product.detail instanceof IntegralServiceProto.LotteryDetails)) {
                    HTML5Utils.startH5Activity(this, new WebUrlCommon(((IntegralServiceProto.LotteryDetails) product.detail).getPassedLotteryUrl()));
                }
                break;
            case R.id.life_product_details_lottery_show_container:
                if (null != product && (product.detail instanceof IntegralServiceProto.LotteryDetails)) {
                    HTML5Utils.startH5Activity(this, new WebUrlCommon(((IntegralServiceProto.LotteryDetails) product.detail).getShowLotteryUrl()));
                }
                break;
        }
    }

    /**
     * Starts with only the integral id, so state is -1 and periods and seckill id are null.
     */
    public static void startWithIntegralId(Context context, String integralId) {
        Intent intent = new Intent();
        intent.putExtra(DetailsActivity.integralIdKey, integralId);
        intent.setClass(context, DetailsActivity.class);
        context.startActivity(intent);
    }

    /**
     * Passes every extra read in onCreate. State 1 or 2 changes how bindLotteryInfo sets up the
     * button.
     */
    public static void startWithDetails(Context context, String integralId, String periods, int state,
                                        String winner, String winnerNumber, String seckillId) {
        Intent intent = new Intent();
        intent.putExtra(DetailsActivity.integralIdKey, integralId);
        intent.putExtra(DetailsActivity.periodsKey, periods);
        intent.putExtra(DetailsActivity.stateKey, state);
        intent.putExtra(DetailsActivity.winnerKey, winner);
        intent.putExtra(DetailsActivity.winnerNumberKey, winnerNumber);
        intent.putExtra(DetailsActivity.seckillIdKey, seckillId);
        intent.setClass(context, DetailsActivity.class);
        context.startActivity(intent);
    }
}
