/*
 * Shows one loan item in a single-page ViewPager with a bid button below it, for the id given
 * under "ID" in the launching intent. onCreate starts a CipQueryTask when an id is present, while
 * every onResume and every RefreshEvent2 starts a CheckInvestTask that carries the login session
 * when there is one. Results go to CipQueryListener and CipLoadListener, which are given this
 * activity; onInvestStatus records hasInvested and sets the button text and enabled state from the
 * item status. initViewPager, bindClickListener, onStartCopyClick and showContinueDialog are
 * package-visible and not called from within this class.
 */
package formax.p2p.loaninfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import base.formax.adapter.ViewPagerAdapter;
import base.formax.utils.PriceFormat;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.b.RefreshEvent2;
import formax.g.Analytics;
import formax.g.LanguageUtil;
import formax.g.LoginState;
import formax.g.UserState;
import formax.login.LoginActivity;
import formax.net.P2PServiceProto;
import formax.net.ProxyServiceCommon;
import formax.widget.dialog.ConfirmDialog;

import java.util.ArrayList;

public class P2PLoanInfoActivity extends FormaxActivity {

    /**
     * Public and set from outside this class; initViewPager hands the fragment whatever it holds
     * at that moment.
     */
    public P2PServiceProto.CIPInfoQueryReturn cipInfoReturn;
    private LoanInfoFragment loanInfoFragment;
    private ArrayList<Fragment> fragments;
    private ViewPager viewPager;
    private Button startCopyButton;
    private CipQueryTask queryTask;
    /**
     * Hidden in onCreate; nothing in this class shows it again.
     */
    View linearLayout;
    private int loanId;
    ConfirmDialog investDialog = null;
    /**
     * Set only in onInvestStatus, and forced to false for logged-out replies.
     */
    boolean hasInvested = false;
    private CheckInvestTask loadTask;

    private boolean freshman;

    P2PServiceProto.CIPSummary cipSummary;

    private boolean firstLoad = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.p2p_loaninfo_activity);
        loanId = getIntent().getIntExtra("ID", -1);
        freshman = getIntent().getBooleanExtra("IsFreshman", false);
        linearLayout = findViewById(R.id.linearLayout1);
        linearLayout.setVisibility(View.GONE);
        startCopyButton = (Button) findViewById(R.id.startcopy_btn);
        // With -1 the item query in queryCip is skipped.
        if (loanId != -1) {
            queryCip();
        }
    }

    public void onEventMainThread(RefreshEvent2 event) {
        // A refresh always reloads without the progress dialog.
        loadData(false);
    }

    /**
     * Statuses other than the four handled leave the button unchanged; for an open item the
     * invested amount is appended only when isLogin is true and hasInvested is set, so hasInvested
     * must be updated before this call, as onInvestStatus does.
     */
    public void updateBidButton(P2PServiceProto.CheckInvestCIPReturn ret, boolean isLogin) {
        if (ret != null && ret.getErrInfo().getErrNo() == ProxyServiceCommon.Errno.SUCCEED) {
            if (ret.getCipInfo().getSummary().getStatus() == P2PServiceProto.CIPStatus.CIP_OPENIG) {
                if (!isLogin) {
                    startCopyButton.setText(getResources().getString(R.string.p2p_loaninfo_bidnow));
                } else {
                    String bidInfo = hasInvested ? getResources().getString(R.string.p2p_loaninfo_bidnow) + String.format(getString(R.string.p2p_cip_invest_amount), PriceFormat.formatAmount(ret.getInvestInfo().getInvestAmount())) : getResources()
                            .getString(R.string.p2p_loaninfo_bidnow);
                    startCopyButton.setText(bidInfo);
                }
                startCopyButton.setEnabled(true);
            } else if (ret.getCipInfo().getSummary().getStatus() == P2PServiceProto.CIPStatus.CIP_WAITING) {
                startCopyButton.setText(getResources().getString(R.string.p2p_cip_waiting));
                startCopyButton.setEnabled(false);
            } else if (ret.getCipInfo().getSummary().getStatus() == P2PServiceProto.CIPStatus.CIP_PROFITING) {
                startCopyButton.setText(getResources().getString(R.string.p2p_cip_finish));
                startCopyButton.setEnabled(false);
            } else if (ret.getCipInfo().getSummary().getStatus() == P2PServiceProto.CIPStatus.CIP_ENDED) {
                startCopyButton.setText(getResources().getString(R.string.p2p_cip_ended));
                startCopyButton.setEnabled(false);
            }
        }
    }

    public void onInvestStatus(P2PServiceProto.CheckInvestCIPReturn ret) {
        if (ret != null && ret.getErrInfo().getErrNo() == ProxyServiceCommon.Errno.SUCCEED) {
            if (LoginState.isLoggedIn()) {
                // Logged-out replies never count as invested, whatever they contain.
                hasInvested = ret.hasInvestInfo();
                updateBidButton(ret, true);
            } else {
                hasInvested = false;
                updateBidButton(ret, false);
            }
        }
    }

    public void loadData(boolean showDialog) {
        //加载标信息
        if (!LoginState.isLoggedIn()) {
            // The previous task is passed to the new one; the session is null when logged out, and
            // the same loanId is used either way.
            loadTask = new CheckInvestTask(loadTask, showDialog, this, loanId, null, LanguageUtil.getLanguage(this));
        } else {
            loadTask = new CheckInvestTask(loadTask, showDialog, this, loanId, UserState.user.getLoginSession(), LanguageUtil.getLanguage(this));
        }
        loadTask.setListener(new CipLoadListener(this));
        loadTask.start();
    }

    final void onStartCopyClick() {
        //未登录时打开登录页面，否则打开投标页面
        if (!LoginState.isLoggedIn()) {
            Intent intent = new Intent();
            intent.setClass(this, LoginActivity.class);
            startActivity(intent);
        } else {
            // The tender page opens only when the fragment holds a successful reply for an open
            // item; any other state makes the tap a no-op. loanInfoFragment is set only in
            // initViewPager.
            if (loanInfoFragment.getInfoReturn() == null ||
                    !(loanInfoFragment.getInfoReturn().getErrInfo().getErrNo() == ProxyServiceCommon.Errno.SUCCEED &&
                            loanInfoFragment.getInfoReturn().getCipInfo().getSummary().getStatus() == P2PServiceProto.CIPStatus.CIP_OPENIG)
                    ) {
                return;
            }
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The item goes in as a Serializable under "CIPInfo", the same key P2PInfoActivity
            // uses for the tender page.
            bundle.putSerializable("CIPInfo", loanInfoFragment.getInfoReturn().getCipInfo());
            intent.putExtras(bundle);
            intent.putExtra("IsFreshman", freshman);
            intent.setClass(this, P2PTenderActivity.class);
            startActivity(intent);
        }
    }

    final void showContinueDialog() {
        // Replaces any earlier dialog reference; onDestroy dismisses the latest one.
        investDialog = new ConfirmDialog(this, R.string.p2p_cip_invest_continue);
        investDialog.setButtons(new InvestDialogListener(this), R.string.p2p_cip_invest_continue, com.sylabex.base.R.string.cancel);
        investDialog.show();
    }

    final void bindClickListener() {
        startCopyButton.setOnClickListener(new StartCopyClickListener(this));
    }

    @Override
    public FormaxBaseActivity.ActivityCallback createActivityCallback() {
        return new LoanActivityCallback(this);
    }

    final void initViewPager() {
        this.viewPager = (ViewPager) findViewById(R.id.viewPager);
        Bundle bundle = new Bundle();
        // The reply is stored under the key "LoanInfoFragment"; with one fragment the pager shows
        // a single page.
        bundle.putSerializable("LoanInfoFragment", cipInfoReturn);
        loanInfoFragment = new LoanInfoFragment();
        loanInfoFragment.setArguments(bundle);
        fragments = new ArrayList<Fragment>();
        fragments.add(loanInfoFragment);
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume shows the loading dialog and later ones reload silently, so returning
        // from another page refreshes the button state.
        loadData(firstLoad);
        firstLoad = false;
        // Logged on every resume, not only the first.
        Analytics.onEvent("product_detail_view");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both tasks are stopped and the dialog dismissed so none outlives the activity;
        // dismissing it avoids a leaked dialog window.
        if (loadTask != null)
            loadTask.stop(true);
        if (investDialog != null) {
            investDialog.dismiss();
            investDialog = null;
        }
        if (queryTask != null)
            queryTask.stop(true);
    }

    public void queryCip() {
        // The old task is passed to the new one, and the listener is set before start.
        queryTask = new CipQueryTask(queryTask, true, this, loanId, LanguageUtil.getLanguage(this));
        queryTask.setListener(new CipQueryListener(this));
        queryTask.start();
    }

}
