/*
 * Listens for banner page-count changes on the home top fragment. When the reported count is zero,
 * it grows the fragment's header height by the banner height plus 15dp, logs the new value and
 * refreshes the host activity.
 */
package formax.life;

import base.formax.utils.Logger;
import base.formax.utils.ViewUtils;
import formax.finance.BannerHolder;

class BannerHeightListener implements BannerHolder.PageChangeListener {
	final HomeTopFragment fragment;
	
	BannerHeightListener(HomeTopFragment fragment) {
		this.fragment = fragment;
	}

	@Override
    public void onCountChanged(int count) {
		if (count == 0) {
			// The height is added to rather than assigned, so every zero-count callback increases
			// headerHeight again.
			fragment.headerHeight += (fragment.bannerView.getBannerHeight() + ViewUtils.dpToPx(fragment.getActivity(), 15.0F));
    		Logger.logAsync(HomeTopFragment.class.getSimpleName(),"banner Height: "+fragment.headerHeight);
			fragment.refreshHomeActivity();
		}
    }
}
