/*
 * Renders message rows for group viewpoints. getView binds the author's viewpoint: master label,
 * avatar, name, relative time, count, and content with a prefix. It adds a quote line when the
 * viewpoint quotes another one, and a preview of the original post with its thumbnail and tags.
 * The viewpoints list is read by position both in getView and in the inner click listener, which
 * is built per bind and picks a link from the item's extra data. Rows without extra data open the
 * detail screen through GroupViewpointClickListener instead.
 */
package formax.myaccount.message;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.formax.adapter.ViewTagUtil;
import base.formax.utils.DeviceModelUtils;
import base.formax.utils.TimeUtils;
import base.formax.widget.FormaxImageView;
import base.formax.widget.RoundImageView;
import base.formax.widget.TagView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valnera.activitys.R;

import formax.link.LinkRouter;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.utils.BitFlags;
import formax.utils.ImageUrls;
import formax.utils.TextStyleUtils;
import formax.widget.MarkTextView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class GroupViewpointAdapter extends BaseAdapter {
    Context context;
    /**
     * Internal list filled by the constructors and setViewpoints; updateViewpoints instead swaps
     * in the caller's own list.
     */
    private List<ProxyService.GroupViewpointInfo> viewpoints = new LinkedList<ProxyService.GroupViewpointInfo>();
    /**
     * Set only by the second constructor; when true, the count views are hidden on every bind.
     */
    private boolean hideCounts;
    /**
     * Set only by the first constructor and passed on to the detail screen; null when the second
     * constructor is used.
     */
    String masterId;
    private Map<String, String> extraMap;

    public GroupViewpointAdapter(Context context, List<ProxyService.GroupViewpointInfo> viewpoints, String masterId) {
        this.context = context;
        this.viewpoints.addAll(viewpoints);
        this.masterId = masterId;
    }

    public GroupViewpointAdapter(Context context, List<ProxyService.GroupViewpointInfo> viewpoints, boolean hideCounts) {
        this.context = context;
        this.viewpoints.addAll(viewpoints);
        this.hideCounts = hideCounts;
    }

    /**
     * Clears and refills the internal list but doesn't call notifyDataSetChanged, so the caller
     * has to for the rows to redraw.
     */
    public void setViewpoints(List<ProxyService.GroupViewpointInfo> viewpoints) {
        this.viewpoints.clear();
        if (this.viewpoints != null) {
            this.viewpoints.addAll(viewpoints);
        }
    }

    @Override
    public int getCount() {
        return this.viewpoints != null ? this.viewpoints.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, boxed, rather than the viewpoint at it.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        final ProxyService.GroupViewpointInfo info;
        // Recycled rows keep earlier text, visibility and listeners, so the branches below set
        // both shown and hidden states.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.message_list_item, null);
        }

        final View groupTitle = ViewTagUtil.findView(view, R.id.layout_group_title);
        final RoundImageView avatarImageView = (RoundImageView) ViewTagUtil.findView(view, R.id.avatar_iv);
        TextView nickNameTextView = (TextView) ViewTagUtil.findView(view, R.id.nickname_tv);
        TextView createTimeTextView = (TextView) ViewTagUtil.findView(view, R.id.create_time_tv);
        FormaxImageView masterIcons = (FormaxImageView) ViewTagUtil.findView(view, R.id.master_icons);
        TextView masterTvs = (TextView) ViewTagUtil.findView(view, R.id.master_tvs);
        MarkTextView contentTextView = (MarkTextView) ViewTagUtil.findView(view, R.id.content_textview);
        MarkTextView quoteTextView = (MarkTextView) ViewTagUtil.findView(view, R.id.quote_textview);
        final TagView tagView = (TagView) ViewTagUtil.findView(view, R.id.tagview);
        final FormaxImageView originalAvatar = (FormaxImageView) ViewTagUtil.findView(view, R.id.original_avatar);
        final TextView originalName = (TextView) ViewTagUtil.findView(view, R.id.original_name);
        final MarkTextView originalPoint = (MarkTextView) ViewTagUtil.findView(view, R.id.original_point);
        TextView countTextView = (TextView) ViewTagUtil.findView(view, R.id.count_textview);
        ImageView countImageView = (ImageView) ViewTagUtil.findView(view, R.id.count_imageview);

        final RelativeLayout rlMessageContent = (RelativeLayout) ViewTagUtil.findView(view, R.id.message_content_group);
        final View itemContent = ViewTagUtil.findView(view, R.id.content_group);
        // With no data, or a position past the end, the view is returned without being bound.
        if (viewpoints == null || viewpoints.isEmpty()) {
            return view;
        }
        if (viewpoints == null || position >= viewpoints.size()) {
            return view;
        }

        info = viewpoints.get(position);

        if (info == null) {
            return view;
        }

        ProxyService.ViewpointInfo viewpoint = info.userViewpoint;
        ProxyServiceCommon.SVMasterLabel masterLabel = viewpoint.masterLabel;
        // A missing label or a label of type 0 hides both icon and name; any other type shows
        // them, with the name rendered as HTML.
        if (masterLabel != null) {
            if (masterLabel.getType() == 0) {
                masterIcons.setVisibility(View.GONE);
                masterTvs.setVisibility(View.GONE);
            } else {
                masterIcons.setVisibility(View.VISIBLE);
                masterTvs.setVisibility(View.VISIBLE);
                masterIcons.setImageUriPath(ImageUrls.resolveImageUrl(masterLabel.getIconUrl()));
                masterTvs.setText(Html.fromHtml(masterLabel.getName()));
            }
        } else {
            masterIcons.setVisibility(View.GONE);
            masterTvs.setVisibility(View.GONE);
        }
        // The portrait URL is resolved first and then given the thumbnail suffix.
        avatarImageView.setImageUriPath(ImageUrls.appendThumbSuffix(ImageUrls.resolveImageUrl(viewpoint.getPortraitUrl())));
        nickNameTextView.setText(viewpoint.getName());
        createTimeTextView.setText(TimeUtils.formatRelativeTime(context, viewpoint.getPublishTime()));
        // Appending "" makes the count a String; an int passed straight to setText would pick the
        // overload that looks up a string resource.
        countTextView.setText(info.getCount() + "");
        contentTextView.setExtraDataString(viewpoint.getExtraData());
        // The prefix depends on two things: whether a quoted viewpoint exists, and whether
        // viewpointType is 0. Type 0 reads "回复我: " (replied to me) with a quote and "评论我: "
        // (commented on me) without one; other types get no prefix. setText also replaces text
        // left by a recycled row before the content is appended.
        if (info.quoteViewpoint != null) {
            if (info.getViewpointType() == 0) {
                contentTextView.setText("回复我: ");
            } else {
                contentTextView.setText("");
            }
            ProxyService.ViewpointInfo viewpointInfo = info.quoteViewpoint;
            quoteTextView.setVisibility(View.VISIBLE);
            quoteTextView.setExtraDataString(viewpointInfo.getExtraData());
            if (info.hasAuthorName()) {
                SpannableString string = new SpannableString(info.getAuthorName());
                string.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.link_blue)), 0,
                        string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                quoteTextView.setText("我回复了");
                quoteTextView.append(string);
                quoteTextView.append(": ");
            } else {
                quoteTextView.setText("我评论了: ");
            }
            quoteTextView.appendRichText(viewpointInfo.getContent());
            TextStyleUtils.applyEmoji(context, quoteTextView);
        } else {
            if (info.getViewpointType() == 0) {
                contentTextView.setText("评论我: ");
            } else {
                contentTextView.setText("");
            }
            quoteTextView.setVisibility(View.GONE);
        }
        // The viewpoint's own content goes after the prefix, then emoji are applied over the whole
        // text.
        contentTextView.appendRichText(viewpoint.getContent());
        TextStyleUtils.applyEmoji(context, contentTextView);

        // hideCounts never changes after construction, so rows of this adapter never need the
        // count views shown again.
        if (hideCounts) {
            countTextView.setVisibility(View.GONE);
            countImageView.setVisibility(View.GONE);
        }


        // With an original post, the preview group is shown and its thumbnail, name, content and
        // tags are bound; without one the group is hidden.
        if (info.originalViewpoint != null) {
            //判断原贴是否能显示
            itemContent.setVisibility(View.VISIBLE);

            ProxyService.ViewpointInfo originalViewpoint = info.originalViewpoint;
            // Attachment info is JSON such as
            // {"attachment":[{"attachment_type":4,"attachment_thumb_pic_url":"t"}]}, and only the
            // first entry is read. Type 4 with a thumbnail URL shows that thumbnail; type 4
            // without one falls back to the author portrait. Any other type shows the portrait
            // only when its URL is non-empty.
            String strAttachment = originalViewpoint.getAttachmentInfo().trim();
            if (!TextUtils.isEmpty(strAttachment)) {
                try {
                    JSONObject result = JSON.parseObject(strAttachment);
                    if (result != null) {
                        // Defaults used when the array is empty: type 0, so the portrait branch is
                        // taken.
                        int attachmentType = 0;
                        String attachmentThumbUrl = "";

                        JSONArray data = result.getJSONArray("attachment");
                        if (data.size() > 0) {
                            JSONObject firstItem = data.getJSONObject(0);
                            attachmentType = firstItem.getIntValue("attachment_type");
                            attachmentThumbUrl = firstItem.getString("attachment_thumb_pic_url");
                        }

                        if (attachmentType == 4) {
                            if (!TextUtils.isEmpty(attachmentThumbUrl)) {
                                originalAvatar.setImageUriPath(ImageUrls.resolveImageUrl(attachmentThumbUrl));
                            } else {
                                // Here the thumbnail suffix is added before the URL is resolved,
                                // the reverse of the row avatar above.
                                originalAvatar.setImageUriPath(ImageUrls.resolveImageUrl(ImageUrls.appendThumbSuffix(originalViewpoint.getPortraitUrl())));
                            }
                        } else {
                            if (!TextUtils.isEmpty(originalViewpoint.getPortraitUrl())) {
                                originalAvatar.setImageUriPath(ImageUrls.resolveImageUrl(ImageUrls.appendThumbSuffix(originalViewpoint.getPortraitUrl())));
                            }
                        }
                    }
                } catch (Exception e) {
                    //数据格式错误，加载user头像
                    e.printStackTrace();
                    // When parsing or reading the JSON throws, the portrait is shown if it has a
                    // URL.
                    if (!TextUtils.isEmpty(originalViewpoint.getPortraitUrl())) {
                        originalAvatar.setImageUriPath(ImageUrls.resolveImageUrl(ImageUrls.appendThumbSuffix(originalViewpoint.getPortraitUrl())));
                    }
                }
            } else {
                // An empty attachment string goes straight to the portrait, without checking its
                // URL.
                originalAvatar.setImageUriPath(ImageUrls.resolveImageUrl(ImageUrls.appendThumbSuffix(originalViewpoint.getPortraitUrl())));
            }

            // The content block is hidden when the original post has no text.
            if (TextUtils.isEmpty(originalViewpoint.getContent())) {
                rlMessageContent.setVisibility(View.GONE);
            } else {
                rlMessageContent.setVisibility(View.VISIBLE);
            }

            originalName.setText(originalViewpoint.getName());
            originalPoint.setImageSize(14);
            originalPoint.setExtraDataString(originalViewpoint.getExtraData());
            originalPoint.setRichText(originalViewpoint.getContent());
            TextStyleUtils.applyEmoji(context, originalPoint);

            // labelType is tested against flags 1 and 2 with BitFlags.hasFlags. Each match adds
            // the stock or forex tag, and no match hides the TagView.
            List<String> tags = new ArrayList<String>();
            if (BitFlags.hasFlags(originalViewpoint.getLabelType(), 1)) {
                tags.add(context.getString(R.string.stock));
            }
            if (BitFlags.hasFlags(originalViewpoint.getLabelType(), 2)) {
                tags.add(context.getString(R.string.tab_name_forex));
            }
            if (tags != null && tags.size() > 0) {
                tagView.setTags(tags);
                tagView.setVisibility(View.VISIBLE);
            } else {
                tagView.setVisibility(View.GONE);
            }

        } else {
            itemContent.setVisibility(View.GONE);
        }
        // One listener per bind, shared by five views; it tells them apart by view id.
        GroupViewpointSchemeClickListener countClickListener = new GroupViewpointSchemeClickListener(position);
        groupTitle.setOnClickListener(countClickListener);
        itemContent.setOnClickListener(countClickListener);
        contentTextView.setOnClickListener(countClickListener);
        quoteTextView.setOnClickListener(countClickListener);
        originalPoint.setOnClickListener(countClickListener);
        // A row click opens the detail screen only for items without extra data. Otherwise the
        // listener is cleared and the row made non-clickable, which also drops a listener left on
        // a recycled row.
        if (!info.hasExtraData()) {
            view.setOnClickListener(new GroupViewpointClickListener(this, info));
        } else {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        return view;
    }

    /**
     * Swaps the list reference for the caller's list, so later changes to that list show here,
     * then redraws.
     */
    public void updateViewpoints(List<ProxyService.GroupViewpointInfo> list) {
        this.viewpoints = list;
        notifyDataSetChanged();
    }

    /**
     * Built for one position at bind time; it keeps that item and the two schemes read from its
     * extra data.
     */
    private class GroupViewpointSchemeClickListener implements View.OnClickListener {
        private ProxyService.GroupViewpointInfo info;
        private String iconScheme;
        private String itemScheme;

        public GroupViewpointSchemeClickListener(int position) {
            // An out-of-range position leaves info and both schemes null, so clicks do nothing.
            if (position >= 0 && position < viewpoints.size()) {
                info = viewpoints.get(position);
                // Without extra data both schemes stay null and clicks are ignored.
                if (info.hasExtraData()) {
                    iconScheme = DeviceModelUtils.parseExtra(info.getExtraData()).get("icon_scheme");
                    itemScheme = DeviceModelUtils.parseExtra(info.getExtraData()).get("item_scheme");
                }
            }
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // The group title opens icon_scheme. Every other view opens item_scheme, passing
                // the item's own viewpoint in a Bundle under "ReplyViewpointInfo".
                case R.id.layout_group_title:
                    if (!TextUtils.isEmpty(iconScheme) && info != null) {
                        LinkRouter.openLinkPlain(context, iconScheme);
                    }
                    break;
                default:
                    if (!TextUtils.isEmpty(itemScheme) && info != null) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("ReplyViewpointInfo", info.userViewpoint);
                        LinkRouter.openLinkWithBundle(context, itemScheme, bundle);
                    }
                    break;
            }

        }
    }

}
