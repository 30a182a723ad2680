/*
 * Builds the custom header of the combination detail screen: a title, a back listener that
 * finishes the activity, and a share entry on the right.
 */
package formax.stock.combinantion;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.utils.AppLocale;
import formax.widget.HeadView;

/**
 * 组合详情监听
 * 
 *
 */
class ForbagHeadListener implements FormaxBaseActivity.TitleBarCallback {
    
    final ForbagDetailsActivity parent;

    ForbagHeadListener(ForbagDetailsActivity parent) {
        this.parent = parent;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView head) {
        head.setTitle(parent.getString(R.string.package_overview));
        head.setOnListener(new ForbagBackListener(this));
        // The right title is shown first and is hidden only when sharing is disabled for the
        // locale. Its text and click listener are set in both cases.
        head.showRightTitle();
        if(AppLocale.isShareDisabled()){
        	head.hideRightTitle();
        }
        head.setRightTitle(parent.getString(R.string.share));
        // The share listener receives this object and reaches the activity and its package
        // overview through parent.
        head.getRightTitle().setOnClickListener(new ForbagShareClickListener(this));
    }
}
