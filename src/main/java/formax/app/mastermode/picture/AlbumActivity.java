/*
 * Shows the images of every loaded folder in one grid and lets the user finish, preview the
 * selection or browse folders. Each onResume reloads the folders from ImageFolderLoader into the
 * static albumFolders list and flattens their images into imageList. It then rebuilds the grid
 * adapter and restyles the buttons from the shared static ImageItem.tempSelectBitmap selection,
 * which GalleryActivity also reads and changes. Selection and refresh events arriving on the main
 * thread only redraw the grid. Finish and back both retarget the held intent to
 * MasterPostPointActivity, start it and close this screen.
 */
package formax.app.mastermode.picture;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;

import base.formax.widget.TextView;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.app.mastermode.MasterPostPointActivity;
import formax.utils.PermissionUtils;
import formax.widget.HeadView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 相册页面
 */
public class AlbumActivity extends FormaxActivity implements View.OnClickListener {

    /**
     * Recreated on every onResume by initViews, so it is null until the first resume and the event
     * handlers always redraw the newest adapter.
     */
    private ImageGridAdapter imageAdapter;
    /**
     * Set to the launching intent by initViews. The open_album and preview buttons overwrite it
     * with new intents, so a later finish or back forwards whichever intent was assigned last.
     */
    private Intent intent; //全局intent
    /**
     * Static so that FolderAdapter and its click listener read the same folder list. It is
     * refilled on every initViews call with getFolders(false).
     */
    public static List<ImageFolder> albumFolders;
    /**
     * Images of all folders concatenated in folder order. For example, folders holding 2 and 3
     * images give a 5-item list.
     */
    ArrayList<ImageItem> imageList;

    TextView finishButton;  //完成按钮
    private TextView previewButton;  //预览按钮
    public static Bitmap defaultBitmap;
    /**
     * 相册界面的创建
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_album);
        // Asked only at creation. Nothing in this class waits for the result before onResume loads
        // the folders.
        requestStoragePermission();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Views, folder data and adapter are rebuilt on every return to this screen, so changes
        // made to the shared selection elsewhere show up. The listener must be bound after
        // initViews creates the new adapter, and updateButtons needs both buttons looked up first.
        initViews();
        bindAdapterListener();
        updateButtons();
    }

    private void requestStoragePermission() {
        PermissionUtils.requestPermissionIfNeeded(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Redraws the grid when a selection event is posted, such as the one GalleryActivity posts on
     * back. Running on the main thread lets it touch the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(PictureSelectEvent event) {
        if (null != event) {
            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same redraw for refresh events. The two subscriber overloads differ only in their event
     * parameter type, which is how each event reaches its handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(ImageRefreshEvent event) {
        if (null != event) {
            imageAdapter.notifyDataSetChanged();
        }
    }

    private void initViews() {
        ImageFolderLoader mLoader = ImageFolderLoader.getInstance();
        mLoader.init(getApplicationContext());
        albumFolders = mLoader.getFolders(false);
        imageList = new ArrayList<>();
        int folderLoop = albumFolders.size();
        for (int i = 0; i < folderLoop; i++) {
            imageList.addAll(albumFolders.get(i).images);
        }
        //打开文件夹可选择相册的按钮
        TextView fileSelectButton = (TextView) findViewById(R.id.open_album);
        previewButton = (TextView) findViewById(R.id.preview);
        finishButton = (TextView) findViewById(R.id.finish);
        HeadView headView = (HeadView) findViewById(R.id.myheadview);
        headView.getLeftGroup().setOnClickListener(new BackClickListener(this));
        fileSelectButton.setOnClickListener(this);
        finishButton.setOnClickListener(this);
        previewButton.setOnClickListener(this);
        //得到Intent取值
        intent = getIntent();
        GridView albumGridView = (GridView) findViewById(R.id.myGrid);
        // The adapter receives the shared static selection list together with the flattened
        // images.
        imageAdapter = new ImageGridAdapter(this, imageList, ImageItem.tempSelectBitmap);
        albumGridView.setAdapter(imageAdapter);
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.finish:
                // Posts the selection event before leaving so subscribers update. It then
                // retargets the held intent to MasterPostPointActivity and closes this screen.
                EventBus.getDefault().post(PictureSelectEvent.create());
                intent.setClass(this, MasterPostPointActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.open_album:
                intent = new Intent(AlbumActivity.this, ImageFileActivity.class);
                startActivity(intent);
                break;
            case R.id.preview:
                // Opens only when something is selected. The string "2" is parsed by
                // GalleryActivity as mode 2, the review mode that has a finish button.
                if (ImageItem.tempSelectBitmap.size() > 0) {
                    intent = new Intent(AlbumActivity.this, GalleryActivity.class);
                    intent.putExtra("position", "2");
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }


    private void bindAdapterListener() {
        imageAdapter.setSelectListener(new ImageSelectListener(this));
    }

    /**
     * Handles only deselection. If the item is already in the shared list, matched by image path
     * through ImageItem.equals, it is removed, the finish text becomes for example "(1/3)", and
     * true is returned. Otherwise nothing changes and false is returned.
     */
    boolean toggleSelection(ImageItem item) {
        boolean isSelected = ImageItem.tempSelectBitmap.contains(item);

        if (isSelected) {
            ImageItem.tempSelectBitmap.remove(item);
            finishButton.setText(getString(R.string.image_ok) + "(" + ImageItem.tempSelectBitmap.size() + "/" + "3" + ")");
            return true;
        }
        return false;
    }


    /**
     * With a non-empty selection both buttons turn blue, pressed and clickable, and finish shows
     * the count over 3; two selected images give "(2/3)" after the label. With none, both turn
     * grey and unclickable and their labels reset.
     */
    final void updateButtons() {
        if (ImageItem.tempSelectBitmap.size() > 0) {
            //当有选中的图片时
            finishButton.setText(getString(R.string.image_ok) + "(" + ImageItem.tempSelectBitmap.size() + "/" + "3" + ")");
            finishButton.setTextColor(getResources().getColor(formax.life.lib.R.color.base_4577dc));
            previewButton.setTextColor(getResources().getColor(formax.life.lib.R.color.base_4577dc));
            previewButton.setPressed(true);
            previewButton.setClickable(true);
            finishButton.setPressed(true);
            finishButton.setClickable(true);
        } else {
            //当没有选中的图片时
            finishButton.setText(getString(R.string.image_ok));
            finishButton.setTextColor(getResources().getColor(com.sylabex.base.R.color.base_a0a0a0));
            finishButton.setClickable(false);
            finishButton.setPressed(false);
            previewButton.setText(getString(R.string.preview));
            previewButton.setTextColor(getResources().getColor(com.sylabex.base.R.color.base_a0a0a0));
            previewButton.setPressed(false);
            previewButton.setClickable(false);
        }
    }

    /**
     * 手机按返回监听函数
     *
     * @param keyCode 当前点击按钮
     * @param event   触发事件
     * @return boolean
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always goes to MasterPostPointActivity rather than to the previous screen. Only
        // back is consumed here; other keys go to default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            intent.setClass(this, MasterPostPointActivity.class);
            startActivity(intent);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
