/*
 * Supplies the custom title bar of the information activity. It reports a custom title, sets the
 * title text from resources and installs a back listener that finishes the activity.
 */
package formax.stock.combinantion;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

/**
 * 顶行设置监听
 * 
 *
 */
class ContextInformationHeadListener implements FormaxBaseActivity.TitleBarCallback {

    final ContextInformationActivity parent;

    ContextInformationHeadListener(ContextInformationActivity parent) {
        this.parent = parent;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView head) {
        head.setTitle(parent.getString(R.string.fobag2_infomation_list));
        // The back listener keeps this object and reaches the activity through its parent field.
        head.setOnListener(new ContextInformationBackListener(this));
    }
}
