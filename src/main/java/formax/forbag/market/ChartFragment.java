/*
 * Shows a row of five period buttons above a chart container, and swaps which child fragment is
 * visible in that container. onCreateView binds the buttons and the container first. setTabs then
 * supplies the host activity and one title and fragment per button, and selectTab later switches
 * the visible fragment and the selected button. Both calls rely on the shared currentIndex, so
 * setTabs shows and selects the tab that was last chosen.
 */
package formax.forbag.market;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import base.formax.app.FormaxFragment;

import com.valnera.activitys.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ChartFragment extends FormaxFragment {
	private ArrayList<ChartTab> tabs = new ArrayList<ChartTab>();
	/**
	 * Held weakly so this fragment does not keep the host activity alive. getHostActivity yields
	 * null before setTabs is called or after the activity is collected.
	 */
	private WeakReference<FragmentActivity> activityRef;

	private View chartView;
	private int currentIndex = 0;
	private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
	/**
	 * Filled in initViews from tabButtonIds by position, so button i pairs with id i and, after
	 * setTabs, with tab i.
	 */
	private Button[] tabButtons = new Button[5];
	private int[] tabButtonIds = new int[] { R.id.btn_time_share, R.id.btn_five_day, R.id.btn_daily, R.id.btn_weekly, R.id.btn_monthly };
	private View.OnClickListener tabClickListener = new TabClickListener(this);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_stock_chart, container, false);
		initViews(root);
		return root;
	}
	
	@Override
	public void onStart() {
		super.onStart();
	}

	private FragmentActivity getHostActivity() {
		return activityRef == null ? null : activityRef.get();
	}
	
	private void initViews(View view) {
		for (int i = 0; i < tabButtons.length; i++) {
			tabButtons[i] = (Button) view.findViewById(tabButtonIds[i]);
			tabButtons[i].setOnClickListener(tabClickListener);
		}
		chartView = view.findViewById(R.id.chart);
	}

	public void setTabs(FragmentActivity activity, ArrayList<ChartTab> chartTabs) {
		this.activityRef = new WeakReference<FragmentActivity>(activity);
		// A null or empty list leaves the previous tabs, fragments and selection untouched,
		// although the activity reference is still replaced.
		if (chartTabs != null && chartTabs.size() != 0) {
			tabs.clear();
			tabs.addAll(chartTabs);
			fragments.clear();
			if(tabButtons[currentIndex] != null) {
				tabButtons[currentIndex].setSelected(true);
			}
			// Titles and fragments are applied only when exactly five tabs are given. Any other
			// count leaves fragments empty, so showFragment reveals nothing.
			if (chartTabs.size() == tabButtons.length) {
				for (int i = 0; i < tabButtons.length; i++) {
					tabButtons[i].setText(chartTabs.get(i).title);
					fragments.add(chartTabs.get(i).fragment);
				}
			}
			showFragment(currentIndex);
		}
	}

	private void showFragment(int index) {
		currentIndex = index;
		// Every fragment is added to the chart container and hidden, and then only the one at
		// index is displayed. An index past the end of the list leaves all of them hidden.
		for (Fragment item : fragments) {
			addFragment(chartView.getId(), item);
			hideFragment(getHostActivity(), item);
		}
		if (index < fragments.size()) {
			displayFragment(getHostActivity(), fragments.get(index));
		}
	}
	
	public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * index must lie in 0–4, because it indexes tabButtons directly.
     */
    public void selectTab(int index) {
        currentIndex = index;
        clearSelection();
        showFragment(index);
        if (tabButtons[index] != null) {
            tabButtons[index].setSelected(true);
        }
    }

    final void clearSelection() {
        for (Button btn : tabButtons) {
            if (btn != null) {
                btn.setSelected(false);
            }
        }
    }

	public static class ChartTab {
		String title;
		Fragment fragment;
	}

}
