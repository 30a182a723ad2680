/*
 * Hosts a two-page creditor-right detail screen whose upper and lower fragments sit in a
 * VerticalPageDragContainerView. onCreate reads the id from the intent and builds the container;
 * each onResume requests the detail and logs statistics events. An owned, successful response
 * carrying detail info hands the same object to both fragments and enables dragging between pages,
 * while any other outcome leaves dragging off. start puts the id into the intent and launches the
 * screen.
 */
package formax.p2p.cr.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import base.formax.net.status.StatusChecks;
import base.formax.utils.StatisticsUtils;
import base.formax.widget.VerticalPageDragContainerView;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.event.LoginEvent;
import formax.net.nano.P2PServiceProto;
import formax.p2p.cr.request.CreditorRightDetailRequest;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class P2PCreditorRightDetailActivity extends FormaxActivity{
    private static final String TAG = "P2PCreditorRightDetailActivity";
    private static final String EXTRA_CR_ID = "cr_id";
    /**
     * Used when the intent has no id, and requestDetail then sends this value.
     */
    private static final int INVALID_ID = -1;

    VerticalPageDragContainerView pageContainer;
    private P2PCreditorRightDetailUpFragment upFragment;
    P2PCreditorRightDetailDownFragment downFragment;


    private int crId = INVALID_ID;

    P2PServiceProto.CIPCreditorRightDetailInfo detailInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initIntent();
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        requestDetail();
        StatisticsUtils.onSlotEvent("YW_CREDITOR_DETAIL_PAGE", 5021, "-1", "-1", "", 100);
        StatisticsUtils.onEvent("product_detail_creditor");
    }

    private void initViews() {
        pageContainer = new VerticalPageDragContainerView(this);
        setContentView(pageContainer);
        pageContainer.setDraggable(true);

        upFragment = new P2PCreditorRightDetailUpFragment();
        downFragment = new P2PCreditorRightDetailDownFragment();
        pageContainer.setFragments(getSupportFragmentManager(), upFragment, downFragment);
        pageContainer.setOnContentPositionChangedListener(new DetailPageDragListener(this));

        pageContainer.getViewTreeObserver().addOnPreDrawListener(new PageHeightPreDrawListener(this));
        // Dragging stays off until a successful detail response turns it on.
        pageContainer.setDraggable(false);
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        // Title bar setup is delegated to DetailHeadInitializer, which receives this activity.
        return new DetailHeadInitializer(this);
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            crId = intent.getIntExtra(EXTRA_CR_ID, INVALID_ID);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LoginEvent event) {
        if (!event.isSuccess()) {
            requestDetail();
        }
    }

    private void requestDetail() {
        // Each call builds a new request owned by this activity, and the response handler ignores
        // requests owned by others.
        new CreditorRightDetailRequest(this, crId).setOwner(this).submitWithProgress(true, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CreditorRightDetailRequest request) {
        if (request != null && request.getOwner() == this) {
            P2PServiceProto.CIPQueryCreditorRightDetailReturn response =
                    (P2PServiceProto.CIPQueryCreditorRightDetailReturn) request.getResponse();
            // A missing or non-OK response disables paging and returns before detailInfo is
            // assigned, so any earlier detailInfo is kept.
            if (response == null || !StatusChecks.isStatusOk(response.statusInfo)) {
                pageContainer.setDraggable(false);
                return;
            }

            detailInfo = response.creditorRightDetailInfo;
            if (detailInfo != null) {
                // The title bar shows the detail title only when the container's state is EXPENDED
                // at the time the response arrives.
                if (pageContainer.getStatue() == VerticalPageDragContainerView.Statue.EXPENDED) {
                    getHeadView().setTitle(detailInfo.getTitle());
                }

                upFragment.setDetailInfo(detailInfo);
                downFragment.setDetailInfo(detailInfo);
                pageContainer.setDraggable(true);
            } else {
                pageContainer.setDraggable(false);
            }
        }
    }

    public static void start(Context context, int crId) {
        Intent intent = new Intent(context, P2PCreditorRightDetailActivity.class);
        intent.putExtra(EXTRA_CR_ID, crId);
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from outside an Activity,
        // so the flag is added only for other context types.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
