/*
 * Renders one community viewpoint card: the author, time, counters, master label, category tags,
 * attachment images, rich content, a quoted post and a delete button. bindData is the single entry
 * point and must follow the constructor, which binds the views. It fills each part from the
 * viewpoint's userViewpoint and quoteViewpoint, setting visibility explicitly so that a recycled
 * holder shows no stale state. bindDeleteButton decides whether the author may still delete the
 * post by comparing the server time, the publish time and the logged-in uid.
 */
package formax.forex.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import base.formax.imageloader.ImageLoaderEx;
import base.formax.utils.AppSettings;
import base.formax.utils.TimeUtils;
import base.formax.widget.FormaxImageView;
import base.formax.widget.TagView;
import base.formax.widget.TextView;
import base.formax.widget.mark.MarkMovementMethod;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnera.activitys.R;

import formax.community.CommunityHelper;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.service.InflateService;
import formax.utils.AppLocale;
import formax.utils.BitFlags;
import formax.utils.ImageUrls;
import formax.utils.TextStyleUtils;
import formax.widget.MarkTextView;

import java.util.ArrayList;
import java.util.List;

public class ForexMasterPointViewHolder extends RecyclerView.ViewHolder {

    /**
     * Holds the same view that was passed to the constructor and given to the superclass.
     */
    private View itemView;
    private Context context;
    @Bind(R.id.avatar_imageview)
    FormaxImageView avatar_imageview;         //  发布者头像
    @Bind(formax.life.lib.R.id.title_textview)
    TextView title_textview;                  //  发布者昵称
    @Bind(R.id.time_textview)
    TextView time_textview;                   //  观点发布时间
    @Bind(R.id.option_count_tv)
    TextView optionCountTV;
    @Bind(R.id.comment_count_tv)
    TextView commentCountTV;                  //  评论
    @Bind(R.id.master_point_icon)
    FormaxImageView master_icon;              //  高手标签图标
    @Bind(R.id.point_record_image)
    LinearLayout point_record_image;          //  图集
    @Bind(R.id.master_point_tv)
    TextView master_tv;                       //  高手标签文字
    @Bind(R.id.content_textview)
    MarkTextView content_textview;            //  点评内容
    @Bind(R.id.author_textview)
    MarkTextView author_textview;             //  转发作者和内容
    @Bind(R.id.tagview)
    TagView tagView;                //  标签行情/外汇
    @Bind(R.id.deletetv)
    TextView delete;
    /**
     * 86,400 seconds. A post stays deletable for this long after it is published.
     */
    private long SECONDS_PER_DAY = 24 * 3600;

    public ForexMasterPointViewHolder(Context context, View itemView) {
        super(itemView);
        this.itemView = itemView;
        this.context = context;
        ButterKnife.bind(this, itemView);
    }

    public void bindData(ProxyService.GroupViewpointInfo groupViewpointInfo) {

        // Runs before the null check, so the gallery's layout params are adjusted even when there
        // is no data to bind.
        CommunityHelper.adjustItemLayoutParams(context, point_record_image);
        if (groupViewpointInfo == null) {
            return;
        }
        CommunityHelper.bindViewpointCounters(context, groupViewpointInfo, commentCountTV, optionCountTV, null);

        ProxyService.ViewpointInfo viewpointInfo = groupViewpointInfo.userViewpoint;

        // 判断该观点是否有删除按钮
        bindDeleteButton(delete,groupViewpointInfo,viewpointInfo);

        //  显示高手标签
        ProxyServiceCommon.SVMasterLabel label = viewpointInfo.masterLabel;
        // Right-to-left locales never show the master label, whatever the data holds.
        if (label == null||AppLocale.isRtl()) {
            master_icon.setVisibility(View.GONE);
            master_tv.setVisibility(View.GONE);
        } else {
            CommunityHelper.bindMasterLabel(label, master_icon, master_tv);
        }

        List<String> labels = new ArrayList<String>();
        // The label type is a bit set: 0x1 adds the stock tag and 0x2 adds the forex tag. For
        // example, type 3 shows both tags and type 0 hides the tag view.
        int type = viewpointInfo.getLabelType();
        if (BitFlags.hasFlags(type, 0x1)) {
            labels.add(context.getString(R.string.stock));
        }
        if (BitFlags.hasFlags(type, 0x2)) {
            labels.add(context.getString(R.string.tab_name_forex));
        }
        if (labels != null && labels.size() > 0) {
            tagView.setTags(labels);
            tagView.setVisibility(View.VISIBLE);
        } else {
            tagView.setVisibility(View.GONE);
        }
        // 附件图片
        if (!viewpointInfo.hasAttachmentInfo() || AppLocale.isRtl())
            point_record_image.setVisibility(View.GONE);
        else {
            // The text is trimmed first, so a whitespace-only value counts as empty. In that case
            // the gallery's visibility is left as it was.
            String attachmentInfo = viewpointInfo.getAttachmentInfo().trim();
            if (!TextUtils.isEmpty(attachmentInfo)) {
                try {
                    JSONObject attachmentJSON = JSON.parseObject(attachmentInfo);
                    CommunityHelper.bindAttachments(context, point_record_image, attachmentJSON);
                } catch (Exception e) {
                    e.printStackTrace();
                    point_record_image.setVisibility(View.GONE);
                }
            }
        }

        // When the record has no attachment field but does carry the iscompatible field, the
        // gallery is replaced by a single inflated prompt view. removeAllViews clears any images
        // left from an earlier bind.
        if (!viewpointInfo.hasAttachmentInfo() && viewpointInfo.hasIscompatible()) {
            point_record_image.setVisibility(View.VISIBLE);
            RelativeLayout promptView = (RelativeLayout) InflateService.create(context).inflate(R.layout.master_postpoint_compatible, null);
            point_record_image.removeAllViews();
            point_record_image.addView(promptView);
        }

        //用户头像信息
        avatar_imageview.setFitCenter(true);
        // The portrait URL is resolved first and then given the thumbnail suffix, and it is loaded
        // at SMALL size.
        avatar_imageview.loadImageWithSize(ImageUrls.appendThumbSuffix(ImageUrls.resolveImageUrl(viewpointInfo.getPortraitUrl())), ImageLoaderEx.Size.SMALL);

        //点评用户名
        title_textview.setText(viewpointInfo.getName());
        // 点评发布时间
        time_textview.setText(TimeUtils.formatRelativeTime(context, viewpointInfo.getPublishTime()));
        // 点评内容
        content_textview.setExtraDataString(viewpointInfo.getExtraData());
        content_textview.setRichText(viewpointInfo.getContent());
        // This movement method lets the marked spans in the rich text respond to touches.
        content_textview.setMovementMethod(new MarkMovementMethod());
        CommunityHelper.applyEmojiToText(context, content_textview);

        // 转发作者和内容
        ProxyService.ViewpointInfo quoteViewpoint = groupViewpointInfo.quoteViewpoint;
        // A quoted post shows its author and content as a coloured label. Without one, the view is
        // hidden.
        if (quoteViewpoint != null) {
            author_textview.setVisibility(View.VISIBLE);
            TextStyleUtils.setColoredLabel(context, author_textview, quoteViewpoint.getName(), quoteViewpoint.getContent());
        } else {
            author_textview.setVisibility(View.GONE);
        }

    }

    /**
     * The button is shown only when all of these hold: a user is logged in, the server timestamp
     * is positive, the post is at most 86,400 seconds old and the logged-in uid, as a string,
     * equals the post's uid. For example, with server time 1,000,000, publish time 920,000 gives
     * 80,000 and the button is shown, while publish time 900,000 gives 100,000 and it is hidden.
     */
    private void bindDeleteButton(TextView delete, ProxyService.GroupViewpointInfo groupViewpointInfo, ProxyService.ViewpointInfo viewpointInfo) {
        long currentTimeSeconds = AppSettings.getServerTimestamp();
        if (LoginManager.isLoggedIn()) {
            if (currentTimeSeconds > 0 && currentTimeSeconds - viewpointInfo.getPublishTime() <= SECONDS_PER_DAY && String.valueOf(LoginManager.getLoginReturn().loginSession.uid).equals(viewpointInfo.getUid())) {
                delete.setVisibility(View.VISIBLE);
            } else {
                delete.setVisibility(View.GONE);
            }
        } else {
            delete.setVisibility(View.GONE);
        }

        // The listener is attached on every bind, visible or not, so it always refers to the
        // current viewpoint.
        delete.setOnClickListener(new ForexMasterPointClickListener(this,groupViewpointInfo));
    }

}
