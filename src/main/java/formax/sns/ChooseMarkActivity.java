/*
 * Picker screen with two tabs, forex prices at index 0 and stock search at index 1, in a ViewPager
 * under a ViewPagerTab. The starting tab comes from the "WhichTab" intent extra. selectedTab is
 * shared with the tab listener and the delayed keyboard task, and both pass it to
 * applyKeyboardState. Either fragment closes the screen with a result when an item is picked.
 */
package formax.sns;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;

import base.formax.adapter.ViewPagerAdapter;
import base.formax.app.FormaxFragment;
import base.formax.utils.Logger;
import base.formax.utils.TimeUtils;
import base.formax.widget.ViewPagerTab;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;

import java.util.ArrayList;

public class ChooseMarkActivity extends FormaxActivity {

    private static final String TAG = "ChooseMarkActivity";
    private ChooseForexFragment forexFragment;
    private ChooseStockFragment stockFragment;

    private ViewPager viewPager;
    private ViewPagerTab tabBar;
    private ArrayList<FormaxFragment> fragments;
    /**
     * Index of the visible tab. The tab listener writes it, and the delayed keyboard task reads
     * it.
     */
    int selectedTab = 0;
    /**
     * Runs the delayed keyboard task; onDestroy clears it.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_mark_activity);
        Logger.logAsync(TAG,"Activity创建：Oncreate" + TimeUtils.formatCurrentDateTime());
        // Must run before initPager, which uses the viewPager and tabBar it looks up.
        findViews();
        initPager();
    }

    private void initPager() {
        forexFragment = new ChooseForexFragment();
        stockFragment = new ChooseStockFragment();
        fragments = new ArrayList<>();

        fragments.add(forexFragment);
        fragments.add(stockFragment);

        viewPager.setAdapter(new ViewPagerAdapter(viewPager, getSupportFragmentManager(), fragments));

        // The title ids follow the fragment order, so the first title labels forex and the second
        // labels stock.
        int[] titles = new int[]{R.string.recommend_ex, R.string.forbag};
        tabBar.setViewPager(viewPager, titles);

        if (getIntent() != null) {
            // A missing "WhichTab" extra opens the forex tab, index 0.
            selectedTab = getIntent().getIntExtra("WhichTab", 0);
            viewPager.setCurrentItem(selectedTab);
        }
        tabBar.setOnTabChangeistener(new ChooseMarkTabListener(this));
    }

    /**
     * Both tabs act through the stock fragment. Tab 0 hides the keyboard, tab 1 focuses the stock
     * search box and shows it. Any other index does nothing.
     */
    protected void applyKeyboardState(int selectedTab) {
        if (selectedTab == 0) {
            stockFragment.initTipViews();
        } else if (selectedTab == 1) {
            stockFragment.initSearchViews();
        }
    }

    private void findViews() {
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        tabBar = (ViewPagerTab) findViewById(R.id.viewpager_tab);
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new ChooseMarkHeadConfig(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending keyboard task. Once the fragments below are nulled, that task would hit
        // a NullPointerException in applyKeyboardState.
        handler.removeCallbacksAndMessages(null);
        if (stockFragment != null) {
            stockFragment = null;
        }

        if (forexFragment != null) {
            forexFragment = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The keyboard state is applied 500 ms after resume, not right away, and uses whatever tab
        // is selected by then.
        handler.postDelayed(new ChooseMarkShowImeTask(this), 500);
    }

    @Override
    public void finish() {
        super.finish();
        // Sets the closing transition right after finish so the screen leaves with these
        // animations.
        overridePendingTransition(R.anim.activity_pic_out, R.anim.slide_out_from_bottom);
    }
}
