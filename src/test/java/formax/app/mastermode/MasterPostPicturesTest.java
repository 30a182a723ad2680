/*
 * Posts a viewpoint with pictures against a fake media store. Before each test, four small PNG
 * files are written under the app's cache directory, and a content provider is registered for the
 * media store authority. That provider answers every query with one row per file, each in the
 * folder "Camera". The test picks two pictures in the album grid and one in a folder's grid. It
 * checks that a fourth pick is refused, returns to the post screen and sends the post, expecting
 * three uploads.
 */
package formax.app.mastermode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.GridView;

import com.valnera.activitys.R;

import formax.community.Screens;
import formax.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Posting a viewpoint with pictures: the post screen's picture button opens the album, which lists
 * the phone's pictures (the media store, given here through a content provider), and from it the
 * list of picture folders; at most three can be picked, in the album and in a folder together. The picked pictures are uploaded one after another, then sent with the post.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w360dp-h1600dp")
public class MasterPostPicturesTest {

    /**
     * Runs before the test, so the files and the provider exist before the album screen makes its
     * first query.
     */
    @Before
    public void givePhonePictures() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "DCIM");
        // The result of mkdirs is not checked; a directory that already exists is fine here.
        dir.mkdirs();
        final List<String> paths = new ArrayList<>();
        // Four pictures is one more than the three allowed, so each grid has a fourth cell for the
        // refused pick.
        for (int i = 1; i <= 4; i++) {
            File file = new File(dir, "picture" + i + ".png");
            FileOutputStream out = new FileOutputStream(file);
            // Each picture is a 40 by 30 ARGB_8888 bitmap written as PNG; PNG is lossless, so the
            // quality value of 100 has no effect.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            paths.add(file.getPath());
        }
        // Registering under MediaStore.AUTHORITY makes content resolver queries for media store
        // URIs reach this provider.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            public boolean onCreate() {
                return true;
            }

            // The uri, selection, arguments and sort order are all ignored, so every query returns
            // all four files in the order they were written.
            public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
                MatrixCursor rows = new MatrixCursor(columns);
                for (int i = 0; i < paths.size(); i++) {
                    // Values are positional (id 1 to 4, path, folder name). MatrixCursor.addRow
                    // throws unless the caller asked for exactly three columns, so the album must
                    // ask for them in this order.
                    rows.addRow(new Object[]{i + 1, paths.get(i), "Camera"});
                }
                return rows;
            }

            // This method and the three after it return null or zero, so nothing can be inserted,
            // changed or deleted through this provider.
            public String getType(Uri uri) {
                return null;
            }

            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
    }

    @Test
    public void picturesPickedInTheAlbumAndAFolderAreUploadedAndSentWithThePost() throws Exception {
        Activity post = Screens.openPostScreen(Screens.startApp());
        post.findViewById(R.id.post_point_album).performClick();
        Activity album = Screens.next(post);
        final GridView grid = (GridView) album.findViewById(R.id.myGrid);
        // Four children means one cell for each file the provider returned.
        Screens.waitFor(() -> grid.getChildCount() == 4);
        grid.getChildAt(0).performClick();
        grid.getChildAt(1).performClick();
        // Lets the two album picks be handled before the folder list opens.
        Screens.idle();

        album.findViewById(R.id.open_album).performClick(); // the folders, then one folder's pictures
        Activity folders = Screens.next(album);
        Screens.clickText(folders.findViewById(android.R.id.content), "Camera");
        Activity folder = Screens.next(folders);
        final GridView pictures = (GridView) folder.findViewById(R.id.showallphoto_myGrid);
        Screens.waitFor(() -> pictures.getChildCount() == 4);
        // One more pick here makes three in total, counting the two from the album; the fourth
        // click below exceeds the limit.
        pictures.getChildAt(2).performClick();
        Screens.idle();
        pictures.getChildAt(3).performClick();
        Screens.waitForToast(folder.getString(R.string.image_max_count)); // a fourth is refused
        folder.findViewById(R.id.showallphoto_finish).performClick();

        // Finishing in the folder screen lands back on the post screen.
        Activity again = Screens.next(folder);
        assertEquals(MasterPostPointActivity.class, again.getClass());
        // Two pictures picked in the album plus one in the folder gives three.
        assertEquals(3, ((GridView) again.findViewById(R.id.post_point_images)).getAdapter().getCount());
        ((EditText) again.findViewById(R.id.post_point_edit)).setText(MasterPostPointTest.TEXT);
        ((MasterPostPointActivity) again).rightButton.performClick();
        Map<String, Object> sent = Screens.waitForCall("SVSendPoint").get(0);
        // By the time the post is sent, there is one upload request per picked picture.
        assertEquals(3, StandInServer.requests("UploadFile").size());
        String attachment = String.valueOf(sent.get("attachmentinfo"));
        // The attachment text is passed as the failure message, so a failed check shows what was
        // sent.
        assertTrue(attachment, attachment.contains("http://127.0.0.1/upload/"));
        Screens.waitForToast(again.getString(R.string.post_point_success));
    }
}
