/*
 * Generic password prompt that takes its hint, title, confirm label and optional tips from intent
 * extras. onCreate inflates the layout, fills the views from those extras and only then registers
 * click handlers, because bindListeners uses fields that initViews assigns. The close, background
 * and cancel controls all just finish the screen. The OK button posts a SessionToken on the
 * default EventBus and then finishes, so callers get the result through a subscriber rather than
 * an activity result.
 */
package formax.password;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.forex.session.SessionToken;
import formax.widget.keyboard.KeyboardBinder;

import org.greenrobot.eventbus.EventBus;

public class CommonPwdActivity extends FormaxActivity implements View.OnClickListener {
    private Button cancelButton;
    private EditText pwdEdit;
    private KeyboardBinder pwdHelper;
    private Button okButton;
    private TextView tipsView;
    private TextView titleView;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_common_pwd);
        initViews();
        bindListeners();
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new CommonPwdHeadConfig(this);
    }
    
    private void initViews() {
        this.cancelButton = (Button)this.findViewById(R.id.common_pwd_cancel_button);
        this.pwdHelper = new KeyboardBinder(this);
        this.pwdEdit = (EditText)this.findViewById(R.id.ed_common_pwd);
        this.titleView = (TextView)this.findViewById(R.id.tv_common_pwd_title);
        this.okButton = (Button)this.findViewById(R.id.common_pwd_ok_button);
        this.tipsView = (TextView)this.findViewById(R.id.tv_common_pwd_tips);
        
        pwdHelper.attach(this.pwdEdit);
        this.pwdEdit.setHint(getIntent().getStringExtra("pwd_hint"));
        this.titleView.setText(getIntent().getStringExtra("pwd_title"));
        this.okButton.setText(getIntent().getStringExtra("pwd_sure"));
        String tipsText = getIntent().getStringExtra("pwd_tips");
        // TextUtils.isEmpty is true both for a missing extra (null) and for an empty string, so
        // either case hides the tips row.
        if (TextUtils.isEmpty(tipsText)) {
            this.tipsView.setVisibility(View.GONE);
        } else {
            this.tipsView.setVisibility(View.VISIBLE);
            this.tipsView.setText(tipsText);
        }
    }

    private void bindListeners() {
        findViewById(R.id.common_pwd_close).setOnClickListener(this);
        findViewById(R.id.common_pwd_background).setOnClickListener(this);
        this.okButton.setOnClickListener(this);
        this.cancelButton.setOnClickListener(this);
        this.pwdHelper.setListener(new PwdLengthValidator(this));
    }
    
    private void cancel() {
        finish();
    }

    // Posts the entered password together with the caller's request id
    private void submitResult() {
        try {
            SessionToken r = new SessionToken();
            // token holds the typed password text, and expiryTime holds the pwd_req extra, or -1
            // when the caller sent none.
            r.token = pwdEdit.getText().toString();
            r.expiryTime = getIntent().getLongExtra("pwd_req", -1);
            EventBus.getDefault().post(r);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // finish runs whether or not the post throws, so OK always closes the screen.
        finish();
    }

    @Override
    public void onClick(View view) {
        // Ids not listed below fall through with no action.
        switch(view.getId()) {
            case R.id.common_pwd_close:
            case R.id.common_pwd_background:
            case R.id.common_pwd_cancel_button:
                this.cancel();
                break;
            case R.id.common_pwd_ok_button:
                this.submitResult();
                break;
        }
    }
}
