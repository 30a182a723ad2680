/*
 * Live-account copy screen with a single tab: onCreate sets the statistics tag and module id, and
 * addFragments adds one CopyLiveNormalFragment built with masterInfo.
 */
package formax.forex.copy;

import android.os.Bundle;

import com.valnera.activitys.R;

/**
 * 普通真实帐户跟单界面
 */
public class CopyLiveNormalActivity extends CopyActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, matching the key and code that CopyLiveFragment uses.
        copyTag = "YW_FOREX_LIVE_COPY";
        moduleId = 6003;
    }

    @Override
    public void addFragments() {
        liveNormalFragment = new CopyLiveNormalFragment(this, masterInfo);
        fragments.add(liveNormalFragment);
    }

    @Override
    public int[] getTabTitleIds() {
        return new int[] {R.string.live_account};
    }

}
