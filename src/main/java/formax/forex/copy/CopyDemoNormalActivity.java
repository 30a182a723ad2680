/*
 * Demo copy screen with a single demo-account tab holding a CopyDemoFragment built from this
 * activity and the master info read in the base onCreate.
 */
package formax.forex.copy;

import android.os.Bundle;

import com.valnera.activitys.R;

public class CopyDemoNormalActivity extends CopyActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //for statistics
        copyTag = "YW_FOREX_DEMO_COPY";
        moduleId = 6002;
    }

    @Override
    public void addFragments() {
        demoFragment = new CopyDemoFragment(this, masterInfo);
        fragments.add(demoFragment);
    }

    @Override
    public int[] getTabTitleIds() {
        return new int[]{R.string.demo_account};
    }
}
