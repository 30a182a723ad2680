package formax.stock.master.viewpoint;

import android.view.View;

/**
 * Empties the comments and sets offset to 0 before reloading, so loading starts again at the
 * first page.
 */
class ClearListClickListener implements View.OnClickListener {
    final PointDetailsActivity activity;

    ClearListClickListener(PointDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.comments.clear();
        activity.offset = 0;
        activity.refresh(true);
    }
}
