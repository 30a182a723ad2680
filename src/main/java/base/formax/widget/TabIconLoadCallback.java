package base.formax.widget;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import base.formax.app.BaseApp;
import base.formax.imageloader.ImageLoaderEx;

/**
 * The selected tab's "_focus" icon: when it fails to load, the tab's plain icon is shown instead.
 */
class TabIconLoadCallback implements ImageLoaderEx.LoadCallback {
    final ViewPagerTabShort tabBar;
    final String defaultUrl;

    TabIconLoadCallback(ViewPagerTabShort tabBar, String defaultUrl) {
        this.tabBar = tabBar;
        this.defaultUrl = defaultUrl;
    }

    @Override
    public void onLoadSuccess(ImageView imageView, Drawable drawable) {
    }

    @Override
    public void onLoadFailed(ImageView imageView) {
        if (imageView != null) {
            ImageLoaderEx.with(BaseApp.getInstance().getApplicationContext()).load(defaultUrl).into(imageView);
        }
    }
}
