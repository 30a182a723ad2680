/*
 * Shows a topic's author, publish time and description, with a bold introduction label in front of
 * the description. bindData sends taps on the title group to TopicIconClickListener and gives one
 * shared long-press listener to both the title group and the text. That listener opens a dialog,
 * and its copy item, handled by TopicDialogListener, calls copyToClipboard with the collected
 * plain text.
 */
package formax.community.holder;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import base.formax.holder.BaseHolder;
import base.formax.imageloader.ImageLoaderEx;
import base.formax.utils.TimeUtils;
import base.formax.widget.FormaxImageView;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.net.nano.ProxyService;
import formax.service.InflateService;
import formax.utils.ImageUrls;
import formax.widget.MarkTextView;
import formax.widget.dialog.AlertView;

public class TopicIntroductionHolder extends BaseHolder<ProxyService.TopicDetailInfo> {
    @Bind(R.id.avatar_iv)
    FormaxImageView avatarIv;
    @Bind(R.id.nickname_tv)
    TextView nicknameTv;
    @Bind(R.id.create_time_tv)
    TextView createTimeTv;
    @Bind(R.id.layout_group_title)
    RelativeLayout layoutGroupTitle;
    /**
     * This id comes from com.sylabex.base R, not the app's R, and the layout must use that id.
     */
    @Bind(com.sylabex.base.R.id.content_tv)
    MarkTextView contentTv;
    public TopicIntroductionHolder(Context context) {
        super(context);
    }

    @Override
    protected View createItemView(Context context) {
        ViewGroup view = (ViewGroup) InflateService.getInstance().inflateConsume(R.layout.topic_introduce_item);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    protected void bindData(Context context, ProxyService.TopicDetailInfo data) {
        if(data != null){
            avatarIv.loadImageWithSize(ImageUrls.appendThumbSuffix(data.getPortraitUrl()), ImageLoaderEx.Size.SMALL);
            nicknameTv.setText(data.getName());
            createTimeTv.setText(formatPublishTime(data.getPublishTime()));
            // text holds the same content as the view so it can be copied. Appending the
            // SpannableString to a StringBuilder keeps only its characters, not the bold span.
            StringBuilder text = new StringBuilder();
            SpannableString introduce = new SpannableString(this.context.getString(R.string.introduce_of_topic)+ " ");
            // The span covers the whole label including the trailing space, so only that prefix is
            // bold.
            introduce.setSpan(new StyleSpan(Typeface.BOLD), 0, introduce.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.append(introduce).append(data.getTopicDescribe());
            // Clearing first stops text from an earlier bind staying ahead of the new label.
            contentTv.setText("");
            contentTv.append(introduce);
            contentTv.append(data.getTopicDescribe());
            layoutGroupTitle.setOnClickListener(new TopicIconClickListener(this,data,context));
            ContentLongClickListener longClickListener = new ContentLongClickListener(text);
            layoutGroupTitle.setOnLongClickListener(longClickListener);
            contentTv.setOnLongClickListener(longClickListener);
        }
    }


    /**
     * Appends the publish_topic string to the date text that TimeUtils produces for the timestamp.
     */
    private String formatPublishTime(long publishTime) {
        String str =TimeUtils.formatChineseDateAlias(publishTime);
        return  new StringBuilder(str).append(context.getString(R.string.publish_topic)).toString();
    }

    /**
     * Holds the text built in bindData so the copy action gets the label and description as plain
     * text. holder gives TopicDialogListener access to the context and to copyToClipboard.
     */
    class ContentLongClickListener implements View.OnLongClickListener {

        final TopicIntroductionHolder holder = TopicIntroductionHolder.this;
        StringBuilder text;

        public ContentLongClickListener(StringBuilder text) {
            this.text = text;
        }

        @Override
        public boolean onLongClick(final View view) {
            // The dialog's items come from the community_longclick_1 array. The chosen position is
            // what TopicDialogListener switches on, with 0 meaning copy.
            String[] actions = context.getResources().getStringArray(R.array.community_longclick_1);
            new AlertView(actions,context, AlertView.TYPE_ALERT,
                    new TopicDialogListener(this)).show();
            // Returning true consumes the long press, so a click handler on the same view does
            // not run on release.
            return true;
        }
    }
    void copyToClipboard(Context context, String text){
        ClipboardManager clipboard = (ClipboardManager)
                context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Null or empty text leaves the clipboard untouched. Otherwise surrounding whitespace is
        // trimmed, such as the label's trailing space when the description is empty.
        if (!TextUtils.isEmpty(text)) {
            clipboard.setText(text.trim());
        }
    }

}
