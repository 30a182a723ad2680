/*
 * Back action of the bind head view: it hides the soft keyboard, marks the result as cancelled and
 * closes the activity.
 */
package formax.login.weixin.bind;

import android.app.Activity;
import android.view.View;

import base.formax.utils.ViewUtils;

import formax.widget.HeadViewBase;

class BindBackClickListener implements HeadViewBase.LeftClickListener {

    final BaseBindActivity activity;

    BindBackClickListener(BaseBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick(View v) {
        ViewUtils.hideKeyboard(activity);
        // Set before finish so that the caller receives RESULT_CANCELED.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
