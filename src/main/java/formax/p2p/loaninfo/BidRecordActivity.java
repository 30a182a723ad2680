/*
 * Hosts a single BidRecordFragment in a ViewPager. The bid id arrives as the "ID" int extra,
 * defaulting to -1 when absent, and is passed on in the fragment's argument bundle under the same
 * key. The pause, resume and destroy overrides only call the base class.
 */
package formax.p2p.loaninfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import base.formax.adapter.ViewPagerAdapter;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;

import java.util.ArrayList;

public class BidRecordActivity extends FormaxActivity {

    private int bidId;
    private ArrayList<Fragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.context_information_activity);
        Intent intent = getIntent();
        bidId = intent.getIntExtra("ID", -1);
        initViewPager();
    }

    private void initViewPager() {
        ViewPager vPager = (ViewPager) findViewById(R.id.viewPager);
        Bundle bundle = new Bundle();
        // putSerializable boxes the int as an Integer, which the fragment's getInt("ID") reads
        // back; a -1 id makes the fragment skip loading records.
        bundle.putSerializable("ID", bidId);
        BidRecordFragment fragment = new BidRecordFragment();
        fragment.setArguments(bundle);
        fragments = new ArrayList<Fragment>();
        fragments.add(fragment);
        vPager.setAdapter(new ViewPagerAdapter(this.getSupportFragmentManager(), fragments));
    }

    @Override
    public FormaxBaseActivity.ActivityCallback getActivityCallback() {
        return new BidRecordActivityCallback(this);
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
