/*
 * Shows the About screen: the version line, the update status and rows for update, service, risk
 * and about-us. onCreate binds the views and fills the version text, then attaches click, touch
 * and long-click listeners, each a helper object given this activity. An update check arrives as a
 * CheckUpdateRequest event on the main thread. On success it fills UpdateDialog's shared static
 * fields, stores the server version, and shows the update dialog when that version differs from
 * the installed one. onDestroy dismisses the dialog.
 */
package formax.myaccount.setting;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.appupdate.UpdateDialog;
import formax.net.check.NetDiagnostic;
import formax.net.nano.ProxyService;
import formax.utils.AppVersionUtils;
import formax.utils.ClipboardUtils;
import formax.utils.TerminalInfoUtils;
import formax.netapi.CheckUpdateRequest;

import base.formax.utils.AppSettings;
import base.formax.utils.Logger;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AboutActivity extends FormaxActivity {
    private LinearLayout updateLayout;
    private RelativeLayout serviceLayout;
    private RelativeLayout aboutUsLayout;
    private RelativeLayout riskLayout;
    private ImageView appIcon;

    private LinearLayout copyrightLayout;
    private TextView versionInfoText;
    ClipboardUtils clipboardUtils;

    long lastTapTime = 0;
    int tapCount = 0;

    NetDiagnostic netCheck = new NetDiagnostic();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_activity);
        // initViews must run first. It binds the layout fields that setListeners then
        // attaches listeners to, and those fields would otherwise be null.
        initViews();
        setListeners();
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
        // Dismissed before super.onDestroy so a dialog shown from on3EventMainThread is not left
        // attached to the window of a destroyed activity.
        UpdateDialog.dismissDialog();
        super.onDestroy();
    }

    public void initViews() {
        updateLayout = (LinearLayout) findViewById(R.id.update_layout);
        serviceLayout = (RelativeLayout) findViewById(R.id.service_layout);
        riskLayout = (RelativeLayout) findViewById(R.id.risk_layout);
        aboutUsLayout = (RelativeLayout) findViewById(R.id.aboutus_layout);
        versionInfoText = (TextView) findViewById(R.id.versioninfo_textview);
        appIcon = (ImageView) findViewById(R.id.app_icon);
        copyrightLayout = (LinearLayout) findViewById(R.id.layout_copyright);

        final TextView versionName = (TextView) findViewById(R.id.version_name);
        // The marketplace gets a leading dot; for example, marketplace xyz with versionName 3.2.1
        // and logging off yields "V 3.2.1.xyz".
        final String channel = "." + TerminalInfoUtils.marketPlace;
        try {
            String buildNumber = "";
            // Inner try: a missing metaData bundle or BUILD_NO lookup failure is caught here, so
            // the build number stays empty instead of aborting the whole version line.
            try {
                PackageManager pm = getPackageManager();
                ApplicationInfo ai = pm.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                buildNumber = ai.metaData.getString("BUILD_NO");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // getString returns null for an absent key, and normalizing to empty keeps the text
            // "null" out of the concatenation below.
            if (TextUtils.isEmpty(buildNumber)) {
                buildNumber = "";
            }
            // The build number is appended only when Logger.enabled, with no separator; with build
            // 57 the earlier example becomes "V 3.2.1.xyz57".
            versionName.setText(
                    "V " +
                            getPackageManager().getPackageInfo(getPackageName(), 0).versionName +
                            channel +
                            (Logger.enabled ? buildNumber : ""));
        } catch (PackageManager.NameNotFoundException e) {
            // Reached only when getPackageInfo cannot find this package; the version view then
            // keeps whatever text the layout gave it.
            e.printStackTrace();
        }

        if (UpdateDialog.isTestVersion())
            versionInfoText.setText(getString(R.string.has_new_version));
        else
            versionInfoText.setText(getString(R.string.newest_version));

    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new AboutHeadCallback(this);
    }

    public void setListeners() {
        updateLayout.setOnClickListener(new UpdateClickListener(this));
        serviceLayout.setOnClickListener(new ServiceTeamsClickListener(this));
        riskLayout.setOnClickListener(new RiskClickListener(this));
        aboutUsLayout.setOnClickListener(new UsClickListener(this));
        appIcon.setOnTouchListener(new SecretTouchListener(this));

        copyrightLayout.setOnLongClickListener(new CopyKeyLongClickListener(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CheckUpdateRequest request) {
        if (request.success) {
            ProxyService.AppVersionResp resp = (ProxyService.AppVersionResp) request.getResponse();
            if (resp != null && resp.errInfo != null && resp.errInfo.errNo == 0) {
                // The second plus is unary on minorVersion, so this is plain concatenation: 3, 2
                // and 1 give "3.2.1".
                UpdateDialog.version = resp.mainVersion + "." + resp.subVersion + "." + +resp.minorVersion;
                UpdateDialog.downloadUrls = Arrays.asList(resp.updateListForAndriod);
                UpdateDialog.content = resp.getWhatsNew();
                UpdateDialog.forceUpdate = resp.forceUpdate;
            }
            // This runs for every successful request, even when the reply is null or carries an
            // error, and in that case it stores whatever UpdateDialog.version already held.
            AppSettings.setServerVersion(UpdateDialog.version);
            // The dialog appears on any mismatch, older or newer, because the check is string
            // equality rather than a version ordering.
            if (!AppVersionUtils.getVersionName().equals(AppSettings.getServerVersion())) {
                UpdateDialog.showDialog(getActivity());
            }
        }
    }
}
