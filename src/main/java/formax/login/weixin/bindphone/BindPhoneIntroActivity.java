/*
 * Intro screen for binding a phone. onCreate inflates the layout, binds the views and logs a
 * statistics event, and a tap on the bind layout opens WXBindPhoneActivity. The title bar comes
 * from BindPhoneIntroHeadCallback, whose back button finishes this activity. When a
 * BindPhoneDoneEvent is delivered on the main thread, the intro closes too, so the user does not
 * land back on it after binding.
 */
package formax.login.weixin.bindphone;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import base.formax.utils.StatisticsUtils;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BindPhoneIntroActivity extends FormaxActivity {

    @Bind(R.id.layout_bind_phone) RelativeLayout layoutBindPhone;

    @OnClick(R.id.layout_bind_phone) public void layout_bind_phone() {
        startActivity(new Intent(this, WXBindPhoneActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bind_phone_intro_activity);
        ButterKnife.bind(this);
        StatisticsUtils.onEvent("tab_mine_bind");
    }

    @Override public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new BindPhoneIntroHeadCallback(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(BindPhoneDoneEvent event) {
        finish();
    }
}
