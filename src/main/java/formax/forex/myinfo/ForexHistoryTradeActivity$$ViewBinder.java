/*
 * Binds the history screen's ViewPager and its sliding indicator into ForexHistoryTradeActivity by
 * id, failing if either is absent, and nulls both in unbind.
 */
package formax.forex.myinfo;

import android.support.v4.view.ViewPager;
import android.view.View;

import base.formax.widget.indicator.ViewPagerSlidingIndicator;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class ForexHistoryTradeActivity$$ViewBinder<T extends ForexHistoryTradeActivity> implements ButterKnife.ViewBinder<T> {
	  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
	    View view;
	    // Both ids must be in forex_history_trades, the layout set before binding.
	    view = finder.findRequiredView(source, R.id.forex_history_trades_viewPager, "field 'viewPager'");
	    target.viewPager = finder.castView(view, R.id.forex_history_trades_viewPager, "field 'viewPager'");
	    view = finder.findRequiredView(source, R.id.forex_history_trades_viewpager_tab, "field 'mViewPagerIndicator'");
	    target.mViewPagerIndicator = finder.castView(view, R.id.forex_history_trades_viewpager_tab, "field 'mViewPagerIndicator'");
	  }

	  @Override public void unbind(T target) {
	    target.viewPager = null;
	    target.mViewPagerIndicator = null;
	  }
	}
