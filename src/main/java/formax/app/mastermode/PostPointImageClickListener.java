/*
 * Opens GalleryActivity for a tapped image item, passing the tapped index as the int extra "ID"
 * and the fixed string "1" as the "position" extra. The index is also logged under the post
 * activity's tag.
 */
package formax.app.mastermode;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import base.formax.utils.Logger;

import formax.app.mastermode.picture.GalleryActivity;

class PostPointImageClickListener implements AdapterView.OnItemClickListener {
    final MasterPostPointActivity activity;
    PostPointImageClickListener(MasterPostPointActivity activity) { this.activity = activity; }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        Intent intent = new Intent(activity, GalleryActivity.class);
        Logger.logAsync("MasterPostPointActivity", position);
        intent.putExtra("position", "1");
        intent.putExtra("ID", position);
        activity.startActivity(intent);
    }
}
