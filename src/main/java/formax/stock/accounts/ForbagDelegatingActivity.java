/*
 * Hosts a single ForbagDelegatingFragment in fragment_container and gives it the launching
 * intent's extras as arguments. The activity finishes when the fragment calls onClose through the
 * CloseCallback it receives.
 */
package formax.stock.accounts;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;

/**
 * 委托
 */
public class ForbagDelegatingActivity extends FormaxActivity implements ForbagDelegatingFragment.CloseCallback{
    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new DelegatingHeadCallback(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_layout);
        // After recreation, the fragment manager has already restored the fragment, but the
        // fragment's callback field starts null again, so only the callback is reattached.
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (restored != null) {
            ((ForbagDelegatingFragment)restored).setCallback(this);
            return;
        }

        // These extras become the fragment's arguments, so they must carry brokerId, brokerUserId
        // and stockType.
        Bundle bundle = getIntent().getExtras();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = new ForbagDelegatingFragment();
        ((ForbagDelegatingFragment)fragment).setCallback(this);
        fragment.setArguments(bundle);
        fragmentTransaction.add(R.id.fragment_container, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onClose() {
        finish();
    }
}
