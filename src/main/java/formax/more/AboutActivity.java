/*
 * Shows the about screen: a version label built from package info, the channel and, in debug
 * builds, a build number, plus a line saying whether a newer version exists. onCreate inflates the
 * layout, then initViews fills these views, then bindListeners attaches click and touch handlers,
 * each given this activity. On destroy it releases AppUpdateChecker before the base teardown runs.
 */
package formax.more;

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
import formax.appupdate.AppUpdateChecker;
import formax.global.AppConfig;
import formax.net.check.NetworkChecker;
import base.formax.utils.FormaxLog;

public class AboutActivity extends FormaxActivity {

    private LinearLayout updateLayout;

    private RelativeLayout serviceLayout;

    private RelativeLayout riskLayout;

    private RelativeLayout aboutUsLayout;

    private TextView versionInfoText;

    private ImageView appIcon;

    long lastClickTime = 0;

    int clickCount = 0;

    NetworkChecker netChecker = new NetworkChecker();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_activity);
        initViews();
        bindListeners();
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
        AppUpdateChecker.release();
        super.onDestroy();
    }

    public void initViews() {
        updateLayout = (LinearLayout) findViewById(R.id.update_layout);
        serviceLayout = (RelativeLayout) findViewById(R.id.service_layout);
        riskLayout = (RelativeLayout) findViewById(R.id.risk_layout);
        aboutUsLayout = (RelativeLayout) findViewById(R.id.aboutus_layout);
        versionInfoText = (TextView ) findViewById(R.id.versioninfo_textview);
        appIcon = (ImageView) findViewById(R.id.app_icon);
        TextView versionView = (TextView) findViewById(R.id.version_name);
        // The dot joins the channel to the version name: versionName "3.0" with channel "web"
        // gives "V 3.0.web".
        String channel = "." + AppConfig.channel;

        try {

            String buildNo = "";
            try {
                // If the manifest has no meta-data, metaData is null and the NullPointerException
                // is caught here, leaving buildNo empty.
                ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(),
                        PackageManager.GET_META_DATA);
                buildNo = appInfo.metaData.getString("BUILD_NO");
            } catch (Exception e) {
                e.printStackTrace();
            }

            FormaxLog.debug("APP_LOG", "buildNo=" + buildNo);
            // A missing BUILD_NO key yields null, which string concatenation would print as
            // "null"; it is reset to "" first.
            if (TextUtils.isEmpty(buildNo)) {
                buildNo = "";
            }

            // The build number is appended only when FormaxLog.isDebug is set; a
            // NameNotFoundException skips setText, so the label keeps its layout text.
            versionView.setText("V "
                    + getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName + channel + (FormaxLog.isDebug ? buildNo : ""));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Chooses between the new-version text and the up-to-date text.
        if (AppUpdateChecker.hasNewVersion(this)) {
            versionInfoText.setText(getString(R.string.has_new_version));
        } else {
            versionInfoText.setText(getString(R.string.newest_version));
        }
    }

    @Override
    public FormaxBaseActivity.ActivityCallback createActivityCallback() {
        return new AboutActivityCallback(this);
    }

    /**
     * Must run after initViews, because it dereferences the view fields that initViews looks up.
     */
    public void bindListeners() {
        updateLayout.setOnClickListener(new CopyButtonClickListener(this));
        serviceLayout.setOnClickListener(new ForbagTradeHelper(this));
        riskLayout.setOnClickListener(new NeedMoneyOkClickListener(this));
        aboutUsLayout.setOnClickListener(new TradeResultListener(this));
        appIcon.setOnTouchListener(new RetryClickListener(this));
    }
}
