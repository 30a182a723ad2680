package formax.app.main;

import base.formax.app.BaseActivity;

import formax.widget.HeadView;

public class FormaxBaseActivity extends BaseActivity {

    public interface TitleBarCallback {
        boolean isCustomTitle();

        void bindHeadView(HeadView headView);
    }

    public TitleBarCallback getTitleBarCallback() {
        return new BaseActivityCallback(this);
    }
}
