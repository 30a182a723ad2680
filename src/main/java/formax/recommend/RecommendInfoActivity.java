/*
 * Shows the products of one recommended group as swipeable pages. onCreate reads the RecommendGD
 * from the "RecommendGD" intent extra, and it must be there before initHeadView and initView use
 * it. The header title is the group's product name. initView builds one RecommendInfoFragment per
 * product type, passing that type's list and guarantee text as arguments, and shows a tab strip
 * only when there are at least two types.
 */
package formax.recommend;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import base.formax.adapter.ViewPagerAdapter;
import base.formax.widget.HeadViewBase;
import base.formax.widget.ViewPagerTab;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

import java.util.ArrayList;

/**
 * 推荐内容显示界面
 */

public class RecommendInfoActivity extends FormaxActivity {

    private RecommendGD mRecommendGD;
    private ViewPager mViewPager;

    /**
     * Holds one fragment per type, in type order, so fragment i lines up with tab title i.
     */
    private ArrayList<Fragment> mFragmentList = new ArrayList<Fragment>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before initView looks up the pager and tab views.
        setContentView(R.layout.recommendinfo_activity);
        mRecommendGD = (RecommendGD) getIntent().getSerializableExtra(
                "RecommendGD");
        initHeadView();
        initView();
    }

    private void initHeadView() {
        if (getHeadView() != null) {
            getHeadView().setTitle(
                    mRecommendGD.mRecommendedProduct.getName());
        }
    }


    @Override
    public FormaxBaseActivity.HeadViewConfig onConfigHeaderView() {
        return new FormaxBaseActivity.HeadViewConfig() {
            @Override
            public void onGetted(HeadView headView) {
                headView.setOnListener(new HeadViewBase.OnListener() {
                    @Override
                    public void onBackClick(View obj) {
                        finish();
                    }
                });
            }

            @Override
            public boolean isNeedHeadView() {
                return true;
            }
        };
    }

    private void initView() {

        // Each fragment's arguments use the keys "AbstractRecommendList" and "GuaranteeType", and
        // the fragment must read these same keys.
        for (int i = 0; i < mRecommendGD.mListData.size(); i++) {
            String mGuaranteeType;
            Bundle b = new Bundle();
            AbstractRecommendList mAbstractRecommendList = mRecommendGD
                    .getAbstractRecommendList(i);
            mGuaranteeType = mRecommendGD.getGuaranteeType(i);
            b.putSerializable(
                    "AbstractRecommendList",
                    mAbstractRecommendList);
            b.putString("GuaranteeType",
                    mGuaranteeType);

            RecommendInfoFragment mFragment;
            mFragment = new RecommendInfoFragment();
            mFragment.setArguments(b);
            mFragmentList.add(mFragment);
        }

        mViewPager = (ViewPager) findViewById(R.id.viewPager);
        mViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mFragmentList));
        ViewPagerTab viewPagerTab = (ViewPagerTab) findViewById(R.id.viewpager_tab);

        //只存在单一产品或产品显示故无需显示tab
        int tabSize = mRecommendGD.mListData.size();
        // With zero or one type the pager is still set up, but the tab strip is hidden and never
        // initialized.
        if (tabSize <= 1) {
            viewPagerTab.setVisibility(View.GONE);
            return;
        } else {
            viewPagerTab.setVisibility(View.VISIBLE);
        }
        // Each title is computed from the same position as its fragment, so tab i labels the page
        // built from type i.
        String[] tabTitles = new String[tabSize];
        for (int i = 0; i < tabSize; i++) {
            tabTitles[i] = mRecommendGD.getTabName(this, i);
        }
        viewPagerTab.init(mViewPager, tabTitles);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
