/*
 * Custom title bar setup for MyChartinfoActivity. It shows the profit detail string resource as
 * the title and finishes the activity from the left button.
 */
package formax.forex.myinfo;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class MyChartinfoHeadListener implements FormaxBaseActivity.TitleBarCallback {
    final MyChartinfoActivity activity;

    MyChartinfoHeadListener(MyChartinfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView root) {
        root.setTitle(activity.getString(R.string.detail_profit_xml));
        root.setOnListener(new MyChartinfoBackListener(this));
    }
}
