/*
 * Lists the folders held in AlbumActivity.albumFolders, showing each folder's first image, its
 * name and its image count, and opens ShowAllActivity for a tapped folder. It reads that static
 * list on every call instead of keeping its own copy, so AlbumActivity must have loaded it first.
 * A click hands the folder's image list to ShowAllActivity through a static field and passes the
 * folder name as an extra.
 */
package formax.app.mastermode.picture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnera.activitys.R;

import formax.service.InflateService;

import java.util.ArrayList;

/**
 * 相册文件夹适配器
 */
public class FolderAdapter extends BaseAdapter {
    final String tag = getClass().getSimpleName();

    /**
     * Row subviews are cached in the row's tag, so recycled rows skip findViewById.
     */
    private class FolderViewHolder {
        public ImageView image;
        public ImageView badge;
        public TextView name;
        public TextView count;
    }

    private Intent intent; //全局intent
    /**
     * Shared across getView calls. Each call reassigns it before use, so it refers to the row
     * currently being bound.
     */
    private FolderViewHolder holder = null;
    private Context context;

    /**
     * The context must be an Activity, because it is cast to read the activity's intent and window
     * manager.
     */
    public FolderAdapter(Context context0) {
        initContext(context0);
    }

    private void initContext(Context context0) {
        this.context = context0;
        intent = ((Activity) this.context).getIntent();
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) this.context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
    }

    @Override
    public int getCount() {
        // The count comes straight from the static folder list, so AlbumActivity must have filled
        // that list before this list is shown.
        return AlbumActivity.albumFolders.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, so callers get an Integer rather than the folder.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = InflateService.getInstance().inflate(R.layout.plugin_camera_select_folder, parent);
            holder = new FolderViewHolder();
            holder.image = (ImageView) convertView.findViewById(R.id.file_image);
            holder.name = (TextView) convertView.findViewById(R.id.name);
            holder.count = (TextView) convertView.findViewById(R.id.filenum);
            convertView.setTag(holder);
        } else {
            holder = (FolderViewHolder) convertView.getTag();
        }
        // Folders with a null image list show no thumbnail. The other branch decodes image 0
        // through getBitmap, which loads and caches a downsampled bitmap.
        if (AlbumActivity.albumFolders.get(position).images != null) {
            holder.image.setImageBitmap(AlbumActivity.albumFolders.get(position).images.get(0).getBitmap());
            holder.name.setText(AlbumActivity.albumFolders.get(position).name);
            // Concatenation with an empty string turns the count into text. If an int were passed
            // directly, setText would treat it as a resource id.
            holder.count.setText("" + AlbumActivity.albumFolders.get(position).count);
        } else {
            holder.image.setImageBitmap(null);
            holder.image.setTag(null);
        }

        // A new listener is made on each bind and captures the current position, so recycled rows
        // open the right folder.
        convertView.setOnClickListener(new FolderClickListener(position, intent));

        return convertView;
    }

    private class FolderClickListener implements View.OnClickListener {

        private int position; //传给适配器的文件夹数组位置
        private Intent intent;

        public FolderClickListener(int position0, Intent intent0) {
            this.position = position0;
            this.intent = intent0;
        }

        @Override
        public void onClick(View v) {
            // The folder's images are passed through a static field rather than the intent. The
            // raw cast only succeeds if the folder's list is actually an ArrayList.
            ShowAllActivity.images = (ArrayList) AlbumActivity.albumFolders.get(position).images;
            // A fresh empty intent is built here; the activity intent stored in this listener is
            // not forwarded.
            Intent intent = new Intent();
            intent.putExtra("folderName", AlbumActivity.albumFolders.get(position).name);
            intent.setClass(context, ShowAllActivity.class);
            context.startActivity(intent);
        }
    }
}
