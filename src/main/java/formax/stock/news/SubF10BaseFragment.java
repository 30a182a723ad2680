/*
 * Three-tab host for the news, announcement and research F10 lists of one stock. onCreateView
 * reads the stock, then builds one F10BaseFragment per tab with types 1, 2 and 3, the codes
 * F10DetailsActivity uses. A tab click highlights its button and calls selectTab, which attaches
 * every child, hides them all, shows the chosen one and asks it for data. currentTab keeps the
 * selection so that onResume shows the same tab again.
 */
package formax.stock.news;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import base.formax.app.FormaxFragment;
import base.formax.widget.NavigationTitleView;

import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻公告，研究报告 tab
 *
 */
public class SubF10BaseFragment extends FormaxFragment implements View.OnClickListener{

    private FrameLayout container;//fragment容器
    private NavigationTitleView naviNews;//新闻
    private NavigationTitleView naviAnnouncement;//公告
    private NavigationTitleView naviResearch;//研究报告
    private ProxyServiceForbag.StockTiny stockTiny;
    /**
     * List order matches the tab positions 0, 1 and 2 passed to selectTab.
     */
    private F10BaseFragment newsFragment, announcementFragment, researchFragment;
    private List<F10BaseFragment> fragments = new ArrayList<>();
    /**
     * Starts at 0, matching the news button that initViews selects.
     */
    private int currentTab = 0;//当前选中tab

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = InflateService.getInstance().inflate(R.layout.sub_f10_base_fragment, container);
        // Must run before initViews so that the fragments exist by the time the tabs can be
        // clicked.
        initArgsAndFragments();
        initViews(rootView);
        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();
        selectTab(currentTab);
    }

    private void initViews(View rootView){
        container = (FrameLayout)rootView.findViewById(com.sylabex.base.R.id.container);
        naviNews = (NavigationTitleView)rootView.findViewById(R.id.btn_news);
        naviNews.select();
        naviAnnouncement = (NavigationTitleView)rootView.findViewById(R.id.btn_announcement);
        naviResearch = (NavigationTitleView)rootView.findViewById(R.id.btn_research);
        naviNews.setOnClickListener(this);
        naviAnnouncement.setOnClickListener(this);
        naviResearch.setOnClickListener(this);
    }

    private void initArgsAndFragments(){
        // Without a stock argument, stockTiny stays null and each tab fragment receives null.
        if (getArguments() != null && getArguments().getParcelable("stockTiny") != null) {
            stockTiny = getArguments().getParcelable("stockTiny");
        }
        newsFragment = createTabFragment(1);
        announcementFragment = createTabFragment(2);
        researchFragment = createTabFragment(3);
        fragments.add(newsFragment);
        fragments.add(announcementFragment);
        fragments.add(researchFragment);
    }

    /**
     * Packs the stock and the type into the arguments under the same keys F10ListClickListener
     * passes on.
     */
    private F10BaseFragment createTabFragment(int type){
        F10BaseFragment fragment = new F10BaseFragment();
        Bundle args = new Bundle();
        args.putParcelable("stockTiny", stockTiny);
        args.putInt("f10_type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            //新闻
            case R.id.btn_news:
                // Every button is deselected first, so exactly one tab stays highlighted.
                resetNavigation();
                naviNews.select();
                selectTab(0);
                break;
            //公告
            case R.id.btn_announcement:
                resetNavigation();
                naviAnnouncement.select();
                selectTab(1);
                break;
            //研究
            case R.id.btn_research:
                resetNavigation();
                naviResearch.select();
                selectTab(2);
                break;
        }

    }

    /**
     * Clears the highlight on all three buttons.
     */
    private void resetNavigation(){
        naviNews.deselect();
        naviAnnouncement.deselect();
        naviResearch.deselect();
    }

    /**
     * addChildFragment runs for every fragment each time, before the hides and the show. An
     * out-of-range position hides every tab and shows none.
     */
    private void selectTab(int position){
        currentTab = position;
        for (Fragment f : fragments) {
            addChildFragment(container.getId(), f);
            hideFragments(getActivity(), f);
        }
        if(position < fragments.size()){
            showFragments(getActivity(), fragments.get(position));
            // The shown tab reloads on every selection, including each onResume.
            fragments.get(position).requestData();
        }
    }
}
