/*
 * Shows a grid of the images in the static images list and lets the user pick from the shared
 * static selection ImageItem.tempSelectBitmap. initViews wires the buttons, title and grid
 * adapter, then bindSelectListener attaches a SelectionCallback to that adapter. updateButtons
 * shows the selection count on the finish button and hides preview when nothing is selected; it
 * runs on restart and on resume. A PictureSelectEvent received on the main thread redraws the
 * grid, and finishing posts one such event before opening MasterPostPointActivity and closing this
 * screen.
 */
package formax.app.mastermode.picture;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;

import base.formax.widget.TextView;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.app.mastermode.MasterPostPointActivity;
import formax.widget.HeadView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShowAllActivity extends FormaxActivity implements View.OnClickListener{

    private ImageGridAdapter gridAdapter;
    TextView finishButton;
    /**
     * Static, so its contents outlive this activity and can be filled before launch; this same
     * list object is handed to the grid adapter.
     */
    public static ArrayList<ImageItem> images = new ArrayList<ImageItem>();
    private TextView previewButton;
    /**
     * Holds the Intent this activity was started with; onClick retargets it with setClass and
     * reuses it, so its extras go along to the next screen.
     */
    private Intent  launchIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_all);
        // Must run before bindSelectListener, because it creates gridAdapter, which that method
        // uses.
        initViews();
        bindSelectListener();

    }

    @Override
    protected void onResume() {
        super.onResume();
        updateButtons();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(PictureSelectEvent event) {
        if (null != event){
            gridAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.showallphoto_preview:
            // Preview opens only when at least one image is selected; otherwise the tap does
            // nothing.
            if(ImageItem.tempSelectBitmap.size()>0)
            {
                // Passed as a String, not an int, so the receiver must read it with a String
                // getter.
                launchIntent.putExtra("position", "2");
                launchIntent.setClass(this, GalleryActivity.class);
                startActivity(launchIntent);
            }
            break;
        case R.id.showallphoto:
            launchIntent.setClass(this, ImageFileActivity.class);
            startActivity(launchIntent);
            break;
        case R.id.showallphoto_finish: {
            // Posted before the next screen starts, so subscribers learn of the selection change
            // first.
            EventBus.getDefault().post(PictureSelectEvent.create());
            launchIntent.setClass(this, MasterPostPointActivity.class);
            startActivity(launchIntent);
            finish();
            break;
        }
        default:
            break;
        }
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return null;
    }

    private void initViews() {
        previewButton = (TextView) findViewById(R.id.showallphoto_preview);
        previewButton.setOnClickListener(this);
        TextView mTextView = (TextView) findViewById(R.id.showallphoto);
        finishButton = (TextView) findViewById(R.id.showallphoto_finish);
        TextView showallphoto_back = (TextView) findViewById(formax.life.lib.R.id.title);
        HeadView mHeadView = (HeadView) findViewById(R.id.myheadview);
        mHeadView.getLeftGroup().setOnClickListener(new BackClickListener(this));
        finishButton.setOnClickListener(this);
        mTextView.setOnClickListener(this);
        launchIntent = getIntent();
        String folderName = launchIntent.getStringExtra("folderName");
        // Names longer than 8 characters keep their first 9 characters plus an ellipsis, so an
        // 11-character name shows as 12 characters.
        if (folderName.length() > 8) {
            folderName = folderName.substring(0, 9) + "...";
        }
        showallphoto_back.setText(folderName);

        GridView gridView = (GridView) findViewById(R.id.showallphoto_myGrid);
        gridAdapter = new ImageGridAdapter(ShowAllActivity.this, images, ImageItem.tempSelectBitmap);
        gridView.setAdapter(gridAdapter);

    }

    private void bindSelectListener() {
        gridAdapter.setSelectListener(new SelectionCallback(this));
    }

    /**
     * Package-private so other classes in this package can call it. Returns false and leaves the
     * label unchanged when the item was not selected.
     */
    boolean removeFromSelection(ImageItem imageItem) {
        if (ImageItem.tempSelectBitmap.contains(imageItem)) {
            ImageItem.tempSelectBitmap.remove(imageItem);
            finishButton.setText(getString(R.string.image_ok) + "("+ImageItem.tempSelectBitmap.size()+"/3)");
            return true;
        } else {
            return false;
        }
    }

    final void updateButtons(){
        // For example, two selected images give the image_ok text followed by (2/3) and make the
        // preview button visible.
        if (ImageItem.tempSelectBitmap.size()> 0) {
            finishButton.setText(getString(R.string.image_ok) + "("+ImageItem.tempSelectBitmap.size()+"/3)");
            previewButton.setVisibility(View.VISIBLE);
        } else {
            finishButton.setText(getString(R.string.image_ok));
            previewButton.setVisibility(View.GONE);
        }
    }

    // Routes the back key to onBackPressed and reports every key as unhandled.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
             this.onBackPressed();
        }
        return false;
    }

    @Override
    protected void onRestart() {
        updateButtons();
        super.onRestart();
    }

}
