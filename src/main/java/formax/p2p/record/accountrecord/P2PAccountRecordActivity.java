/*
 * Screen that hosts the account record list. It sets a layout with a fragment container, adds
 * P2PAccountRecordFragment to it only if none is there, and supplies the title bar config.
 */
package formax.p2p.record.accountrecord;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;

/**
 * 账户记录
 *
 */
public class P2PAccountRecordActivity extends FormaxActivity {
    private P2PAccountRecordFragment fragment;
    private FragmentManager fragmentManager;
    private FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();

        addRecordFragment();
    }

    /**
     * 设置布局并获取容器
     */
    private void initLayout() {
        this.setContentView(R.layout.p2p_list_activity);
        container = (FrameLayout) findViewById(R.id.frag_container);
    }

    private void addRecordFragment() {
        //添加账户记录Fragment
        fragmentManager = getSupportFragmentManager();
        // After the activity is recreated, the fragment manager may already hold the restored
        // fragment in the container. Returning early then avoids stacking a second copy on top.
        fragment = (P2PAccountRecordFragment) fragmentManager.findFragmentById(R.id.frag_container);
        if (fragment != null) {
            return;
        }
        fragment = new P2PAccountRecordFragment();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.frag_container, fragment);
        transaction.commit();
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        // Each call builds a new config holding this activity, so its back button can finish the
        // activity.
        return new AccountRecordHeadConfig(this);
    }
}
