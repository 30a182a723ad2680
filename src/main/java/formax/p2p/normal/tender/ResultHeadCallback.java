package formax.p2p.normal.tender;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class ResultHeadCallback implements FormaxBaseActivity.TitleBarCallback {
    final P2PTenderResultActivity resultActivity;

    ResultHeadCallback(P2PTenderResultActivity activity) {
        this.resultActivity = activity;
    }

    /**
     * Stores the HeadView on the result activity as headView and makes the back button finish
     * that activity.
     */
    @Override
    public void bindHeadView(HeadView headView) {
        resultActivity.headView = headView;
        headView.setTitle(resultActivity.getString(R.string.p2p_tender_result));
        headView.setLeftClickListener(true, new ResultBackListener(this));
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }
}
