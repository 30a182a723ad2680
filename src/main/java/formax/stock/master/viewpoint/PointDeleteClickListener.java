package formax.stock.master.viewpoint;

import android.view.View;

/**
 * The delete text under the author's own viewpoint asks for confirmation before deleting it.
 */
class PointDeleteClickListener implements View.OnClickListener {
    final PointDetailsActivity activity;

    PointDeleteClickListener(PointDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showDeleteDialog();
    }
}
