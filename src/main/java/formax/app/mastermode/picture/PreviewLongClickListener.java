package formax.app.mastermode.picture;

import android.view.View;

/**
 * A long press offers to save the picture of this page.
 */
class PreviewLongClickListener implements View.OnLongClickListener {
    final PreviewActivity activity;
    final int position;

    PreviewLongClickListener(PreviewActivity.PreviewPagerAdapter adapter, int position) {
        this.activity = adapter.activity;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        activity.showSaveDialog(position);
        return true;
    }
}
