/*
 * Opens a trader's trade record screen. It copies the nickname, MT4 live id, avatar URL and class
 * name from the starting Intent into a `TradeRecordFragment`'s arguments.
 */
package formax.forex.master;

import android.os.Bundle;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;

/**
 * 跟单交易员的交易记录
 */
public class ForexTradeRecordActivity extends FormaxActivity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.trading_record_activity);
        // The fragment and its arguments are built on every `onCreate`, but the fragment is added
        // only on a fresh start. After recreation the restored fragment keeps its own saved
        // arguments.
        final TradeRecordFragment tradeRecordFragment = new TradeRecordFragment();
        final Bundle mArgs = new Bundle();
        //取出交易员的昵称
        mArgs.putString("NickName", getIntent().getStringExtra("NickName"));
        //取出交易员的mt4Id
        mArgs.putLong("Mt4LiveId", getIntent().getLongExtra("Mt4LiveId", 0));
        //取出交易员的头像信息
        mArgs.putString("HeadPicUrl", getIntent().getStringExtra("HeadPicUrl"));
        // Copied unchanged; null is stored if the extra is missing.
        mArgs.putString("ClassName", getIntent().getStringExtra("ClassName"));
        tradeRecordFragment.setArguments(mArgs);
        if (savedInstanceState == null) {
            addFragment(com.sylabex.base.R.id.container, tradeRecordFragment);
        }
    }

    @Override public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new TradeRecordHeadListener(this);
    }
}
