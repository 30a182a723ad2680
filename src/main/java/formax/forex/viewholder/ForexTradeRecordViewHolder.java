/*
 * List holder for one trade record of a single master. The avatar URL and user name are given once
 * in the constructor and reused for every row. createItemView inflates the row layout, binds the
 * fields with ButterKnife and attaches a share click listener. bindData then shows the avatar, the
 * name, the record content rendered as HTML, and how long ago it was logged.
 */
package formax.forex.viewholder;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import base.formax.holder.BaseHolder;
import base.formax.imageloader.ImageLoaderEx;
import base.formax.utils.TimeUtils;
import base.formax.widget.FormaxImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.net.nano.ForexServiceProto;
import formax.service.InflateService;

public class ForexTradeRecordViewHolder extends BaseHolder<ForexServiceProto.ForexMasterTradeInfo> {
    @Bind(R.id.traderecord_textview)
    TextView m_traderecord_textview;
    @Bind(R.id.passtime_textview)
    TextView m_passtime_textview;
    @Bind(R.id.forex_record_line)
    View forex_record_line;
    @Bind(R.id.username_textview)
    TextView mUsernameTextView;
    @Bind(R.id.avatar_imageview)
    FormaxImageView m_userinfo_imageview;
    private String username;
    private String avatarUrl;
    Activity activity;

    /**
     * Username and avatarUrl are fixed for the holder's life, so every record shows the same
     * author.
     */
    public ForexTradeRecordViewHolder(Context context, String username, String avatarUrl, Activity activity) {
        super(context);
        this.username = username;
        this.avatarUrl = avatarUrl;
        this.activity = activity;
    }

    @Override
    protected View createItemView(Context context) {
        // The layout is inflated through InflateService rather than the passed context.
        // ButterKnife.bind must run before bindData, since bindData writes to the bound fields.
        View view = InflateService.getInstance().inflateConsume(R.layout.rankingtradelistadapter_list_item);
        ButterKnife.bind(this, view);
        // The listener gets the holder and the row view, and the whole row is its click target.
        view.setOnClickListener(new ForexTradeRecordShareClickListener(this, view));
        return view;
    }

    @Override
    protected void bindData(Context context, ForexServiceProto.ForexMasterTradeInfo data) {
        m_userinfo_imageview.loadImageWithSize(avatarUrl, ImageLoaderEx.Size.SMALL);
        mUsernameTextView.setText(username);
        // The content is parsed with Html.fromHtml, so markup in it is shown as styled text, not
        // as raw tags.
        m_traderecord_textview.setText(Html.fromHtml(data.getContent()));
        // Elapsed time is the current time in seconds minus getLogTime. For example, with now at
        // 5000 s and a log time of 4700 s, 300 s goes to formatDuration and the ago string is
        // appended after it.
        m_passtime_textview.setText(TimeUtils.formatDuration(this.context,(System.currentTimeMillis() / 1000 - data.getLogTime())) + this.context.getResources().getString(formax.life.lib.R.string.ago));

    }

}
