package formax.login.weixin.bind;

import android.os.Bundle;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

/**
 * Base of the screens that bind a WeChat account to an app account: a title bar whose back
 * button cancels, and the bind fragment of the layout.
 */
public abstract class BaseBindActivity extends FormaxActivity {
    HeadView headView;

    protected abstract int getLayoutId();

    protected abstract int getTitleId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        if (headView != null) {
            headView.setTitle(getString(getTitleId()));
            headView.setOnListener(new BindBackClickListener(this));
        }
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new ActivityHeadListener(this);
    }

    @Override
    public boolean needsUnlock() {
        return false;
    }
}
