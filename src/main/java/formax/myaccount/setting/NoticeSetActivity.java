/*
 * Notification settings screen whose toggles each mirror one AppSettings flag. onCreate inflates
 * the layout and runs each init method in turn. Each one binds toggles, sets their checked state
 * from the stored setting, then attaches the one shared NoticeSetCheckedListener. The news and nrq
 * rows are bound only when the locale is not hidden, so those toggle fields stay null otherwise.
 * requestPush starts the push service with a request-push action.
 */
package formax.myaccount.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import com.valnera.activitys.R;

import base.formax.utils.AppSettings;
import formax.app.main.FormaxActivity;
import formax.app.main.FormaxApplication;
import formax.app.main.FormaxBaseActivity;
import formax.serviceforpush.NewFormaxServiceForPush;
import formax.utils.AppLocale;

public class NoticeSetActivity extends FormaxActivity {

    /**
     * One listener instance is built along with the activity object and shared by every toggle, so
     * it must tell them apart by the button it receives.
     */
    private CompoundButton.OnCheckedChangeListener checkedListener = new NoticeSetCheckedListener(this);
    private ToggleButton newsPushToggle;

    private ToggleButton exLiveToggle;
    private ToggleButton exDemoToggle;

    private ToggleButton forbagMessageToggle;
    private ToggleButton forbagNewsToggle;

    private ToggleButton nrqFollowToggle;
    private ToggleButton nrqCommentToggle;

    private RelativeLayout forbagNewsLayout;
    private View forbagNewsLine;

    private ToggleButton allToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.notice_settings_activity);
        initAllToggle();
        initForexToggles();
        initForbagToggles();
        initNewsToggle();
        initNrqToggles();
    }

    private void initNewsToggle() {
        if (!AppLocale.isHiddenLocale()) {
            // The row is made visible in code only for non-hidden locales; otherwise the layout's
            // own visibility applies.
            findViewById(R.id.news_message_RL).setVisibility(View.VISIBLE);
            newsPushToggle = (ToggleButton) findViewById(R.id.news_notice_push);
            newsPushToggle.setChecked(AppSettings.isNewsNotice());
            newsPushToggle.setOnCheckedChangeListener(checkedListener);
        }
    }

    private void initAllToggle() {
        allToggle = (ToggleButton) findViewById(R.id.tb_all);
        // setChecked runs before the listener is attached, here and in every init method, so
        // loading the stored value does not fire the listener and write the value back.
        allToggle.setChecked(AppSettings.isAllPushNotice());
        allToggle.setOnCheckedChangeListener(checkedListener);
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new NoticeHeadCallback(this);
    }

    private void initForexToggles() {
        exLiveToggle = (ToggleButton) findViewById(R.id.ex_live_CB);
        exDemoToggle = (ToggleButton) findViewById(R.id.ex_demo_CB);
        exLiveToggle.setChecked(AppSettings.isLiveNotice());
        exDemoToggle.setChecked(AppSettings.isDemoNotice());
        exLiveToggle.setOnCheckedChangeListener(checkedListener);
        exDemoToggle.setOnCheckedChangeListener(checkedListener);
    }

    private void initForbagToggles() {
        forbagNewsLayout = (RelativeLayout) findViewById(R.id.layout_notice_forbag_news);
        forbagNewsLine = findViewById(R.id.line_forbag_news);
        // In hidden locales only the divider is hidden; both forbag toggles are still bound and
        // wired in every locale.
        forbagNewsLine.setVisibility(AppLocale.isHiddenLocale() ? View.GONE : View.VISIBLE);
        forbagMessageToggle = (ToggleButton) findViewById(R.id.forbag_message_CB);
        forbagNewsToggle = (ToggleButton) findViewById(R.id.tb_forbag_news);
        forbagMessageToggle.setChecked(AppSettings.isForbagNotice());
        forbagNewsToggle.setChecked(AppSettings.isForbagNewsNotice());
        forbagMessageToggle.setOnCheckedChangeListener(checkedListener);
        forbagNewsToggle.setOnCheckedChangeListener(checkedListener);
    }

    private void initNrqToggles() {
        // When this branch is skipped, nrqFollowToggle and nrqCommentToggle stay null.
        if (!AppLocale.isHiddenLocale()) {
            LinearLayout nrqlayout = (LinearLayout) findViewById(R.id.layout_nrq);
            nrqlayout.setVisibility(View.VISIBLE);
            nrqFollowToggle = (ToggleButton) findViewById(R.id.nrq_follow_CB);
            nrqCommentToggle = (ToggleButton) findViewById(R.id.nrq_comment_CB);
            nrqFollowToggle.setChecked(AppSettings.isNrqFollowNotice());
            nrqCommentToggle.setChecked(AppSettings.isNrqCommentNotice());
            nrqCommentToggle.setOnCheckedChangeListener(checkedListener);
            nrqFollowToggle.setOnCheckedChangeListener(checkedListener);
        }
    }

    /**
     * Package-visible for callers in this package. The explicit class routes the intent to
     * NewFormaxServiceForPush, and the action string travels with it.
     */
    final void requestPush() {
        Intent intent = new Intent("com.sylabex.force.requestpush");
        intent.setClass(FormaxApplication.getInstance().getApplicationContext(), NewFormaxServiceForPush.class);
        this.startService(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
