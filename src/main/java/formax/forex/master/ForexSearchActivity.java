/*
 * Hosts a `ForexSearchFragment` in `search_container` and supplies a `SearchHeadListener` for the
 * title bar.
 */
package formax.forex.master;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;

public class ForexSearchActivity extends FormaxActivity {
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_activity_container);

        // After recreation the FragmentManager restores the fragment it already had. Adding
        // another one only on a fresh start keeps a second copy out of the container.
        if (savedInstanceState == null) {
            final FragmentManager manager = getSupportFragmentManager();
            final FragmentTransaction ft = manager.beginTransaction();
            final ForexSearchFragment fragment = new ForexSearchFragment();
            ft.add(R.id.search_container, fragment);
            ft.commit();
        }
    }

    @Override public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new SearchHeadListener(this);
    }
}
