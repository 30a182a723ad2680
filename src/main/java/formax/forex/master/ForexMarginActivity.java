/*
 * Shows the user's forex margin balance and an introduction text. loadMargin fetches them on every
 * resume while a user is logged in. Tapping the turn-to view opens ForexMarginTurnToActivity with
 * the project id from the launch intent. Each request is stamped with its send time, and the reply
 * handler ignores any reply whose stamp is not the latest, so only the newest load updates the
 * screen.
 */
package formax.forex.master;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;
import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.forex.query.ForexMarginRequest;
import formax.login.LoginManager;
import formax.net.nano.ForexServiceProto;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForexMarginActivity extends FormaxActivity implements View.OnClickListener {

    @Bind(R.id.margin_forex_money)
    TextView marginForexMoney;
    @Bind(R.id.forex_margin_introduce)
    TextView forexMarginIntroduce;
    @Bind(R.id.forex_margin_turn_to)
    TextView forexMarginTurnTo;
    @Bind(formax.life.lib.R.id.loading_view)
    LoadingView mLoadingView;
    @Bind(formax.life.lib.R.id.empty_view)
    EmptyView mEmptyView;

    public static final String EXTRA_PROJECT_ID = "projectid";

    /**
     * Read once in onCreate from EXTRA_PROJECT_ID; it is null if the launcher left it out, and it
     * is passed on unchanged.
     */
    private String projectId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forex_margin);
        ButterKnife.bind(this);
        projectId = getIntent().getStringExtra(EXTRA_PROJECT_ID);
        forexMarginTurnTo.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the balance each time the screen comes
        // back into view, such as after returning from the turn-to screen.
        loadMargin();
    }

    final void loadMargin() {
        // When no user is logged in, nothing is sent and the loading view stays hidden.
        if (LoginManager.isLoggedIn()) {
            mLoadingView.show();
            ForexMarginRequest forexMarginRequest = new ForexMarginRequest();
            lastRequestTime = System.currentTimeMillis();
            forexMarginRequest.sequence = lastRequestTime;
            RpcClient.getInstance().onResult(forexMarginRequest);
        }

    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new ForexMarginTitleListener(this);
    }

    @Override
    public void onClick(View v) {
        ForexMarginTurnToActivity.start(ForexMarginActivity.this,projectId);
    }

    /**
     * Stays -1 until the first request, so no reply can match before one is sent.
     */
    private long lastRequestTime = -1;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(ForexMarginRequest forexMarginRequest) {
        if (forexMarginRequest == null || forexMarginRequest.sequence != lastRequestTime) {
            return;
        }
        mLoadingView.hide();
        ForexServiceProto.ForexMarginReturn fmr = (ForexServiceProto.ForexMarginReturn) forexMarginRequest.getResponse();
        if (fmr != null && StatusChecks.isStatusOk(fmr.statusInfo)) {
            String forexBalance = fmr.getBalance();
            String forexIntroduce = fmr.getMarginIntroduce();
            // Empty values leave the previous text in place instead of clearing it.
            if (!TextUtils.isEmpty(forexBalance)) {
                marginForexMoney.setText("$" + forexBalance);
            }
            if (!TextUtils.isEmpty(forexIntroduce)) {
                forexMarginIntroduce.setText(forexIntroduce);
            }
            mEmptyView.hide();
        } else {
            mEmptyView.showNetworkError(new ForexMarginClickListener(this));
        }
    }

    public static void start(Context context, String projectId) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, ForexMarginActivity.class);
        intent.putExtra(EXTRA_PROJECT_ID, projectId);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case; a null context starts
        // nothing.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

}
