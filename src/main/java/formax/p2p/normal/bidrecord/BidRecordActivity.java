/*
 * Screen that lists the investment records for one item. onCreate reads the item id from the
 * launching intent, then setupPager hosts a single BidRecordFragment in a ViewPager and passes the
 * id to it as an argument. BidRecordHeadCallback supplies the title bar.
 */
package formax.p2p.normal.bidrecord;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import base.formax.adapter.ViewPagerAdapter;
import base.formax.app.FormaxFragment;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;

import java.util.ArrayList;

public class BidRecordActivity extends FormaxActivity {

    private int cipId;
    private ArrayList<FormaxFragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.context_information_activity);
        Intent intent=getIntent();
        // A missing extra yields -1, and that value is still passed on to the fragment.
        cipId= intent.getIntExtra("ID",-1);
        setupPager();
    }



    private void setupPager() {
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
        Bundle bundle = new Bundle();
        // Stored boxed as an Integer, which the fragment reads back with Bundle.getInt.
        bundle.putSerializable("ID",cipId);
        BidRecordFragment invest = new BidRecordFragment();
        invest.setArguments(bundle);
        fragments = new ArrayList<>();
        fragments.add(invest);
        viewPager.setAdapter(new ViewPagerAdapter(viewPager, getSupportFragmentManager(), fragments));
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        // Returns a new callback on each call; the callback keeps a reference to this activity for
        // the back button.
        return new BidRecordHeadCallback(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
