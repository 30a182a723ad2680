/*
 * Lets the user write and send a viewpoint post, with marks, emojis, picked pictures, a trade
 * record picture, a shared article or a topic. onCreate builds the screen and calls readIntent,
 * which either sets up a share or topic post or restores the saved draft.
 * ImageItem.tempSelectBitmap is the shared static list of picked pictures: the album fills it, the
 * grid shows it, submitPost uploads it and a successful send clears it. Pictures are compressed
 * and uploaded in order from index 0. Their sizes collect in widths and heights, and publishPoint
 * sends a SendPointRpc whose result comes back through the event bus.
 */
package formax.app.mastermode;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import base.formax.net.rpc.RpcClient;
import base.formax.utils.ArrayUtils;
import base.formax.utils.FileUtil;
import base.formax.utils.ToastUtils;
import base.formax.utils.ViewUtils;
import base.formax.widget.InputMethodRelativeLayout;
import base.formax.widget.mark.MarkEditText;
import base.formax.widget.mark.SchemaEntity;

import com.example.formax.emojj.Emojicon;
import com.example.formax.emojj.EmojiconGridFragment;
import com.example.formax.emojj.EmojiconsFragment;
import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.app.mastermode.picture.AlbumActivity;
import formax.app.mastermode.picture.ImageItem;
import formax.app.mastermode.picture.PictureSelectEvent;
import formax.login.LoginLauncher;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.sns.MarkInputHelper;
import formax.stock.master.PostTradeRecordActivity;
import formax.utils.task.FileUploader;
import formax.widget.HeadView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Posts a viewpoint: text with stock/forex marks and emojis, up to three pictures picked in the
 * album, or a shared news article (SHARE_BUNDLE_KEY), optionally inside a topic ("TOPIC" bundle).
 * Pictures are uploaded one after another (PostPointImageUploadListener), then the post is sent.
 * An unsent post is kept as a draft.
 */
public class MasterPostPointActivity extends FormaxActivity implements EmojiconGridFragment.OnEmojiconClickedListener,
        EmojiconsFragment.OnEmojiconBackspaceClickedListener {

    public static final String SHARE_BUNDLE_KEY = "share_bundle";
    /** Weighted length (ASCII 1, others 2) a post needs at least, and may have at most. */
    private static final int MIN_CHARS = 20;
    private static final int MAX_CHARS = 2000;
    /**
     * The thumbnail grid shows no more than this many of the picked pictures.
     */
    private static final int MAX_IMAGES = 3;
    /**
     * Upload type passed to FileUploader for every picture, including the trade record.
     */
    private static final int UPLOAD_TYPE_IMAGE = 2;
    /**
     * Request code for PostTradeRecordActivity, which returns the picture as a byte array under
     * "BMP".
     */
    private static final int REQUEST_TRADE_RECORD = 122;
    /**
     * Name of the draft file under getFilesDir; a successful send deletes it.
     */
    private static final String DRAFT_FILE = "post_point_draft";

    MarkEditText editText;
    TextView countView;
    View rightButton;
    View emojiContainer;
    /**
     * True while the emoji panel is meant to be visible; toggleEmoji and setBottomBarHidden flip
     * it together with the panel's visibility.
     */
    boolean emojiShown;
    private View bottomBar;
    private GridView imageGrid;
    private ImageAdapter imageAdapter;
    private MarkInputHelper markHelper;

    /**
     * Weighted length compared with MIN_CHARS and MAX_CHARS in isPostInvalid.
     */
    int charCount;
    /** Picture and thumbnail urls of the uploaded pictures, in order. */
    ArrayList<String> responseList = new ArrayList<String>();
    ArrayList<String> urlList = new ArrayList<String>();
    /**
     * Pixel sizes as strings, one entry appended per uploaded bitmap in upload order, sent next to
     * the urls.
     */
    private ArrayList<String> widths = new ArrayList<String>();
    private ArrayList<String> heights = new ArrayList<String>();
    /** Uploads still pending, the picture being uploaded and its compressed temp file. */
    int imageCount;
    int currentImageIndex;
    String imagePath;
    /**
     * Set when the server rejects a send; cleared at the start of each submit.
     */
    boolean sendFailed;

    /**
     * Non-null marks a share post: it needs no minimum length, is sent as TYPE_2 and is never
     * saved as a draft.
     */
    private HashMap<String, String> shareInfo;
    String newsShareUrl;
    private String topicId;
    /**
     * The request in flight, so the result handler can ignore SendPointRpc events from other
     * senders.
     */
    private SendPointRpc sendPointRpc;
    /**
     * Set after a successful send so that saveDraft writes nothing afterwards.
     */
    private boolean posted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FormaxBaseActivity wraps this layout under a HeadView and calls bindHeadView during this
        // call, which is where rightButton gets assigned; rightButton must not be used before this
        // line.
        setContentView(R.layout.activity_master_post_point);
        editText = (MarkEditText) findViewById(R.id.post_point_edit);
        countView = (TextView) findViewById(R.id.post_point_count);
        emojiContainer = findViewById(R.id.post_point_emoji_container);
        bottomBar = findViewById(R.id.post_point_bottom);
        imageGrid = (GridView) findViewById(R.id.post_point_images);
        imageAdapter = new ImageAdapter();
        imageGrid.setAdapter(imageAdapter);
        imageGrid.setOnItemClickListener(new PostPointImageClickListener(this));
        ((InputMethodRelativeLayout) findViewById(R.id.post_point_root)).setOnSizeChangedListenner(new PostPointKeyboardListener(this));

        // markHelper owns the stock and forex marks typed into editText; publishPoint and
        // saveDraft read the text and entities from it.
        markHelper = new MarkInputHelper(editText, findViewById(R.id.post_point_mark), this);
        markHelper.bindListeners();
        editText.addTextChangedListener(new PostPointTextWatcher(this));
        findViewById(R.id.post_point_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAlbum();
            }
        });
        findViewById(R.id.post_point_emoji).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleEmoji();
            }
        });
        findViewById(R.id.post_point_trade_record).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(MasterPostPointActivity.this, PostTradeRecordActivity.class), REQUEST_TRADE_RECORD);
            }
        });
        // The emoji picker lives in its own container, which toggleEmoji shows and hides.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.post_point_emoji_container, new EmojiconsFragment()).commitAllowingStateLoss();

        // The send button starts disabled even when readIntent restores a draft with enough text.
        readIntent(getIntent());
        rightButton.setEnabled(false);
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new FormaxBaseActivity.TitleBarCallback() {
            @Override
            public boolean isCustomTitle() {
                return true;
            }

            @Override
            public void bindHeadView(HeadView headView) {
                headView.setTitle(R.string.post_point_title);
                headView.setRightTitle(R.string.post_point_send);
                headView.showRightTitle();
                // The back button gets its own listener instead of the default one the base
                // activity set.
                headView.setLeftClickListener(true, new PostPointBackListener(MasterPostPointActivity.this));
                rightButton = headView.getRightTitle();
                rightButton.setOnClickListener(new PostPointButtonListener(MasterPostPointActivity.this));
            }
        };
    }

    /**
     * The picture screens come back here with a new intent; a share or a topic starts a new post,
     * anything else continues the draft.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Only a new share or topic replaces the state; coming back from the picture screens keeps
        // the text and only refreshes the grid.
        if (intent.getBundleExtra(SHARE_BUNDLE_KEY) != null || intent.getBundleExtra("TOPIC") != null) {
            readIntent(intent);
        }
        imageAdapter.notifyDataSetChanged();
    }

    private void readIntent(Intent intent) {
        Bundle share = intent.getBundleExtra(SHARE_BUNDLE_KEY);
        Bundle topic = intent.getBundleExtra("TOPIC");
        if (share != null) {
            shareInfo = new HashMap<String, String>();
            // Copies the five share fields into shareInfo; a missing key is stored as null.
            for (String key : new String[]{"mTitle", "mDesc", "mIconUrl", "mShareUrl", "defaultImageUrl"}) {
                shareInfo.put(key, share.getString(key));
            }
            newsShareUrl = share.getString("mShareUrl");
            TextView linkView = (TextView) findViewById(R.id.post_point_link);
            linkView.setText(share.getString("mTitle"));
            linkView.setVisibility(View.VISIBLE);
            linkView.setOnClickListener(new PostPointLinkClickListener(this));
            // A share post carries no pictures, so the album button is hidden and the shared
            // picture list is emptied. submitPost then finds zero images and publishes with
            // shareInfo directly.
            findViewById(R.id.post_point_album).setVisibility(View.GONE);
            ImageItem.tempSelectBitmap.clear();
        } else if (topic != null && topic.getString("topic_id") != null) {
            topicId = topic.getString("topic_id");
            TextView topicView = (TextView) findViewById(R.id.post_point_topic);
            topicView.setText("#" + topic.getString("topic_title") + "#");
            topicView.setVisibility(View.VISIBLE);
            ImageItem.tempSelectBitmap.clear();
        } else {
            // A plain post continues the draft from the last time, if a draft file exists.
            loadDraft();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        imageAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(PictureSelectEvent event) {
        imageAdapter.notifyDataSetChanged();
    }

    private void openAlbum() {
        Intent intent = new Intent(this, AlbumActivity.class);
        startActivity(intent);
    }

    private void toggleEmoji() {
        emojiShown = !emojiShown;
        if (emojiShown) {
            ViewUtils.hideKeyboard(this);
            // The panel is shown from a runnable 100 ms after the keyboard is asked to hide.
            emojiContainer.postDelayed(new PostPointShowViewRunnable(this), 100);
        } else {
            emojiContainer.setVisibility(View.GONE);
            ViewUtils.focusWithKeyboardDelayed(editText);
        }
    }

    @Override
    public void onEmojiconClicked(Emojicon emojicon) {
        EmojiconsFragment.input(editText, emojicon);
    }

    @Override
    public void onEmojiconBackspaceClicked(View v) {
        EmojiconsFragment.backspace(editText);
    }

    /**
     * While the soft keyboard shows, the emoji panel closes and the bottom bar is hidden.
     */
    final void setBottomBarHidden(boolean hidden) {
        // Called with true when the keyboard appears. Closing the panel here keeps emojiShown in
        // step with what is on screen.
        if (hidden && emojiShown) {
            emojiShown = false;
            emojiContainer.setVisibility(View.GONE);
        }
        bottomBar.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    final int getExcessCharCount() {
        // Positive only when the post is too long; for example, 2010 weighted characters gives 10
        // too many.
        return charCount - MAX_CHARS;
    }

    /**
     * True when the post can't be sent: too short (a share needs no text) or too long.
     */
    final boolean isPostInvalid(boolean showError) {
        // Length is checked before the share case, so a share with 2010 characters is still
        // refused, while a share with 5 characters passes.
        if (getExcessCharCount() > 0) {
            if (showError) {
                ToastUtils.showShortToast(getString(R.string.post_point_too_long));
            }
            return true;
        }
        if (charCount < MIN_CHARS && shareInfo == null) {
            if (showError) {
                ToastUtils.showShortToast(getString(R.string.post_point_too_short));
            }
            return true;
        }
        return false;
    }

    final void submitPost() {
        if (isPostInvalid(true)) {
            return;
        }
        // Validation comes before login, so an invalid post never opens the login screen.
        if (!LoginManager.isLoggedIn()) {
            LoginLauncher.start(this);
            return;
        }
        // The button stays disabled until a send result or a picture failure, and the lists are
        // cleared so urls and sizes from an earlier attempt don't mix into this one.
        rightButton.setEnabled(false);
        sendFailed = false;
        responseList.clear();
        urlList.clear();
        widths.clear();
        heights.clear();
        // Number of uploads still to run; with none picked the post goes out at once.
        imageCount = ImageItem.tempSelectBitmap.size();
        if (imageCount > 0) {
            currentImageIndex = 0;
            uploadImage(currentImageIndex);
        } else {
            publishPoint(null, null, shareInfo);
        }
    }

    /**
     * Compresses the picture at index into a temp file and uploads it; PostPointImageUploadListener
     * goes on with the next one.
     */
    final void uploadImage(int index) {
        ImageItem item = ImageItem.tempSelectBitmap.get(index);
        Bitmap bitmap = item.getBitmap();
        // A picture whose bitmap can't be loaded stops the whole send, and the button is
        // re-enabled so the user can try again.
        if (bitmap == null) {
            ToastUtils.showShortToast(getString(R.string.image_load_failed));
            rightButton.setEnabled(true);
            return;
        }
        upload(bitmap, "post_", new PostPointImageUploadListener(this));
    }

    /** Notes the picture's size, writes it to a temp file and uploads that to the listener. */
    private void upload(Bitmap bitmap, String prefix, FileUploader.Callback listener) {
        // Sizes are appended before the upload starts, so entry i matches the i-th picture
        // uploaded.
        widths.add(String.valueOf(bitmap.getWidth()));
        heights.add(String.valueOf(bitmap.getHeight()));
        // The temp file name joins the prefix with the current milliseconds, e.g. post_1234.jpg,
        // and the JPEG is written at quality 80.
        imagePath = FileUtil.getTempDir() + File.separator + prefix + System.currentTimeMillis() + ".jpg";
        FileUtil.writeBitmap(bitmap, imagePath, 80);
        new FileUploader(this).upload(imagePath, UPLOAD_TYPE_IMAGE, listener);
    }

    /**
     * Sends the post with the uploaded picture urls, or the share info.
     */
    final void publishPoint(List<String> picUrls, List<String> thumbUrls, Map<String, String> share) {
        String content = markHelper.getText().trim();
        // Bit mask of the mark kinds used: 1 for a stock mark, 2 for a forex mark. A post with
        // both gives 1 | 2 = 3, and one with no marks gives 0.
        int labelType = 0;
        for (SchemaEntity entity : markHelper.getEntities()) {
            if (entity.getSchema().contains("stockDetail")) {
                labelType |= 1;
            } else if (entity.getSchema().contains("forexPrice")) {
                labelType |= 2;
            }
        }
        // Share posts are sent as TYPE_2 and all others as TYPE_0; topicId is sent either way, and
        // is null outside a topic.
        int type = share != null ? SendPointRpc.TYPE_2 : SendPointRpc.TYPE_0;
        sendPointRpc = new SendPointRpc(content, labelType, markHelper.entitiesToJson(),
                picUrls == null ? null : new ArrayList<String>(picUrls),
                thumbUrls == null ? null : new ArrayList<String>(thumbUrls),
                widths, heights, share, type, topicId);
        sendPointRpc.showProgress(this, false, true);
        RpcClient.getInstance().onResult(sendPointRpc);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(SendPointRpc rpc) {
        // Results of any other SendPointRpc on the bus are ignored.
        if (rpc != sendPointRpc) {
            return;
        }
        rightButton.setEnabled(true);
        ProxyService.SendPointResponse response = (ProxyService.SendPointResponse) rpc.getResponse();
        // Only statusNo 1 counts as success; a null response or status is treated as a failure.
        if (response != null && response.statusInfo != null && response.statusInfo.statusNo == 1) {
            posted = true;
            // The shared picture list and the draft file are cleared so the next post starts
            // empty.
            ImageItem.tempSelectBitmap.clear();
            deleteFile(DRAFT_FILE);
            ToastUtils.showShortToast(getString(R.string.post_point_success));
            editText.postDelayed(new PostPointEventPoster(this), 500);
            setResult(RESULT_OK);
            finish();
        } else {
            // Shows the server's message when it has one, otherwise the generic failure text; the
            // draft stays and the user can resend.
            sendFailed = true;
            ToastUtils.showShortToast(response != null && response.statusInfo != null && !TextUtils.isEmpty(response.statusInfo.message)
                    ? response.statusInfo.message : getString(R.string.post_point_failed));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // markHelper gets every result first, whatever the request code, so mark pickers work
        // alongside the trade record.
        markHelper.handleResult(requestCode, data);
        if (requestCode == REQUEST_TRADE_RECORD && resultCode == RESULT_OK && data != null) {
            uploadTradeRecord(data.getByteArrayExtra("BMP"));
        }
    }

    /**
     * Uploads the trade record picture that PostTradeRecordActivity returned; TradeRecordUploadListener
     * publishes the post with it.
     */
    private void uploadTradeRecord(byte[] png) {
        // Only the trade record's own size is sent, so sizes left from earlier uploads are
        // dropped.
        widths.clear();
        heights.clear();
        rightButton.setEnabled(false);
        upload(BitmapFactory.decodeByteArray(png, 0, png.length), "trade_", new TradeRecordUploadListener(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The panel's runnable is posted only while the emoji panel is open.
        if (emojiShown) {
            emojiContainer.post(new PostPointHideKeyboardRunnable(this));
        }
    }

    /**
     * Keeps the text, the marks and the picked pictures of a normal post for the next time.
     */
    final void saveDraft() {
        // Only a plain post is kept: after a successful send, for a share, or inside a topic,
        // nothing is written.
        if (posted || shareInfo != null || topicId != null) {
            return;
        }
        Draft draft = new Draft();
        draft.pointText = editText.getText().toString();
        draft.mList = new ArrayList<SchemaEntity>(markHelper.getEntities());
        for (ImageItem item : ImageItem.tempSelectBitmap) {
            // Pictures are stored as file paths, not bitmaps; loadDraft later skips any path whose
            // file is gone.
            draft.tempSelectBitmap.add(item.getImagePath());
        }
        if (draft.toString().isEmpty()) {
            deleteFile(DRAFT_FILE);
            return;
        }
        FileOutputStream fos = null;
        try {
            // The draft is written with Java serialization to the app's private files directory;
            // errors are only logged.
            fos = new FileOutputStream(new File(getFilesDir(), DRAFT_FILE));
            ObjectOutputStream out = new ObjectOutputStream(fos);
            out.writeObject(draft);
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ArrayUtils.closeQuietly(fos);
        }
    }

    private void loadDraft() {
        File file = new File(getFilesDir(), DRAFT_FILE);
        if (!file.exists()) {
            return;
        }
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            ObjectInputStream in = new ObjectInputStream(fis);
            Draft draft = (Draft) in.readObject();
            in.close();
            // The entities are restored and handed to the edit text before the text is set, and
            // the cursor is then moved to the end.
            markHelper.setEntities(draft.mList);
            editText.setList(markHelper.getEntities());
            editText.setText(draft.pointText);
            editText.setSelection(editText.getText().length());
            // Saved pictures are restored only when nothing is picked now, so a fresh album
            // selection is not overwritten.
            if (ImageItem.tempSelectBitmap.isEmpty()) {
                for (String path : draft.tempSelectBitmap) {
                    if (new File(path).exists()) {
                        ImageItem item = new ImageItem();
                        item.setImagePath(path);
                        ImageItem.tempSelectBitmap.add(item);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ArrayUtils.closeQuietly(fis);
        }
    }

    /**
     * Thumbnails of the picked pictures.
     */
    private class ImageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // Capped at MAX_IMAGES: with 5 pictures in the shared list, 3 thumbnails are shown.
            return Math.min(ImageItem.tempSelectBitmap.size(), MAX_IMAGES);
        }

        @Override
        public Object getItem(int position) {
            return ImageItem.tempSelectBitmap.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled ImageView is reused, otherwise a new one is made; each is sized to 80 dp
            // square.
            ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(MasterPostPointActivity.this);
            int size = ViewUtils.dpToPx(MasterPostPointActivity.this, 80);
            imageView.setLayoutParams(new GridView.LayoutParams(size, size));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageBitmap(ImageItem.tempSelectBitmap.get(position).getBitmap());
            return imageView;
        }
    }
}
