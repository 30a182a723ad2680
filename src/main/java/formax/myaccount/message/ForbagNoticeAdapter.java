/*
 * Binds a list of stock notice entries to list rows. Each row first shows a default notice image,
 * the message text, a formatted timestamp and a fixed official-notice title. When an entry carries
 * extra data, that data is turned into a string map, and its keys choose the icon, the title, the
 * click handlers and HTML content that replaces the plain text. The adapter keeps the list it is
 * given rather than a copy, so the owner changes that list and then calls notifyDataSetChanged.
 */
package formax.myaccount.message;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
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

import formax.net.nano.ProxyServiceForbag;

import java.util.ArrayList;
import java.util.Map;

public class ForbagNoticeAdapter extends BaseAdapter {

    /**
     * Positions from the list view index straight into this list in getCount, getItem and getView.
     */
    private ArrayList<ProxyServiceForbag.StockNoticeInfo> stockNotices;
    Context context;

    public ForbagNoticeAdapter(Context context, ArrayList<ProxyServiceForbag.StockNoticeInfo>
                    stockNotices) {
        this.context = context;
        this.stockNotices = stockNotices;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an entry's id shifts when entries before it are
        // inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled view still carries the previous row's texts, image and click settings; the
        // steps below overwrite what this entry needs.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.noticeforbag_list_item,
                    null);
        }

        RoundRectImageView photoView = (RoundRectImageView) ViewTagUtil.findView(convertView, R.id.avatar_imageview);
        TextView titleText = (TextView) ViewTagUtil.findView(convertView, formax.life.lib.R.id.title_textview);
        TextView timeText = (TextView) ViewTagUtil.findView(convertView, R.id.time_textview);
        TextView content = (TextView) ViewTagUtil.findView(convertView, R.id.content_textview);
        View topView = ViewTagUtil.findView(convertView, R.id.top_group);
        // The default notice image is set first so that rows without a usable iconUrl keep it;
        // later branches may replace it.
        photoView.loadImage(null, R.drawable.notice);
        ProxyServiceForbag.StockNoticeInfo noticeDetail = stockNotices.get(position);
        // A null entry skips all further binding, and the row is returned with only the default
        // image applied.
        if (noticeDetail != null) {
            Log.i("123", position + "--.getMsgContent()--" + noticeDetail.msgContent);
            String msgContent = noticeDetail.msgContent;
            content.setText(msgContent);
            timeText.setText(TimeUtils.formatDate(stockNotices.get(position).timeStamp));
            titleText.setText(context.getString(R.string.official_notice));
            // Without extra data the header, the content and the whole row are made non-clickable.
            if (!noticeDetail.hasExtraData()) {
                topView.setClickable(false);
                content.setClickable(false);
                convertView.setClickable(false);
            } else {
                Map<String, String> data = DeviceModelUtils.toMap(noticeDetail.getExtraData());
                String iconScheme = data.get("iconScheme");
                String iconUrl = data.get("iconUrl");
                String title = data.get("title");
                // Custom icons apply only to type 2 entries with a non-empty iconUrl. For example,
                // a URL with neither "jpg" nor "png" in it, plus an iconScheme containing
                // "forbagMaster", gets the portrait drawable after the URL is set. A URL
                // containing "/img/package-default.jpg" also falls back to the portrait.
                if (!TextUtils.isEmpty(iconUrl) && noticeDetail.type == 2) {
                    photoView.setImageUriPath(iconUrl);
                    if (!iconUrl.contains("jpg") && !iconUrl.contains("png")) {
                        if (iconScheme != null && iconScheme.contains("forbagMaster")) {
                            photoView.loadImage(null, R.drawable.portrait);
                        }
                        if (iconScheme != null && iconScheme.contains("forbagDetails")) {
                            photoView.loadImage(null, R.drawable.portrait);
                        }
                    }
                    if (iconUrl.contains("/img/package-default.jpg")) {
                        photoView.loadImage(null, R.drawable.portrait);
                    }
                }

                // For a type 2 entry with a title, taps are split: the header opens iconScheme,
                // the content uses the whole map, and the row itself stays non-clickable. Any
                // other entry sends a tap on the whole row to SchemeClickListener.
                if (!TextUtils.isEmpty(title) && noticeDetail.type == 2) {
                    titleText.setText(title);
                    convertView.setOnClickListener(null);
                    convertView.setClickable(false);
                    topView.setOnClickListener(new StockNoticeClickListener(this, noticeDetail,
                            iconScheme));

                    content.setOnClickListener(new ItemSchemeClickListener(this, data));
                } else {
                    topView.setClickable(false);
                    content.setClickable(false);
                    convertView.setOnClickListener(new SchemeClickListener(this, data));
                }
                // Any non-empty map replaces the text with HTML from its "content" key. If parsing
                // throws, the plain message text is put back.
                if (data.size() > 0) {
                    try {
                        Spanned spanned = Html.fromHtml(data.get("content"));
                        content.setText(spanned);
                    } catch (Exception e) {
                        content.setText(msgContent);
                    }
                }
            }
        }
        return convertView;
    }

    @Override
    public int getCount() {
        return stockNotices.size();
    }

    @Override
    public Object getItem(int position) {
        return stockNotices.get(position);
    }

}
