/*
 * A live-account-only copy screen. After the base setup it sets its own statistics tag and module
 * id, and it supplies a single CopyLiveGCFragment under the live-account tab title.
 */
package formax.forex.copy;

import android.os.Bundle;

import com.valnera.activitys.R;

public class CopyGCActivity extends CopyActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        copyTag = "YW_FOREX_GC_COPY";
        moduleId = 6004;
    }

    @Override
    public void addFragments() {
        this.liveGcFragment = new CopyLiveGCFragment(this,masterInfo);
        fragments.add(liveGcFragment);
    }

    @Override
    public int[] getTabTitleIds(){
        return new int[]{R.string.live_account};
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
