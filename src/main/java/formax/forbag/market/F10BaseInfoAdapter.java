/*
 * Supplies list rows for F10 entries, showing each entry's title and declare date in a reused row
 * view. setItems copies the given list into the adapter's own storage and notifies observers, and
 * getView reads each row back through getItemAt.
 */
package formax.forbag.market;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewHolderHelper;

import com.valnera.activitys.R;

import formax.net.ProxyServiceForbag;
import formax.net.ProxyServiceForbag.F10Base;

import java.util.ArrayList;
import java.util.List;

class F10BaseInfoAdapter extends BaseAdapter {

    private LayoutInflater inflater;

    private List<F10Base> items = new ArrayList<ProxyServiceForbag.F10Base>();

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    public F10BaseInfoAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setItems(List<ProxyServiceForbag.F10Base> items) {
        // A null or empty list is ignored, so this method cannot empty the adapter and the
        // previous rows keep showing.
        if (items != null && items.size() != 0) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public F10Base getItemAt(int position) {
        // Returns null for any position outside 0..count-1, such as -1 or count itself, instead of
        // throwing.
        return position >= 0 && position <= getCount() - 1 ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; only a missing row is inflated, and it is inflated
        // without a parent.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_f10_base, null);
        }
        TextView title = (TextView) ViewHolderHelper.find(convertView, R.id.tv_title);
        TextView date = (TextView) ViewHolderHelper.find(convertView, R.id.tv_date);
        F10Base item = getItemAt(position);
        if (item != null) {
            title.setText(item.getF10Title());
            date.setText(item.getF10DeclareDate());
        }
        return convertView;
    }

}
