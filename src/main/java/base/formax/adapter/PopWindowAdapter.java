/*
 * List adapter for a popup of string rows in which the row at selectedIndex gets its own
 * background. Rows reuse convertView and find the title TextView through ViewTagUtil's per-view
 * cache. The text size is fixed per adapter by smallText.
 */
package base.formax.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sylabex.base.R;

/**
 * item adapter for popup window
 * 
 */
public class PopWindowAdapter extends BaseAdapter
{

    private String[] items;

    private int selectedIndex;

    private boolean smallText = false;

    private Context context;

    /**
     * This constructor leaves items null, so the list shows no rows until setItems receives a
     * non-empty array.
     */
    public PopWindowAdapter(Context context)
    {
        this.context = context;
    }

    public PopWindowAdapter(Context context, String[] items)
    {
        this(context, items, false, 0);
    }

    public PopWindowAdapter(Context context, String[] items, boolean isSmallText)
    {
        this(context, items, isSmallText, 0);
    }

    public PopWindowAdapter(Context context, String[] items, int selectedIndex)
    {
        this(context, items, false, selectedIndex);
    }

    public PopWindowAdapter(Context context, String[] items, boolean isSmallText, int selectedIndex)
    {

        this.context = context;
        this.items = items;
        this.selectedIndex = selectedIndex;
        smallText = isSmallText;
    }

    public int getCount()
    {
        return items != null ? items.length : 0;
    }

    /**
     * The position itself is returned as the item, not the string.
     */
    public Object getItem(int position)
    {
        return position;
    }

    public long getItemId(int position)
    {
        return position;
    }

    /**
     * Unlike updateSelection, this does not notify, so visible rows keep their old highlight until
     * the next redraw.
     */
    public void setSelectedIndex(int idx)
    {
        selectedIndex = idx;
    }

    public void updateSelection(int idx)
    {
        selectedIndex = idx;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        if (convertView == null)
        {
            // Inflating with a null parent means the layout root's params are not resolved against
            // the list.
            convertView = LayoutInflater.from(context).inflate(R.layout.fb_popwindow_list_item, null);
        }
        TextView textView = ViewTagUtil.<TextView> findView(convertView, R.id.title);
        // Every title is marked selected regardless of selectedIndex; the highlight comes only
        // from the background color.
        textView.setSelected(true);
        if (smallText)
        {
            // setTextSize(float) takes sp units, so small rows use 14sp and normal rows 18sp.
            textView.setTextSize(14);
        }
        else
        {
            textView.setTextSize(18);
        }
        // A position beyond the items leaves the recycled TextView's previous text and colors as
        // they were.
        if (items != null && position < items.length)
        {
            textView.setText(items[position]);
            if (position == selectedIndex)
            {
                // Both branches use the same text color; only the background differs between the
                // selected row and the others.
                textView.setTextColor(context.getResources().getColor(R.color.base_161616));
                textView.setBackgroundColor(context.getResources().getColor(R.color.base_f7f7f7));
            }
            else
            {
                textView.setTextColor(context.getResources().getColor(R.color.base_161616));
                textView.setBackgroundColor(context.getResources().getColor(R.color.base_ffffff));
            }
        }

        return convertView;
    }

    public void setItems(String[] items)
    {
        // Null or empty arrays are ignored, which keeps the current items and skips the refresh.
        if (items != null && items.length > 0)
        {
            this.items = items;
            notifyDataSetChanged();
        }
    }

}
