/*
 * Launch activity that hosts BootAnimationFragment in its container and passes activity results on
 * to it. It opts out of the pattern check and, on each resume, asks HomePreloader to preload
 * views. New intents replace the stored one so later getIntent calls, including the fragment's,
 * see them, and finish uses a fade transition.
 */
package formax.app.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import base.formax.utils.Logger;

import com.sylabex.app.HomePreloader;
import com.valnera.activitys.R;

public class BootActivity extends FormaxActivity{
    BootAnimationFragment bootFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_for_fragment);

        FragmentManager fragmentManager = getSupportFragmentManager();
        bootFragment = (BootAnimationFragment) fragmentManager.findFragmentById(com.sylabex.base.R.id.container);
        // After a recreation the fragment manager already holds the fragment, so a new one is
        // added only when none is found in the container.
        if (bootFragment == null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            bootFragment = new BootAnimationFragment();
            fragmentTransaction.add(com.sylabex.base.R.id.container, bootFragment);
            fragmentTransaction.commit();
        }
    }

    @Override
    public boolean needsUnlock() {
        return false; //这里不需要手势密码登录
    }

    @Override
    public TitleBarCallback getTitleBarCallback() {
        return new BootCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        HomePreloader.getInstance().preloadViews();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach the fragment through onFragmentResult, which acts only on REQUEST_CODE.
        if(bootFragment != null){
            bootFragment.onFragmentResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        Logger.wtf("onNewIntent:" + intent);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(com.sylabex.base.R.anim.dialog_fade_in,com.sylabex.base.R.anim.dialog_fade_out);
    }
}
