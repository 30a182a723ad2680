/*
 * Shows the signed-in user's own equity chart. onCreate sets the layout and requests master info
 * for the session's MT4 account id. When the reply arrives on the main thread with status 1, an
 * EquityFragment is added to its container, unless one is already there. Its arguments carry the
 * response and a MyEquity flag. The title bar comes from MyChartinfoHeadListener, and onDestroy
 * dismisses the update dialog.
 */
package formax.forex.myinfo;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import base.formax.net.rpc.RpcClient;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.appupdate.UpdateDialog;
import formax.forex.master.EquityFragment;
import formax.forex.master.GetMasterInfoRequest;
import formax.login.LoginManager;
import formax.net.nano.ForexServiceProto;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyChartinfoActivity extends FormaxActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mychartinfo_activity);
        // The account id is read from the login session; the argument 1 is passed as it stands.
        long accountId = LoginManager.getSessionMt4AccountId(1);
        loadMasterInfo(accountId);
    }

    private void loadMasterInfo(long masterId) {
        GetMasterInfoRequest request = new GetMasterInfoRequest(masterId);
        // Shows progress while the request runs; the reply comes back through on3EventMainThread.
        request.showProgress(this, false, true);
        RpcClient.getInstance().onResult(request);
    }

    /**
     * This handler compares no sequence, so any GetMasterInfoRequest result posted on the bus is
     * handled here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(GetMasterInfoRequest r) {
        ForexServiceProto.SVForexMasterInfoResponse response = (ForexServiceProto.SVForexMasterInfoResponse) r.getResponse();
        if (response != null && response.statusInfo.statusNo == 1
                && getSupportFragmentManager().findFragmentById(R.id.equity_fragment) == null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("SVForexMasterInfoResponse", response);
            EquityFragment fragment = new EquityFragment();
            fragment.setArguments(bundle);
            // This is put on the same bundle after setArguments, before the transaction is
            // committed.
            bundle.putBoolean("MyEquity", true);
            FragmentManager fragmentManager = getSupportFragmentManager();
            // commitAllowingStateLoss lets the add go ahead even if the reply arrives after the
            // activity saved its state. In that case the add is not part of the saved state.
            fragmentManager.beginTransaction().add(R.id.equity_fragment, fragment).commitAllowingStateLoss();
        }
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new MyChartinfoHeadListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Dismisses the update dialog before the activity's own teardown in super.onDestroy.
        UpdateDialog.dismissDialog();
        super.onDestroy();
    }

}
