/*
 * Base screen for the login flow. onCreate copies four intent extras ("souce_refer",
 * "activity_refer", "activity_login_schema", "enter_from_h5") into fields, and subclasses call
 * initHeadView after setting their layout to title the head bar and wire its back and register
 * actions. Back press hides the keyboard and finishes with RESULT_CANCELED, finish() removes the
 * transition animation, and onDestroy cancels a pending login task. BaseLoginFragment reads the
 * same extra keys straight from the host intent, so the names must stay in step.
 */
package formax.login;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import base.formax.utils.ViewUtils;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.login.net.base.BaseLogin;
import formax.widget.HeadView;

public abstract class BaseLoginActivity extends FormaxActivity {
	HeadView headView;

	protected int sourceRefer;
	protected String activityRefer;
	/**
	 * 登录成功后跳转schema
	 */
	public String loginSchema;
	private BaseLogin loginTask;
	RegisterTypePerformer registerTypePerformer = null;
	protected boolean enterFromH5 = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readIntentExtras();
	}

	/**
	 * Missing extras fall back to 0, null and false; with no intent at all the fields keep those
	 * same defaults.
	 */
	private void readIntentExtras() {
		if (getIntent() != null) {
			sourceRefer = getIntent().getIntExtra(
					"souce_refer", 0);
			activityRefer = getIntent().getStringExtra(
					"activity_refer");

			loginSchema = getIntent().getStringExtra(
					"activity_login_schema");

			enterFromH5 = getIntent().getBooleanExtra(
					"enter_from_h5", false);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (loginTask != null) {
			loginTask.cancel();
			loginTask = null;
		}
	}

	@Override
	public void onBackPressed() {
		ViewUtils.hideKeyboard(BaseLoginActivity.this);
		// The result is set before finish, so a caller using startActivityForResult receives a
		// cancel.
		setResult(Activity.RESULT_CANCELED);
		finish();
	}

	@Override
	public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
		return new LoginHeadBinder(this);
	}

	@Override
	public boolean needsUnlock() {
		return false;
	}

    @Override
    public void finish() {
        super.finish();
        // Zero animation IDs remove the exit transition; placing it after super.finish() applies
        // it to every close, including the one from onBackPressed.
        overridePendingTransition(0,0);
    }

    protected void initHeadView(String title){
		// Does nothing when headView is null or the title is empty, so the head bar keeps its
		// layout defaults.
		if (headView != null && !TextUtils.isEmpty(title)){
			headView.setTitle(title);
			headView.setOnListener(new BaseLoginBackListener(this));
			headView.getRightTitle().setText(R.string.register);
			headView.getRightTitle().setVisibility(View.VISIBLE);
			headView.getRightTitle().setOnClickListener(new BaseLoginNextListener(this));
		}
	}
}
