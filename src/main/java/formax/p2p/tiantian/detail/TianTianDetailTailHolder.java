/*
 * Shows a title and an image below it, loaded from a URL with ImageLoaderEx. createItemView
 * inflates the layout and keeps both views. bindData shows or hides each view according to
 * TailData and loads the image on every bind, with no check for unchanged data.
 */
package formax.p2p.tiantian.detail;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import base.formax.app.BaseApp;
import base.formax.holder.BaseHolder;
import base.formax.imageloader.ImageLoaderEx;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

public class TianTianDetailTailHolder extends BaseHolder<TianTianDetailTailHolder.TailData> {
    private TextView titleView;
    private ImageView imageView;

    public TianTianDetailTailHolder(Context context) {
        super(context);
    }

    @Override
    protected View createItemView(Context context) {
        ViewGroup viewGroup = (ViewGroup) View.inflate(context, R.layout.tian_tian_detail_tail_holder, null);
        titleView = (TextView) viewGroup.findViewById(R.id.tv_tian_tian_detail_tail_holder_title);
        imageView = (ImageView) viewGroup.findViewById(R.id.iv_tian_tian_detail_tail_holder);
        return viewGroup;
    }

    @Override
    protected void bindData(Context context, TailData data) {
        // An empty title keeps its space (INVISIBLE), while an empty URL removes the image from
        // the layout (GONE).
        if (TextUtils.isEmpty(data.title)) {
            titleView.setVisibility(View.INVISIBLE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(data.title);
        }

        if (TextUtils.isEmpty(data.imageUrl)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            // Loads with the application context from BaseApp rather than the context passed to
            // bindData.
            ImageLoaderEx.with(BaseApp.getInstance().getApplicationContext())
                    .load(data.imageUrl).applyDefaults().into(imageView);
        }
    }

    /**
     * The input for bindData; a null or empty field hides the matching view, since
     * TextUtils.isEmpty treats null as empty.
     */
    public static class TailData {
        public String title;
        public String imageUrl;
    }
}
