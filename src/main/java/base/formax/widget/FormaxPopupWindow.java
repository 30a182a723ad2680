/*
 * Builds a drop-down list popup from a string array, given either directly or as an array
 * resource. popAwindow inflates the layout, binds one lazily created adapter and wraps it in a
 * PopupWindow sized to the anchor view's width plus an offset. It does not show the window;
 * callers reach it through getPopupWindow. The adapter exists only after the first popAwindow
 * call, so setSelectedPosition and refreshList do nothing before then.
 */
package base.formax.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.sylabex.base.R;

public class FormaxPopupWindow {
	private String[] m_poparrays;
	int mInitPosition = 0;

	private ListView mPopList;
	private PopupWindow mWindow;
	private Context mContext;
	private PopWindowAdapter mPopAdapter;

	public FormaxPopupWindow(Context context, int arrayxml, int initposition) {
		mContext = context;
		m_poparrays = mContext.getResources().getStringArray(arrayxml);
		mInitPosition = initposition;
	}

	public FormaxPopupWindow(Context context, String[] poparrays,
			int initposition) {
		mContext = context;
		m_poparrays = poparrays;
		mInitPosition = initposition;
	}

	public ListView getPopList() {
		return mPopList;
	}

	public PopupWindow getPopupWindow() {
		return mWindow;
	}

	public void dismissWindow() {
		if (mWindow != null) {
			mWindow.dismiss();
		}
	}

	/**
	 * Each call drops any earlier window reference and inflates a new layout, but the adapter is
	 * reused, so its items and selection carry over. Width example: an anchor 200 px wide with
	 * InitX 20 gives a 220 px popup.
	 */
	public void popAwindow(View view, int InitX) {
		if (mWindow != null) {
			mWindow = null;
			System.gc();
		}
		if (mWindow == null) {
			LayoutInflater lay = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View v = lay.inflate(R.layout.fb_popwindow, null);
			mPopList = (ListView) v.findViewById(R.id.pop_list);
			if (mPopAdapter == null) {
				mPopAdapter = new PopWindowAdapter(mContext, m_poparrays,
						mInitPosition);
			}
			mPopList.setAdapter(mPopAdapter);
			mPopList.setItemsCanFocus(false);
			mWindow = new PopupWindow(v, view.getWidth() + InitX,
					ViewGroup.LayoutParams.WRAP_CONTENT);
		}
		mWindow.setBackgroundDrawable(mContext.getResources().getDrawable(
				R.drawable.fb_bg_popupwindow));
		mWindow.setFocusable(true);
		mWindow.setOutsideTouchable(false);
		mWindow.update();
	}

	public void setSelectedPosition(int position) {
		if (mPopAdapter != null) {
			mPopAdapter.setSelectedIndex(position);
		}
	}

	public void refreshList(String[] arrays) {
		if (mPopAdapter != null) {
			m_poparrays = arrays;
			mPopAdapter.setItems(arrays);
		}
	}
	
	public String getSelectedString(int position) {
		return m_poparrays[position];
	}
	
	public void setContentArray(String[] contentArray) {
		if (contentArray != null) {
			m_poparrays = contentArray;
		}
	}
}
