/*
 * Lists the user's order records, with tabs that depend on the chosen order type. Tab titles and
 * fragment lists are kept per type key (10, 5, 0 or -1) in two SparseArrays; showTabsForType
 * builds a fresh pager adapter from them and binds it to the indicator. Clicking the header text
 * opens a type selector, created on first use, whose selection and visibility listeners are
 * RecordTabListener and RecordArrowListener; typeToId maps selector positions 1 to 3 onto keys 10,
 * 5 and 0. The screen starts on key -1, a single tab with the indicator hidden.
 */
package formax.life;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;

import base.formax.app.FormaxFragment;
import base.formax.utils.ViewUtils;
import base.formax.widget.TextView;
import base.formax.widget.indicator.ViewPagerSlidingIndicator;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.life.selector.OrderSelector;
import formax.life.viewholder.LifeOrderRecordFragment;
import formax.news.adapter.TextIndicatorFragmentPagerNewsAdapter;
import formax.report.NewsReportHelper;
import formax.report.ReportJsonBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * 生活记录
 */
public class LifeOrderRecordActivity extends FormaxActivity implements View.OnClickListener {

    /**
     * ViewPager
     */
    @Bind(R.id.life_order_record_viewpager)
    public ViewPager mViewPager;

    /**
     * ViewPagerIndicator
     */
    @Bind(R.id.life_order_record_viewpager_tab)
    public ViewPagerSlidingIndicator mViewPagerIndicator;

    /**
     * Type Text
     */
    @Bind(R.id.life_order_record_header_txt)
    public TextView mHeaderTxt;

    private TextIndicatorFragmentPagerNewsAdapter pagerAdapter;


    /**
     * Time of the last accepted header click; clicks within 350 ms of it are ignored.
     */
    private long lastClickTime = 0;


    /**
     * Keys must match between both arrays and typeToId; a key with no titles gives the adapter a
     * null title list.
     */
    private SparseArray<List<String>> tabTitlesByType = new SparseArray<>();
    private SparseArray<List<FormaxFragment>> fragmentsByType = new SparseArray<>();
    private OrderSelector typeDialog;
    /**
     * Null until the selector is first created in createTypeSelector.
     */
    List<String> typeNames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_life_order_record);
        ButterKnife.bind(this);
        // Fills the tab titles. It must run before showTabsForType,
        // which looks them up.
        initTabTitles();
        initIndicator();
        bindHeaderClicks();
        showTabsForType(-1);
    }

    private void initIndicator() {
        mViewPagerIndicator.setDividerColor(0);
        mViewPagerIndicator.setIndicatorLineColor(getResources().getColor(com.sylabex.base.R.color.base_ff9536));
        mViewPagerIndicator.setIndicatorLineHeight(ViewUtils.dpToPx(this, 2));
        mViewPagerIndicator.setNormalUnderlineHeight(0);
        mViewPagerIndicator.setNormalUnderlineColor(0);
        // With a limit of 2, all three pages of types 10 and 0 stay alive while the user swipes
        // between tabs.
        mViewPager.setOffscreenPageLimit(2);
    }

    private void initTabTitles() {

        List<String> titlesALL = new ArrayList<String>();
        titlesALL.add("全部");
        titlesALL.add("未开奖");
        titlesALL.add("已中奖");
        // Keys are appended out of order (10, 5, 0, -1); SparseArray.append handles this by
        // falling back to a sorted insert.
        tabTitlesByType.append(10, titlesALL);

        List<String> titlesShare = new ArrayList<String>();
        titlesShare.add("全部");
        titlesShare.add("待付款");
        tabTitlesByType.append(5, titlesShare);

        List<String> titlesOrder = new ArrayList<String>();
        titlesOrder.add("全部");
        titlesOrder.add("待付款");
        titlesOrder.add("待收货");
        tabTitlesByType.append(0, titlesOrder);

        List<String> titlesNone = new ArrayList<String>();
        titlesNone.add("全部");
        tabTitlesByType.append(-1, titlesNone);
    }

    private void createTypeSelector() {


        typeNames = new ArrayList<String>();
        typeNames.add(getString(R.string.life_order_type_all));
        typeNames.add(getString(R.string.life_order_type_jiang));
        typeNames.add(getString(R.string.life_order_type_ma));
        typeNames.add(getString(R.string.life_order_type_shiwu));


        typeDialog = new OrderSelector(this, R.id.life_order_record_container, typeNames);
        typeDialog.setItemSelectedListener(new RecordTabListener(this));
        typeDialog.setVisibilityListener(new RecordArrowListener(this));
    }


    /**
     * For example, selector position 2 gives key 5, which has two tabs; position 0 and any
     * out-of-range value give -1.
     */
    final int typeToId(int type) {
        switch (type) {
            case 1:
                return 10;
            case 2:
                return 5;
            case 3:
                return 0;
            default:
                return -1;
        }
    }

    /**
     * 根据listID加载布局
     *
     * @param tabListId
     */
    void showTabsForType(int tabListId) {
        // Key -1 has a single tab, so the indicator is hidden.
        if (-1 == tabListId) {
            mViewPagerIndicator.setVisibility(View.GONE);
        } else {
            mViewPagerIndicator.setVisibility(View.VISIBLE);
        }
        // A new adapter is built on each call, but the fragments come from the per-type cache, so
        // switching back to a type reuses the same fragment instances.
        pagerAdapter = new TextIndicatorFragmentPagerNewsAdapter(this, getSupportFragmentManager(), getFragments(tabListId), tabTitlesByType.get(tabListId));
        pagerAdapter.setIconSize(getResources().getColor(com.sylabex.base.R.color.base_ff9536), getResources().getColor(com.sylabex.base.R.color.base_333333));
        mViewPagerIndicator.bindPager(mViewPager, pagerAdapter);
    }

    private List<FormaxFragment> getFragments(int type) {
        List<FormaxFragment> fragments = fragmentsByType.get(type);
        if (fragments == null) {
            fragments = new ArrayList<FormaxFragment>();
            // The list order matches the title order: for key 5, the titles 全部 and 待付款 pair with
            // fragments built with 0 and 1.
            switch (type) {
                case 10:
                    fragments.add(LifeOrderRecordFragment.newInstance(type, 0));
                    fragments.add(LifeOrderRecordFragment.newInstance(type, 1));
                    fragments.add(LifeOrderRecordFragment.newInstance(type, 5));
                    break;
                case 5:
                    fragments.add(LifeOrderRecordFragment.newInstance(type, 0));
                    fragments.add(LifeOrderRecordFragment.newInstance(type, 1));
                    break;
                case 0:
                    fragments.add(LifeOrderRecordFragment.newInstance(type, 0));
                    fragments.add(LifeOrderRecordFragment.newInstance(type, 1));
                    fragments.add(LifeOrderRecordFragment.newInstance(type, 5));
                    break;
                case -1:
                    fragments.add(LifeOrderRecordFragment.newInstance(type, -1));
                    break;
            }
            // Cached, so each type's fragments are built only once per activity; an unknown key
            // caches an empty list.
            fragmentsByType.append(type, fragments);
        }
        return fragments;
    }


    /**
     * Attaches the header click listeners.
     */
    private void bindHeaderClicks() {
        findTypedView(R.id.life_order_record_header_back).setOnClickListener(this);
        findTypedView(R.id.life_order_record_header_txt).setOnClickListener(this);
        findTypedView(R.id.life_order_record_header).setOnClickListener(this);
    }


    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        // The title-bar callback is a separate listener that receives this activity.
        return new RecordHeadListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Adds one report on every resume, stamped with the current time.
        NewsReportHelper.addReport(new ReportJsonBuilder(7005, "", "", 100,
                System.currentTimeMillis()).toJsonString());
    }

    static public void start(Context context) {
        Intent intent = new Intent(context, LifeOrderRecordActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets start be called with a non-Activity context, such as the
        // application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.life_order_record_header_back: {
                finish();
                break;
            }
            case R.id.life_order_record_header_txt: {
                toggleTypeSelector();
                break;
            }
            case R.id.life_order_record_header: {
                long currentTime = System.currentTimeMillis();
                // Only records the time of the click; no other action is taken here.
                if (currentTime - lastClickTime > 350) {
                    lastClickTime = currentTime;
                }
            }
        }
    }


    private void toggleTypeSelector() {
        // Created on the first toggle, so typeNames and the selector listeners exist only after
        // the header text has been clicked once.
        if (typeDialog == null) createTypeSelector();
        typeDialog.toggle();
    }


}
