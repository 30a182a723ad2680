/*
 * Hosts either ConceptZDFFragment (content type 1) or StockZDFFragment (content type 2), chosen
 * from the intent, and shows the title the fragment reports. It also drives auto-refresh.
 * scheduleRefresh queues REFRESH_MSG three seconds out, and the handler spins the refresh icon and
 * asks the fragment to reload. StockZDFFragment's reply then calls scheduleRefresh again, which
 * stops the spin and queues the next round. Pausing cancels the loop, and each later resume
 * restarts it.
 */
package formax.stock.marketcenter;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import base.formax.executor.WeakHandler;
import base.formax.utils.StatisticsUtils;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

public class StockZDFRankActivity extends FormaxActivity implements StringCallback, AutoRefreshListener {
    private final static int REFRESH_MSG = 34;
    private RankHandler handler;

    private HeadView headView;
    private ImageView refreshIcon;

    private Animation refreshAnimation;
    private TextView titleView;

    int contentType = -1;
    private String contentId;
    private ConceptZDFFragment conceptFragment = null;
    private StockZDFFragment stockFragment = null;
    private boolean firstLoad = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.center_zdf_activity);

        // initViews reads contenttype and contentid from the intent, so it must run before the
        // fragment choice below.
        initViews();

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Bundle args = new Bundle();
        args.putString("contentid", contentId);
        if (contentType == 1) {
            // After re-creation the fragment manager may already hold the fragment; it is reused,
            // and its listeners are pointed at this instance.
            conceptFragment = (ConceptZDFFragment) getSupportFragmentManager().findFragmentById(R.id.search_container);
            if (conceptFragment == null) {
                conceptFragment = new ConceptZDFFragment();
                conceptFragment.setArguments(args);
                ft.add(R.id.search_container, conceptFragment);
            }
            conceptFragment.setLoadListener(this);
            conceptFragment.setTitleCallback(this);
        } else if (contentType == 2) {
            stockFragment = (StockZDFFragment) getSupportFragmentManager().findFragmentById(R.id.search_container);
            if (stockFragment == null) {
                stockFragment = new StockZDFFragment();
                stockFragment.setArguments(args);
                ft.add(R.id.search_container, stockFragment);
            }
            stockFragment.setRefreshListener(this);
            stockFragment.setTitleListener(this);
        }
        // For any other content type the transaction is empty and no fragment is shown.
        ft.commit();
    }

    private void initViews() {
        headView = (HeadView) findViewById(R.id.headView);
        headView.setRightImageView(R.drawable.stock_search);
        headView.setOnRightImageClickedListener(new RankSearchClickListener(this));
        headView.setLeftClickListener(true, new RankBackClickListener(this));
        headView.setHeadType(HeadView.TYPE_DEFAULT);

        refreshIcon = (ImageView) findViewById(R.id.center_head_refresh);
        refreshIcon.setOnClickListener(new RankRefreshClickListener(this));

        headView.setBackText("");

        refreshAnimation = AnimationUtils.loadAnimation(this, R.anim.auto_refresh_image_rotate);
        LinearInterpolator lir = new LinearInterpolator();
        refreshAnimation.setInterpolator(lir);

        handler = new RankHandler(this);

        contentType = getIntent().getIntExtra("contenttype", -1);
        contentId = getIntent().getStringExtra("contentid");

        titleView = (TextView) findViewById(R.id.zdf_title);
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new RankHeadListener(this);
    }


    @Override
    public void onValue(String value) {
        findViewById(R.id.zdf_title_layout).setVisibility(View.VISIBLE);
        titleView.setText(value);
    }

    final void reloadContent() {
        if (contentType == 1 && conceptFragment != null) {
            conceptFragment.reload();
        } else if (contentType == 2 && stockFragment != null) {
            stockFragment.refresh();
        } else {
            scheduleRefresh();
        }
    }

    final void startIconAnimation() {
        if (refreshAnimation != null) {
            refreshIcon.startAnimation(refreshAnimation);
        }
    }

    private void stopIconAnimation() {
        refreshIcon.clearAnimation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume schedules nothing; the stock fragment calls scheduleRefresh after its
        // first reply, which starts the timer.
        if (isFirstLoad()) {
            setFirstLoad(false);
        } else {
            scheduleRefresh();
        }

        // Any type other than 1 is logged under the stock-list slot.
        if (contentType == 1) {
            StatisticsUtils.onSlotEvent("YW_STOCK_QuotationCenter_PlateList", 4009, "-1", "-1", "", 100);
        } else {
            StatisticsUtils.onSlotEvent("YW_STOCK_QuotationCenter_StockList", 4010, "-1", "-1", "", 100);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        cancelRefresh();
    }

    @Override
    protected void onDestroy() {
        // Drops pending refresh messages so none fire after destruction.
        handler.removeCallbacksAndMessages(null);
        if (refreshAnimation != null) {
            refreshAnimation.cancel();
        }
        stopIconAnimation();
        super.onDestroy();
    }

    @Override
    public void scheduleRefresh() {
        // Stops the icon spin started in startIconAnimation once a reply arrives.
        stopIconAnimation();
        // At most one refresh message is pending, and none is queued while the activity is not
        // resumed, so a reply that arrives after onPause does not restart the loop.
        if (isResumed && !handler.hasMessages(REFRESH_MSG)) {
            handler.sendEmptyMessageDelayed(REFRESH_MSG, 3000);
        }
    }

    @Override
    public void cancelRefresh() {
        stopIconAnimation();
        // A null token removes every callback and message on this handler, not just REFRESH_MSG.
        handler.removeCallbacksAndMessages(null);
    }

    private boolean isFirstLoad() {
        return firstLoad;
    }

    private void setFirstLoad(boolean firstLoad) {
        // Only a change from true to false is applied, so the flag can never be set back.
        if (this.firstLoad && !firstLoad) {
            this.firstLoad = firstLoad;
        }
    }

    /**
     * A static class holds no implicit reference to the activity; WeakHandler supplies the owner
     * with each message.
     */
    private static class RankHandler extends WeakHandler<StockZDFRankActivity> {
        public RankHandler(StockZDFRankActivity owner) {
            super(owner);
        }

        @Override
        protected void onMessageReceived(Message msg, StockZDFRankActivity owner) {
            if (msg.what == REFRESH_MSG) {
                owner.startIconAnimation();
                owner.reloadContent();
            }
        }
    }
}
