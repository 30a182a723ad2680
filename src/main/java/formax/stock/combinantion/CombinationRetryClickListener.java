/*
 * Retries a failed load by asking the fragment for the overview again, using the period it
 * currently holds.
 */
package formax.stock.combinantion;

import android.view.View;

/**
 * 数据加载失败监听事件
 * 
 *
 */
class CombinationRetryClickListener implements View.OnClickListener {
    final CombinationFragment parent;
    
    CombinationRetryClickListener(CombinationFragment parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.requestOverview(parent.period);
    }
}
