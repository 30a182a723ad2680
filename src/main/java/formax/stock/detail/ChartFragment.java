/*
 * Hosts five chart tabs and swaps the child fragment shown in the chart container as tabs change.
 * onCreateView binds the five tab views and the container. setTabs then keeps the activity weakly
 * and copies the tab titles and fragments. showFragment adds the chosen fragment the first time
 * and afterwards shows it while hiding the others. selectTab moves the highlight by deselecting
 * every tab before selecting the chosen one, and currentIndex keeps the choice across calls.
 */
package formax.stock.detail;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.app.FormaxFragment;
import base.formax.widget.NavigationTitleView;

import com.valnera.activitys.R;

import formax.service.InflateService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ChartFragment extends FormaxFragment {
    private View chartView;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<TabItem> tabItems = new ArrayList<>();

    private int currentIndex = 0;

    /**
     * Fixed at five entries that match tabIds one for one.
     */
    NavigationTitleView[] tabViews = new NavigationTitleView[5];
    private int[] tabIds = {R.id.time_share, R.id.five_day, R.id.daily, R.id.weekly, R.id.monthly};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = InflateService.getInstance().inflate(R.layout.fragment_stock_chart, container);
        initViews(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private FragmentActivity getActivityOrNull() {
        return (activityRef == null) ? null : activityRef.get();
    }

    /**
     * Weak, so this fragment does not keep the activity alive. getActivityOrNull returns null
     * before setTabs or once the activity has been collected.
     */
    private WeakReference<FragmentActivity> activityRef;

    private void initViews(View view) {
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i] = (NavigationTitleView) view.findViewById(tabIds[i]);
            tabViews[i].setOnClickListener(tabClickListener);
        }
        this.chartView = view.findViewById(R.id.chart);
    }

    private View.OnClickListener tabClickListener = new ChartTabClickListener(this);

    public void setTabs(FragmentActivity activity, ArrayList<TabItem> tabItems) {
        this.activityRef = new WeakReference<>(activity);

        // A null or empty list returns early but still replaces the activity reference, leaving
        // the previous tabs and fragments in place.
        if (tabItems == null || tabItems.size() == 0) {
            return;
        }
        this.tabItems.clear();
        this.tabItems.addAll(tabItems);
        fragments.clear();

        if (tabViews[currentIndex] != null) {
            tabViews[currentIndex].select();
        }
        // With any count other than five, fragments stays empty after the clear, so the
        // showFragment call below changes nothing and no titles are set.
        if (tabItems.size() == tabViews.length) {
            for (int i = 0; i < tabViews.length; i++) {
                tabViews[i].setText(tabItems.get(i).title);
                fragments.add(tabItems.get(i).fragment);
            }
        }

        showFragment(currentIndex);
    }


    /**
     * Only the fragment at index is treated as visible. If untagged, it is added to the chart
     * container; if tagged, it is shown. Every other tagged fragment is hidden. An index at or
     * beyond the fragment count only updates currentIndex.
     */
    void showFragment(int index) {
        this.currentIndex = index;
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (index < fragments.size()) {
                if (index == i) {
                    if (fragment.getTag() == null) {
                        addChildFragment(chartView.getId(),fragment);
                    } else {
                        showFragments(getActivityOrNull(), fragment);

                    }
                } else {
                    if (fragment.getTag() != null) {
                        hideFragments(getActivityOrNull(),fragment);
                    }
                }
            }
        }
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * index must be 0 to 4, since it is used directly on tabViews.
     */
    public void selectTab(int index) {
        this.currentIndex = index;
        hideAllTabs();
        showFragment(index);
        if (tabViews[index] != null) {
            tabViews[index].select();
        }
    }


    final void hideAllTabs() {
        for (NavigationTitleView iv : tabViews) {
            if (iv != null) {
                iv.deselect();
            }
        }
    }

    public static class TabItem {
        String title;
        Fragment fragment;
    }
}
