package formax.stock.master.viewpoint;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

/**
 * Title bar for PointDetailsActivity: a custom title from R.string.pointdetail, with
 * PointDetailsBackListener handling the head view.
 */
class HeadViewConfig implements FormaxBaseActivity.TitleBarCallback {
	final PointDetailsActivity activity;

	HeadViewConfig(PointDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean isCustomTitle() {
		return true;
	}

	@Override
	public void bindHeadView(HeadView headView) {
		headView.setTitle(activity.getString(R.string.pointdetail));
		headView.setOnListener(new PointDetailsBackListener(this));
	}
}
