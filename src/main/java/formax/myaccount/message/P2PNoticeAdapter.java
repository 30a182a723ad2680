/*
 * Binds P2P notice rows, each showing the default notice icon, the message text and a formatted
 * date. The list is held by reference from the caller.
 */
package formax.myaccount.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewTagUtil;
import base.formax.utils.TimeUtils;
import base.formax.widget.RoundRectImageView;

import com.valnera.activitys.R;

import formax.net.nano.P2PServiceProto;

import java.util.List;

public class P2PNoticeAdapter extends BaseAdapter {
    private List<P2PServiceProto.FinacingNoticeInfo> notices;
    private Context context;

    public P2PNoticeAdapter(Context context, List<P2PServiceProto.FinacingNoticeInfo> notices) {
        this.context = context;
        this.notices = notices;
    }

    @Override
    public Object getItem(int i) {
        // Returns null for a null list or an index past the end, instead of throwing.
        return notices!=null && i<notices.size()?notices.get(i):null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        // Inflated only when no recycled view is given; all three fields are set again on each
        // bind, so nothing carries over.
        if(convertView==null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.noticep2p_list_item, null);
        }
        RoundRectImageView avatar = (RoundRectImageView)ViewTagUtil.findView(convertView, R.id.avatar_imageview);
        TextView timeTextView = (TextView)ViewTagUtil.findView(convertView,R.id.time_textview);
        TextView contentTextView = (TextView)ViewTagUtil.findView(convertView,R.id.content_textview);

        avatar.loadImageSized(null,R.drawable.notice);
        // A null msgContent is shown as an empty string.
        contentTextView.setText(notices.get(i).msgContent!=null?notices.get(i).msgContent:"");
        timeTextView.setText(TimeUtils.formatDate(notices.get(i).timeStamp));
        return convertView;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can exist before any data is set.
        return notices==null?0:notices.size();
    }
}
