/*
 * Activity that hosts the stock search screen. On first creation it adds a StockSearchFragment to
 * the search container and passes on the caller's search origin and tag as fragment arguments. Its
 * title bar comes from StockSearchHeadListener.
 */
package formax.stock.search;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;

public class StockSearchActivity extends FormaxActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search_activity_container);
		// After the activity is recreated, the fragment manager restores the fragment that was
		// already added, so adding one again here would put a second copy on top of it.
		if (savedInstanceState != null) {
			return;
		}
		String searchFrom = getIntent().getStringExtra("STOCK_SEARCH_FROM_KEY");
		int searchFromTag = getIntent().getIntExtra("STOCK_SEARCH_FROM_TAG", 0);
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		StockSearchFragment fragment = new StockSearchFragment();
		Bundle bundle = new Bundle();
		// A missing or empty origin falls back to STOCK_SEARCH_FROM_SEARCH, so a fragment started
		// here always gets a non-empty origin.
		if (TextUtils.isEmpty(searchFrom)) {
			bundle.putString("STOCK_SEARCH_FROM_KEY", "STOCK_SEARCH_FROM_SEARCH");
		} else {
			bundle.putString("STOCK_SEARCH_FROM_KEY", searchFrom);
		}
		bundle.putInt("STOCK_SEARCH_FROM_TAG", searchFromTag);
		fragment.setArguments(bundle);
		fragmentTransaction.add(R.id.search_container, fragment);
		fragmentTransaction.commit();
	}

	@Override
	public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
		return  new StockSearchHeadListener(this);
	}
}
