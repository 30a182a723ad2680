/*
 * Shows image URIs from the "list" extra in a zoomable pager, starting at the page given by the
 * "location" extra. showSaveDialog opens a two-item dialog for a page index. loadImage fetches
 * that page's decoded image from Fresco for PreviewLoadCallback, and saveBitmap writes a bitmap
 * into the image directory and asks the media scanner to index it. bitmaps and selectedFlags hold
 * one slot per path, starting as null and false. A loading dialog is shown once the pager is set
 * up; hideLoading dismisses it but is not called from this class.
 */
package formax.app.mastermode.picture;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import base.formax.utils.FileUtil;
import base.formax.utils.ToastUtils;
import base.formax.widget.TextView;
import base.formax.widget.dialog.CustomProgressDialog;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.widget.MultiTouchViewPager;
import formax.widget.dialog.AlertView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.relex.photodraweeview.PhotoDraweeView;

public class PreviewActivity extends FormaxActivity {
    public static String TAG = "PreviewActivity";
    /**
     * Page index, taken from the "location" extra. updateTitle shows it 1-based.
     */
    protected int currentPosition = 0;
    /**
     * Must not be null, because onCreate calls size() on it.
     */
    protected ArrayList<String> imagePaths;
    private TextView titleView;
    private MultiTouchViewPager viewPager;
    private CustomProgressDialog progressDialog;
    private List<Bitmap> bitmaps;
    private ArrayList<Boolean> selectedFlags;
    private ViewPager.OnPageChangeListener pageChangeListener = new PreviewPageListener(this);

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_preview);
        readIntent();
        viewPager = (MultiTouchViewPager) findViewById(R.id.view_pager);
        titleView = (TextView) findViewById(R.id.preview_title);

        //初始化参数
        bitmaps = new ArrayList<>();
        // One null slot per path keeps bitmaps index-aligned with imagePaths.
        for (int i = 0; i < imagePaths.size(); i++) {
            bitmaps.add(null);
        }
        selectedFlags = new ArrayList<>();
        initSelectFlags();

        // With no paths the pager is never set up and only a toast appears; the screen stays open.
        if (imagePaths.size() > 0) {
            setupPager();
            updateTitle();
            showLoading();
        } else {
            ToastUtils.showShortToast(getString(R.string.image_load_failed));
        }
    }

    private void initSelectFlags() {
        for (int i = 0; i < imagePaths.size(); i++) {
            selectedFlags.add(i, false);
        }
    }

    /**
     * 读取Intent数据位置和传递的值
     */
    protected void readIntent() {
        currentPosition = getIntent().getIntExtra("location", 0);
        imagePaths = getIntent().getStringArrayListExtra("list");
    }

    final void updateTitle() {
        // The title appears only for more than one image: page 0 of 4 reads "1/4".
        if (imagePaths.size() > 1) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText((currentPosition + 1) + "/" + imagePaths.size());
        } else {
            titleView.setVisibility(View.GONE);
        }
    }

    private void showLoading() {
        // Created lazily and reused on later calls.
        if (progressDialog == null) {
            progressDialog = new CustomProgressDialog(this);
        }
        progressDialog.show();
    }

    final void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void setupPager() {
        viewPager.addOnPageChangeListener(pageChangeListener);

        PreviewPagerAdapter pagerAdapter = new PreviewPagerAdapter(imagePaths);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.gallery_ui_dp));
        // Passing false jumps to the start page without a scroll animation.
        viewPager.setCurrentItem(currentPosition, false);
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void showSaveDialog(int location) {
        // The two dialog items. The page location goes to ImageOptionListener together with the
        // dialog.
        final String[] stringItems = {"\u4fdd\u5b58\u56fe\u7247", "\u53d6\u6d88"};
        new AlertView(stringItems, this, AlertView.TYPE_ALERT, new ImageOptionListener(this, location)).show();
    }

    final void loadImage(final int location) {
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imagePaths.get(location))).setProgressiveRenderingEnabled(true).build();
        // The subscriber is invoked on whichever thread delivers the result, through
        // CallerThreadExecutor.
        Fresco.getImagePipeline().fetchDecodedImage(imageRequest, this).subscribe(new PreviewLoadCallback(this), com.facebook.common.executors.CallerThreadExecutor.getInstance());
    }

    void saveBitmap(Bitmap bitmap) {
        // Uses the current time in milliseconds as the file name, so saves made in different
        // milliseconds get different files.
        String path = FileUtil.getImageDirectory() + File.separator + String.valueOf(System.currentTimeMillis()) + ".jpg";
        // A null bitmap saves nothing and shows no toast.
        if (bitmap != null) {
            FileUtil.writeBitmap(bitmap, path, 90);
            ToastUtils.showShortToast("\u5df2\u6210\u529f\u4fdd\u5b58\u5230" + FileUtil.getImageDirectory() + "\u76ee\u5f55");
            // 通知刷新图库的显示
            MediaScannerConnection.scanFile(this, new String[]{path}, null, new MediaScanListener(this));
        }
    }

    class PreviewPagerAdapter extends PagerAdapter {
        final PreviewActivity activity = PreviewActivity.this;
        private List<String> paths = new ArrayList<>();
        private int count;

        public PreviewPagerAdapter(ArrayList<String> uris) {
            paths = uris;
            // A null list gives zero pages.
            count = uris == null ? 0 : uris.size();
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PhotoDraweeView mPhotoDraweeView = new PhotoDraweeView(container.getContext());
            PipelineDraweeControllerBuilder mDraweeController = Fresco.newDraweeControllerBuilder();
            mDraweeController.setUri(Uri.parse(paths.get(position)));
            mDraweeController.setOldController(mPhotoDraweeView.getController());
            mDraweeController.setControllerListener(new PreviewControllerListener(this, mPhotoDraweeView));
            mPhotoDraweeView.setController(mDraweeController.build());

            try {
                container.addView(mPhotoDraweeView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mPhotoDraweeView.setOnPhotoTapListener(new PreviewPhotoTapListener(this));
            // Each page's long-press listener receives the index that page was built for.
            mPhotoDraweeView.setOnLongClickListener(new PreviewLongClickListener(this, position));
            return mPhotoDraweeView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
