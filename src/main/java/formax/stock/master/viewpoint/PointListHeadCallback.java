/*
 * Sets up the list screen's title bar with the viewpoint title and a back listener built from this
 * callback. Returning true from isCustomTitle marks the title as custom.
 */
package formax.stock.master.viewpoint;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

/*TitleBarCallback*/
class PointListHeadCallback implements FormaxBaseActivity.TitleBarCallback{
    final PointListActivity activity;

    PointListHeadCallback(PointListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle(this.activity.getString(R.string.viewpoint));
        headView.setOnListener(new HeadBackListener(this));
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }
}
