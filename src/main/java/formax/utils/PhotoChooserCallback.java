/*
 * Supplies the photo dialog's layout and wires up its views. initViews stores the three option
 * groups on the owning PhotoChooser and attaches one click listener per option, each holding this
 * callback to reach the chooser.
 */
package formax.utils;

import android.view.View;
import android.widget.LinearLayout;

import base.formax.widget.TextView;
import base.formax.widget.dialog.PopDialog;

import com.valnera.activitys.R;

class PhotoChooserCallback implements PopDialog.Callback {

    final PhotoChooser photoChooser;

    PhotoChooserCallback(PhotoChooser photoChooser) {
        this.photoChooser = photoChooser;
    }

    @Override
    public int getLayoutId() {
        return R.layout.popdialog_photochooser;
    }

    @Override
    public void initViews(View view) {

        // The layout must contain these ids as LinearLayouts; a missing id gives null, and setting
        // its listener below would then throw.
        photoChooser.takePhotoGroup = (LinearLayout) view.findViewById(R.id.pop_photochooser_takephoto_group);
        photoChooser.albumGroup = (LinearLayout) view.findViewById(R.id.pop_photochooser_album_group);
        photoChooser.avatarGroup = (LinearLayout) view.findViewById(R.id.pop_photochooser_fufu_group);
        
        ((TextView) view.findViewById(R.id.pop_photochooser_cancel)).setOnClickListener(new CancelClickListener(this));
        photoChooser.takePhotoGroup.setOnClickListener(new TakePhotoClickListener(this));
        photoChooser.albumGroup.setOnClickListener(new AlbumClickListener(this));
        photoChooser.avatarGroup.setOnClickListener(new AvatarClickListener(this));
    }
}
