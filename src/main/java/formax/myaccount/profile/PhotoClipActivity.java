/*
 * Shows the bitmap held in PhotoChooser's static field inside a crop view. clickClip stores the
 * cropped result back into that field and writes it to the clip path. The file is saved twice:
 * first at the cropped size, then reloaded scaled to 180 by 180 and written over the first copy,
 * before the activity returns RESULT_OK.
 */
package formax.myaccount.profile;

import android.os.Bundle;
import android.view.View;

import base.formax.utils.FileUtil;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.utils.PhotoChooser;
import formax.widget.ClipImageView;
import formax.widget.HeadView;

public class PhotoClipActivity extends FormaxActivity {

    private ClipImageView clipView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_crop);

        HeadView headView = (HeadView) findViewById(R.id.headView);
        headView.setOnListener(new PhotoClipCancelListener(this));

        clipView = (ClipImageView) findViewById(R.id.src_pic);

        // If the chooser left no bitmap, the crop view opens empty.
        if (null != PhotoChooser.bitmap) {
            clipView.setImageBitmap(PhotoChooser.bitmap);
        }
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new PhotoClipHeaderCallback(this);
    }

    public void clickClip(View view) {
        // After this, the static field holds the cropped but unscaled image, while the file ends
        // up holding the scaled copy.
        PhotoChooser.bitmap = clipView.getClippedBitmap();
        FileUtil.saveBitmap(PhotoChooser.bitmap, PhotoChooser.getClipPath(),90);
        // Reload the saved clip scaled to 180x180 and overwrite it
        FileUtil.saveBitmap(FileUtil.loadScaledBitmap(PhotoChooser.getClipPath(),180,180), PhotoChooser.getClipPath(),90);
        setResult(RESULT_OK);
        finish();
    }
}
