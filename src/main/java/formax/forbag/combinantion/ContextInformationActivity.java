/*
 * Hosts the comment thread of one discussion title. The StockInformationData from the launching
 * Intent is copied into the arguments of a single ContextInformationFragment, which a ViewPager
 * shows through ViewPagerAdapter. ContextInformationCallback builds the activity callback.
 */
package formax.forbag.combinantion;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import base.formax.adapter.ViewPagerAdapter;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;

import java.util.ArrayList;

public class ContextInformationActivity extends FormaxActivity {
	private StockInformationData stockInformationData;
	private ArrayList<Fragment> fragments;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.context_information_activity);
        // The extra key must match the key ContextInformationFragment reads from its arguments. If
        // the extra is missing, this yields null, and the fragment then fills no header and sends
        // no list request.
        stockInformationData = (StockInformationData) getIntent()
                .getSerializableExtra("StockInformationData");
        // Runs after the extra is read, because setupPager copies that field into the fragment's
        // arguments.
        setupPager();
    }
	/**
	 * 设置扎片中的点评信息
	 */
	private void setupPager() {
		ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
		Bundle bundle = new Bundle();
		bundle.putSerializable("StockInformationData", stockInformationData);
		ContextInformationFragment contextInformationFragment = new ContextInformationFragment();
		contextInformationFragment.setArguments(bundle);
		fragments = new ArrayList<Fragment>();
		fragments.add(contextInformationFragment);
		ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(
				getSupportFragmentManager(), fragments);
		viewPager.setAdapter(viewPagerAdapter);
	}
	
	@Override
	public FormaxBaseActivity.ActivityCallback createCallback() {
		return new ContextInformationCallback(this);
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
