/*
 * List adapter that shows at most three redeem codes, one per row.
 */
package formax.life;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewTagUtil;

import com.valnera.activitys.R;

import java.util.List;

public class RedeemCodeAdapter extends BaseAdapter {

    /**
     * The row cap: five codes show only three rows.
     */
    private static final int MAX_VISIBLE_ITEMS = 3;

    private Context context;
    private List<String> codes;

    public RedeemCodeAdapter(Context context, List<String> codes) {
        this.context = context;
        this.codes = codes;
    }

    @Override
    public int getCount() {
        // A null list gives no rows. Otherwise the count is the smaller of the cap and the list
        // size.
        return codes == null ? 0 : Math.min(MAX_VISIBLE_ITEMS, codes.size());
    }

    @Override
    public Object getItem(int position) {
        // Returns null for a null list or a position past the end, instead of throwing.
        return codes == null || position >= codes.size() ? null : codes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused. A new one is inflated without a parent.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.life_order_result_redeemcode_list_item, null);
        }
        TextView codeTv = (TextView) ViewTagUtil.findView(convertView, R.id.code_tv);
        // A position outside the list leaves the row's previous text in place.
        if (codes != null && position < codes.size()) {
            codeTv.setText(codes.get(position));
        }
        return convertView;
    }
}
