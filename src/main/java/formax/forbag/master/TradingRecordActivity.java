/*
 * Hosts TradingRecordFragment in its container and forwards the intent's "AbstractMaster" extra to
 * the fragment as an argument.
 */
package formax.forbag.master;

import android.os.Bundle;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;

public class TradingRecordActivity extends FormaxActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trading_record_activity);
        TradingRecordFragment fragment = new TradingRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("AbstractMaster", getIntent().getSerializableExtra("AbstractMaster"));
        fragment.setArguments(bundle);
        // After recreation the fragment manager restores the old fragment, so the instance built
        // above is added only on first creation.
        if (savedInstanceState == null) {
            addFragment(R.id.container, fragment);
        }
    }

    @Override
    public FormaxBaseActivity.ActivityCallback createActivityCallback() {
        return new TradingRecordHelper(this);
    }
}
