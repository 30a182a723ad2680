/*
 * Hosts a TradingRecordFragment, passing the intent's "stock_rank_info" parcelable to it under the
 * same key, and uses TradingRecordHeadListener for the title bar. The fragment is added on every
 * onCreate, whether or not there is saved state.
 */
package formax.stock.master;

import android.os.Bundle;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;

public class TradingRecordActivity extends FormaxActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trading_record_activity);
        TradingRecordFragment recordFragment = new TradingRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("stock_rank_info", getIntent().getParcelableExtra("stock_rank_info"));
        recordFragment.setArguments(bundle);
        addFragment(com.sylabex.base.R.id.container, recordFragment);
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new TradingRecordHeadListener(this);
    }
}
