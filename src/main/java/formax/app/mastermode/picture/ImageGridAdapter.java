/*
 * BaseAdapter over a list of ImageItem whose cells show each item's bitmap and a chosen or
 * unchosen mark, decided by whether the separate selected list contains the item. The adapter
 * never changes either list itself; on a tap it reports the wanted state to the
 * OnItemClickListener, which edits the selection, and then redraws every cell so the marks follow
 * it.
 */
package formax.app.mastermode.picture;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.valnera.activitys.R;

import java.util.List;

/**
 * Picture grid of the album screens. A cell shows the picture and its mark; tapping a cell asks
 * the select listener to add it to or take it from the selection, then redraws.
 */
public class ImageGridAdapter extends BaseAdapter {

    /**
     * isChecked is the state the tapped picture asks for.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, boolean isChecked);
    }

    private Context context;
    private List<ImageItem> images;
    private List<ImageItem> selected;
    private OnItemClickListener selectListener;

    public ImageGridAdapter(Context context, List<ImageItem> images, List<ImageItem> selected) {
        this.context = context;
        this.images = images;
        this.selected = selected;
    }

    public void setSelectListener(OnItemClickListener listener) {
        this.selectListener = listener;
    }

    @Override
    public int getCount() {
        // A null image list shows an empty grid rather than failing.
        return images == null ? 0 : images.size();
    }

    @Override
    public Object getItem(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Recycled cells are reused as they are; every view and the click listener are set again
        // below, so no state of the earlier row stays.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.plugin_camera_select_imageview, parent, false);
        }
        ImageView imageView = (ImageView) convertView.findViewById(R.id.image_view);
        final ImageView chooseView = (ImageView) convertView.findViewById(R.id.choosedbt);
        final ImageItem item = images.get(position);
        imageView.setImageBitmap(item.getBitmap());
        // Membership uses the list's contains, so it goes by ImageItem equality. The value is
        // captured at bind time: a selected item passes false to the listener, an unselected one
        // true.
        final boolean isSelected = selected.contains(item);
        chooseView.setImageResource(isSelected ? R.drawable.image_choose : R.drawable.image_unchoose);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectListener != null) {
                    selectListener.onItemClick(chooseView, position, !isSelected);
                }
                // Runs even when the listener refuses the change, so the captured flags are always
                // rebound from the current selection.
                notifyDataSetChanged();
            }
        });
        return convertView;
    }
}
