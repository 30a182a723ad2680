/*
 * Load callback for a selected tab's focused icon. A successful load needs no action. A failed
 * load reloads the item's normal image URL into the same ImageView.
 */
package formax.life;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import base.formax.app.BaseApp;
import base.formax.imageloader.ImageLoaderEx;

import formax.net.nano.IntegralServiceProto;

class LifeTabImageCallback implements ImageLoaderEx.LoadCallback {
	final LifeTabIndicatorItem owner;
	final IntegralServiceProto.LifeConversionListItem item;
	
	LifeTabImageCallback(LifeTabIndicatorItem owner, IntegralServiceProto.LifeConversionListItem item) {
		this.owner = owner;
		this.item = item;
	}

	@Override
	public void onLoadSuccess(ImageView view, Drawable result) {
		
	}

	// Fall back to the normal image when the focused one fails to load
	@Override
	public void onLoadFailed(ImageView view) {
		// Loads through the application context, so the retry is not tied to any one screen's
		// lifecycle.
		ImageLoaderEx.with(BaseApp.getInstance().getApplicationContext())
		.load(item.getImageUrl())
		.into(view);
		
	}
}
