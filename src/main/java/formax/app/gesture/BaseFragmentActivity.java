package formax.app.gesture;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

/**
 * Base of screens built in steps: the layout of getLayoutId, then initData, then (unless that
 * closed the screen) initContent and setupPatternListener.
 */
public abstract class BaseFragmentActivity extends FormaxBaseActivity {

    /** This screen, for the steps that need it as an Activity. */
    protected Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        beforeInit();
        setContentView(getLayoutId());
        initData();
        if (isFinishing()) {
            return;
        }
        initContent(savedInstanceState);
        setupPatternListener();
    }

    protected abstract int getLayoutId();

    protected void beforeInit() {
    }

    protected void initData() {
    }

    protected void initContent(Bundle bundle) {
    }

    protected void setupPatternListener() {
    }

    /** Whether a swipe may close the screen. */
    public boolean allowSwipeBack() {
        return true;
    }

    protected View findView(int id) {
        return findViewById(id);
    }

    protected void setTitleBarVisible(boolean visible) {
        HeadView headView = getHeadView();
        if (headView != null) {
            headView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** The title bar of the screen; see getTitleBarCallback. */
    public FormaxBaseActivity.TitleBarCallback createCallback() {
        return super.getTitleBarCallback();
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return createCallback();
    }
}
