/*
 * Handles a tap on a default avatar in the grid. It stores the tapped URL as the selection and
 * keeps exactly one selected flag set.
 */
package formax.myaccount.profile;

import android.view.View;
import android.widget.AdapterView;

class DefaultAvatarItemClickListener implements AdapterView.OnItemClickListener {

    final DefaultAvatarActivity activity;

    DefaultAvatarItemClickListener(DefaultAvatarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.activity.selectedUrl = this.activity.avatarUrls.get(position);

        // Every flag is cleared first, so only the tapped position ends up true. This relies on
        // selected having at least as many entries as avatarUrls.
        for (int index = 0; index < this.activity.avatarUrls.size(); ++index) {
            this.activity.selected.set(index, false);
        }

        this.activity.selected.set(position, true);
        // The adapter gets the whole list so it can redraw the selection marks.
        this.activity.adapter.setSelectedStates(this.activity.selected);
    }
}
