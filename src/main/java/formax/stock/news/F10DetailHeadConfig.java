/*
 * Title-bar setup for F10DetailsActivity, returned by its getTitleBarCallback. bindHeadView puts
 * the text-size image on the right, with a click listener that takes no action, and wires the left
 * button to finish the activity.
 */
package formax.stock.news;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class F10DetailHeadConfig implements FormaxBaseActivity.TitleBarCallback {

    final F10DetailsActivity activity;

    F10DetailHeadConfig(F10DetailsActivity f10DetailsActivity) {
        this.activity = f10DetailsActivity;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setRightImageView(R.drawable.news_detail_textsize);
        headView.getRightImageView().setOnClickListener(new F10TextSizeIconListener(this));
        headView.setLeftClickListener(true, new F10DetailBackListener(this));
    }

    @Override
    public boolean isCustomTitle() {
        return false;
    }
}
