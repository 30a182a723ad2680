/*
 * Binds forex notice rows, each showing a default or server icon, a title, HTML content and a
 * formatted date. The notice's extra data is parsed into a map once per bind. That map supplies
 * the iconUrl and is handed to both click listeners, on the header group and on the content.
 */
package formax.myaccount.message;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewTagUtil;
import base.formax.utils.DeviceModelUtils;
import base.formax.utils.TimeUtils;
import base.formax.widget.RoundRectImageView;

import com.valnera.activitys.R;

import formax.net.nano.ProxyService;

import java.util.ArrayList;
import java.util.Map;

public class ForexNoticeAdapter extends BaseAdapter {
    Context context;
    /**
     * Held by reference, so changes the caller makes to this list show after notifyDataSetChanged.
     */
    private ArrayList<ProxyService.ForexNoticeInfo> notices;

    public ForexNoticeAdapter(Context context, ArrayList<ProxyService.ForexNoticeInfo> notices) {
        this.notices = notices;
        this.context = context;
    }

    @Override
    public Object getItem(int position) {
        return notices.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as is, so every field below is set again on each bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.noticeforex_list_item, null);
        }
        RoundRectImageView avatar = (RoundRectImageView) ViewTagUtil.findView(convertView, R.id.avatar_imageview);
        TextView titleTextView = (TextView) ViewTagUtil.findView(convertView, formax.life.lib.R.id.title_textview);
        TextView timeTextView = (TextView) ViewTagUtil.findView(convertView, R.id.time_textview);
        TextView contentTextView = (TextView) ViewTagUtil.findView(convertView, R.id.content_textview);
        View top_group = ViewTagUtil.findView(convertView, R.id.top_group);
        ProxyService.ForexNoticeInfo item = notices.get(position);

        // The default notice drawable is loaded first, so a recycled row whose notice has no
        // iconUrl doesn't keep the previous row's icon.
        avatar.loadImageSized(null, R.drawable.notice);
        String iconUrl;
        Map<String, String> extraMap;

        // Parsed once here and reused for the icon lookup and both click listeners.
        extraMap = DeviceModelUtils.parseExtra(item.getExtraData());
        iconUrl = extraMap.get("iconUrl");

        if (!TextUtils.isEmpty(iconUrl)) {
            avatar.setImageUriPath(iconUrl);
        }
        titleTextView.setText(item.title);

        // Content is parsed as HTML, so its markup is rendered rather than shown as text.
        contentTextView.setText(Html.fromHtml(item.content));
        timeTextView.setText(TimeUtils.formatDate(item.timestamp));

        top_group.setOnClickListener(new IconSchemeClickListener(this, extraMap));
        contentTextView.setOnClickListener(new ForexItemSchemeClickListener(this, extraMap));

        return convertView;
    }

    @Override
    public int getCount() {
        return notices.size();
    }
}
