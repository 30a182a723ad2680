/*
 * Hosts the reply thread of one discussion post. onCreate reads a StockInformationData from the
 * launching Intent under the key "StockInformationData" and passes it on, under the same key, to a
 * single ContextInformationFragment shown in a ViewPager. That fragment does all the loading and
 * posting. The title bar is driven by a ContextInformationHeadListener bound to this activity.
 */
package formax.stock.combinantion;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import base.formax.adapter.ViewPagerAdapter;
import base.formax.app.FormaxFragment;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;

import java.util.ArrayList;

public class ContextInformationActivity extends FormaxActivity {

    private ArrayList<FormaxFragment> fragments;

    private StockInformationData stockInformationData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.context_information_activity);
        // May be null if the Intent lacks the extra; the fragment then leaves its header empty and
        // sends no list request.
        stockInformationData = (StockInformationData) getIntent().getSerializableExtra("StockInformationData");
        initViewPager();
    }

    private void initViewPager() {
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
        Bundle bundle = new Bundle();
        bundle.putSerializable("StockInformationData", stockInformationData);
        ContextInformationFragment contextInformationFragment = new ContextInformationFragment();
        contextInformationFragment.setArguments(bundle);
        fragments = new ArrayList<FormaxFragment>();
        fragments.add(contextInformationFragment);
        // The adapter is given both the pager and the fragment manager; with one fragment there is
        // a single page and no tabs.
        viewPager.setAdapter(new ViewPagerAdapter(viewPager, getSupportFragmentManager(), fragments));
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new ContextInformationHeadListener(this);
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
