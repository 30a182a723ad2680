/*
 * Left-button handler for the chart info title bar; a click finishes the MyChartinfoActivity held
 * by its owner.
 */
package formax.forex.myinfo;

import android.view.View;

import formax.widget.HeadViewBase;

class MyChartinfoBackListener implements HeadViewBase.LeftClickListener {
    final MyChartinfoHeadListener owner;

    MyChartinfoBackListener(MyChartinfoHeadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onLeftClick(View lefBtn) {
        owner.activity.finish();
    }
}
