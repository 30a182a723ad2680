/*
 * Opens the default-avatar screen when its dialog entry is tapped. It launches through the
 * chooser's guarded launcher under REQUEST_AVATAR and then closes the dialog.
 */
package formax.utils;

import android.content.Intent;
import android.view.View;

import base.formax.utils.Logger;

import formax.myaccount.profile.DefaultAvatarActivity;

class AvatarClickListener implements View.OnClickListener {

    final PhotoChooserCallback owner;

    AvatarClickListener(PhotoChooserCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        
        Logger.logAsync("result", "当前视图："+ owner.photoChooser.activity);
        // The chooser's host activity is the intent's context, and the result returns to the
        // chooser's fragment if one was given, otherwise to that activity.
        Intent intent = new Intent(owner.photoChooser.activity,DefaultAvatarActivity.class);
        owner.photoChooser.startActivitySafely(intent, PhotoChooser.REQUEST_AVATAR);
        owner.photoChooser.dismissDialog();
    }
}
