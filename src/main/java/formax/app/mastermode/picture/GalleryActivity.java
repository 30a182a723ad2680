/*
 * Pages through the images in the shared ImageItem.tempSelectBitmap list using zoomable Fresco
 * views. It runs in one of two modes, read from the "position" extra. Mode 1 shows a delete button
 * and resets ImageItem.max to the selection size. Mode 2 lets the user untick and retick each
 * image and shows the running count on the finish button. Unticking only blanks that image's entry
 * in paths. On back, mode 2 drops every selected item whose path no longer matches, posts a
 * selection event and returns to AlbumActivity, while mode 1 posts the event and goes to
 * MasterPostPointActivity.
 */
package formax.app.mastermode.picture;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.app.mastermode.MasterPostPointActivity;
import formax.widget.HeadView;
import formax.widget.MultiTouchViewPager;

import java.util.ArrayList;

import me.relex.photodraweeview.PhotoDraweeView;

import org.greenrobot.eventbus.EventBus;

/**
 * 图片预览界面
 */
public class GalleryActivity extends FormaxActivity implements View.OnClickListener {

    /**
     * 图片预览ViewPager
     */
    MultiTouchViewPager viewPager;

    /**
     * 图片预览适配器
     */
    GalleryPagerAdapter pagerAdapter;

    /**
     * 当前预览图片的索引
     */
    int currentIndex = 0;

    /**
     * 图片标题
     */
    TextView titleView;

    /**
     * 完成按钮
     */
    private TextView finishButton;
    /**
     * 删除按钮
     */
    private ImageView deleteButton;
    /**
     * 是否选中的标志图
     */
    private ImageView chooseIcon;

    /**
     * Tap target for the tick toggle. It is hidden in mode 1.
     */
    private LinearLayout chooseLayout;

    //是否选中
    private ArrayList<Boolean> selectedFlags = null;
    //选中的图片的path
    ArrayList<String> paths = null;
    //选中图片的数量
    private int selectedCount = 0;

    private ImageView[] indicators;
    /**
     * Either 1 or 2, parsed from the string extra "position". With any other value no button
     * listener is wired and back falls through to the default handling.
     */
    int mode;
    Intent intent;

    private ViewPager.OnPageChangeListener pageChangeListener = new GalleryPageChangeListener(this);

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.plugin_camera_gallery);
        titleView = (TextView) findViewById(formax.life.lib.R.id.title);
        // readIntent must run before initViews, because initViews branches on mode.
        readIntent();
        chooseLayout = (LinearLayout) findViewById(R.id.gallery_choose_linearlayout);
        chooseLayout.setOnClickListener(this);
        chooseIcon = (ImageView) findViewById(R.id.gallery_choose);
        chooseIcon.setImageResource(R.drawable.image_choose);

        finishButton = (TextView) findViewById(R.id.finish);
        deleteButton = (ImageView) findViewById(R.id.delect);
        initViews();
        viewPager = (MultiTouchViewPager) findViewById(R.id.gallery01);
        viewPager.setOnPageChangeListener(pageChangeListener);


        // Both fields start null, so each list is created here before being filled.
        if (paths == null) {
            paths = new ArrayList<>();
        }

        if (selectedFlags == null) {
            selectedFlags = new ArrayList<>();
        }


        // paths and selectedFlags are filled in parallel, one ticked entry per selected image, so
        // index i in each list refers to the same item in the selection list.
        for (int i = 0; i < ImageItem.tempSelectBitmap.size(); i++) {
            paths.add(i, ImageItem.tempSelectBitmap.get(i).getImagePath());
            selectedFlags.add(true);
        }
        // Every image starts ticked, so the count starts at the selection size; three selected
        // images give 3.
        selectedCount = paths.size();


        pagerAdapter = new GalleryPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(currentIndex);
        // The title is 1-based: index 0 with three images shows "1/3".
        titleView.setText((currentIndex + 1) + "/" + ImageItem.tempSelectBitmap.size());
    }

    private void readIntent() {
        intent = getIntent();
        // The extra is sent as a string and parsed here, so a missing or non-numeric value makes
        // parseInt throw.
        mode = Integer.parseInt(intent.getStringExtra("position"));
        currentIndex = intent.getIntExtra("ID", 0);
    }


    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return null;
    }

    private void initViews() {
        HeadView headView = (HeadView) findViewById(R.id.myheadview);
        headView.getLeftGroup().setOnClickListener(new GalleryBackClickListener(this));

        if (mode == 1) {
            chooseLayout.setVisibility(View.GONE);
            deleteButton.setVisibility(View.VISIBLE);
            finishButton.setVisibility(View.GONE);
            // In mode 1 the shared max counter is reset to the current selection size.
            ImageItem.max = ImageItem.tempSelectBitmap.size();
            deleteButton.setOnClickListener(new DeleteClickListener(this));
        } else if (mode == 2) {
            if (ImageItem.tempSelectBitmap.size() > 0) {
                finishButton.setText(getString(R.string.image_ok) + "(" + ImageItem.tempSelectBitmap.size() + "/" + "3" + ")");
            } else {
                finishButton.setText(R.string.image_ok);
            }
            finishButton.setOnClickListener(new FinishSelectListener(this));
        }
    }


    /**
     * Shows the tick state of the current page. currentIndex must be within the bounds of
     * selectedFlags.
     */
    final void updateChooseIcon() {
        if (selectedFlags.get(currentIndex)) {
            chooseIcon.setImageResource(R.drawable.image_choose);
        } else {
            chooseIcon.setImageResource(R.drawable.image_unchoose);
        }
    }

    /**
     * Shows the count over 3 only when it is between 1 and paths.size(); 0 shows just the bare
     * label.
     */
    private void updateFinishText(int selectedCount0) {
        if (selectedCount0 > 0 && selectedCount0 <= paths.size()) {
            finishButton.setText(getString(R.string.image_ok) + "(" + selectedCount0 + "/" + "3" + ")");
        } else {
            finishButton.setText(R.string.image_ok);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.gallery_choose_linearlayout:
                // Unticking blanks the path instead of removing it, so indices stay aligned with
                // the selection list until back reconciles them. Both max and the count drop by
                // one.
                if (selectedFlags.get(currentIndex)) {
                    paths.set(currentIndex, "");
                    ImageItem.max--;
                    if (selectedCount > 0 && selectedCount <= paths.size()) {
                        selectedCount--;
                    }

                    updateFinishText(selectedCount);

                    chooseIcon.setImageResource(R.drawable.image_unchoose);
                    selectedFlags.set(currentIndex, false);
                } else {
                    // Reticking restores the path from the selection list at the same index and
                    // raises both max and the count.
                    paths.set(currentIndex, ImageItem.tempSelectBitmap.get(currentIndex).getImagePath());
                    ImageItem.max++;

                    if (selectedCount >= paths.size() && selectedCount < 0) {
                        return;
                    }
                    selectedCount++;

                    updateFinishText(selectedCount);

                    chooseIcon.setImageResource(R.drawable.image_choose);
                    selectedFlags.set(currentIndex, true);
                }
                break;
            default:
                break;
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
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mode == 2) {
                finish();
                // Walks backwards so that removals do not shift the indices still to be checked.
                // An item is dropped when its paths entry was blanked; unticking index 1 of 3
                // leaves items 0 and 2.
                for (int i = ImageItem.tempSelectBitmap.size(); i > 0; i--) {
                    if (!ImageItem.tempSelectBitmap.get(i - 1).getImagePath().equals(paths.get(i - 1))) {
                        ImageItem.tempSelectBitmap.remove(i - 1);
                    }
                }
                // Subscribers such as AlbumActivity's grid redraw with the trimmed selection.
                EventBus.getDefault().post(PictureSelectEvent.create());
                intent.setClass(this, AlbumActivity.class);
                startActivity(intent);
            } else if (mode == 1) {
                finish();
                EventBus.getDefault().post(PictureSelectEvent.create());
                intent.setClass(this, MasterPostPointActivity.class);
                startActivity(intent);
            }
        }
        // Back is consumed only when a mode handled it; other keys go to the default handling.
        return (keyCode == KeyEvent.KEYCODE_BACK && (mode == 1 || mode == 2)) || super.onKeyDown(keyCode, event);
    }

    /**
     * 可进行旋转缩放的图片预览适配器
     */
    class GalleryPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // The page count follows the live selection list.
            return ImageItem.tempSelectBitmap.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged
            // instead of keeping old views.
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PhotoDraweeView mCamouflageDraweeView = new PhotoDraweeView(GalleryActivity.this);
            PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder();
            // Fresco takes a URI, so the raw file path is given the file scheme prefix.
            controller.setUri("file:///" + ImageItem.tempSelectBitmap.get(position).getImagePath());
            controller.setOldController(mCamouflageDraweeView.getController());
            controller.setControllerListener(new GalleryImageListener(this, mCamouflageDraweeView));
            mCamouflageDraweeView.setController(controller.build());
            // A failure in addView is only logged; the view is still returned as the page key.
            try {
                container.addView(mCamouflageDraweeView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return mCamouflageDraweeView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page is keyed by its view itself.
            return view == object;
        }
    }
}
