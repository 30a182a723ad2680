/*
 * Trigger-view listener for MarkInputHelper. It opens ChooseMarkActivity for a result from the
 * helper's activity and slides it in from the bottom.
 */
package formax.sns;

import android.content.Intent;
import android.view.View;

import com.valnera.activitys.R;

class MarkChooserOpener implements View.OnClickListener {
    final MarkInputHelper owner;

    MarkChooserOpener(MarkInputHelper helper) {
        owner = helper;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.activity, ChooseMarkActivity.class);
        // Only tab 1 is passed; any other whichTab sends no extra, and the picker then opens on
        // tab 0.
        if (owner.whichTab == 1) {
            intent.putExtra("WhichTab", 1);
        }
        owner.activity.startActivityForResult(intent, MarkInputHelper.REQUEST_CODE_CHOOSE);
        owner.activity.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.activity_pic_out);
    }
}
