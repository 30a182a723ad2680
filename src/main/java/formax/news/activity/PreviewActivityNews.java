/*
 * Image preview over the news image URLs stored in AppSettings under NEWS_IMGS. readIntent builds
 * imagePaths by adding network-type and screen-width query parameters to each stored URL. It then
 * opens at the index of the intent's image URL after the same rewrite, or at 0.
 */
package formax.news.activity;

import android.text.TextUtils;
import android.view.WindowManager;

import base.formax.utils.AppSettings;
import base.formax.utils.Constants;
import base.formax.utils.NetworkUtils;

import formax.app.mastermode.picture.PreviewActivity;

import java.util.ArrayList;

public class PreviewActivityNews extends PreviewActivity{

	@Override
	protected void readIntent() {
		String url = getIntent().getStringExtra("image");
		String[] imgArr = (String[]) AppSettings.getSerializable(Constants.NEWS_IMGS);
		this.imagePaths = buildUrls(imgArr);
		currentPosition = indexOfImage(url);
	}

	/**
	 * Keeps the stored order, so each index refers to the same image in the stored and the built
	 * lists.
	 */
	private ArrayList<String> buildUrls(String[] urls){
		ArrayList<String> list = new ArrayList<String>();
		for (int i = 0 ; i < urls.length ; i++){
			list.add(appendQueryParams(urls[i]));
		}
		return list;
	}

	@android.support.annotation.NonNull
	private String appendQueryParams(String url) {
		int ww = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay().getWidth();
		String widthParam;
		String netTypeName = NetworkUtils.getNetworkTypeName(getApplicationContext());
		if(url.contains("?")) {
			widthParam = "&nt="+netTypeName+"&pw="+ww;
		} else {
			widthParam = "?nt="+netTypeName+"&pw="+ww;
		}
		return url + widthParam;
	}

	/**
	 * The intent URL is rewritten the same way so it can equal a built entry; an empty or
	 * unmatched URL opens the first image.
	 */
	private int indexOfImage(String url) {
		if(TextUtils.isEmpty(url)) {
			return 0;
		}
		url = appendQueryParams(url);
		for(int i = 0; i < imagePaths.size(); i++) {
			if(imagePaths.get(i).equals(url)) {
				return i;
			}
		}
		return 0;
	}
}
