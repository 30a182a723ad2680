/*
 * Adapter that turns the replies under one post into rows of the reply list. Each row shows the
 * reply's author, the replied-to name followed by a colon, and the reply body rendered as HTML.
 * The owning fragment sets the list through setContexts, which also redraws the view, and sets the
 * replied-to name once from the post's creator.
 */
package formax.stock.combinantion;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewTagUtil;

import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;
import formax.utils.HtmlUtils;

import java.util.List;

public class ContextInformationAdapter extends BaseAdapter {


    private Context viewContext;
    private List<ProxyServiceForbag.StockInformationContext> contexts;
    private int selectedIndex;


    public void setRepliedName(String repliedName) {
        this.repliedName = repliedName;
    }

    private String repliedName;

    public ContextInformationAdapter(Context viewContext) {
        this.viewContext = viewContext;

    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view can be attached before any data arrives.
        return (contexts == null) ? 0 : contexts.size();
    }

    @Override
    public Object getItem(int position) {
        return contexts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup viewgroup) {
        if (convertView == null) {
            convertView = InflateService.getInstance().inflate(R.layout.stockinformation_context_list_item, viewgroup);
        }

        TextView replied_name = (TextView) ViewTagUtil.findView(convertView, R.id.replied_name);
        TextView replyContext = (TextView) ViewTagUtil.findView(convertView, R.id.reply_context);
        TextView user_name = (TextView) ViewTagUtil.findView(convertView, R.id.user_name);
        // Skips filling the row when the list is null or the position is out of range; the row is
        // then returned with whatever text it last held.
        if (contexts != null && position < contexts.size()) {
            ProxyServiceForbag.StockInformationContext context = contexts.get(position);
            user_name.setText(context.userName);
            if (repliedName != null) {
                replied_name.setText(repliedName + ":");
            }
            HtmlUtils.setHtmlText(replyContext, context.replyContext, this.viewContext);
        }

        return convertView;

    }

    /**
     * Keeps the caller's list by reference. The fragment passes its own list and calls this again
     * after each change so the rows are redrawn.
     */
    public void setContexts(List<ProxyServiceForbag.StockInformationContext> contexts) {
        this.contexts = contexts;
        this.notifyDataSetChanged();
    }


}
