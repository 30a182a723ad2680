/*
 * Hosts one instrument's price screen. The price name from the launching intent goes into the
 * arguments of a ForexPriceFragment, and a TitleUpdateListener set on that fragment puts each
 * returned name into the title bar that HeadViewCallback stores in headView.
 */
package formax.forex.price;

import android.os.Bundle;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

public class ForexPriceActivity extends FormaxActivity {

    private String forexPriceName;
    HeadView headView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forexprice_activity);
        forexPriceName = getIntent().getStringExtra("ForexPriceName");

        // A fragment already in the container, as after recreation, is reused instead of adding a
        // second one.
        ForexPriceFragment forexPriceFragment = (ForexPriceFragment) getSupportFragmentManager().findFragmentById(R.id.forexprice_fragment);
        if (forexPriceFragment == null) {
            Bundle arguments = new Bundle();
            // A missing extra leaves the key out, so the fragment reads null and requests nothing.
            if(forexPriceName != null){
                arguments.putString("ForexPriceName",forexPriceName);
            }
            forexPriceFragment = new ForexPriceFragment();
            forexPriceFragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.forexprice_fragment,forexPriceFragment)
                    .commitAllowingStateLoss();
        }
        // Set whether the fragment is new or found, so either one reports prices back to this
        // activity.
        forexPriceFragment.setPriceListener(new TitleUpdateListener(this));
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new HeadViewCallback(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
