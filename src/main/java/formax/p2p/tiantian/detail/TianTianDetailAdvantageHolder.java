/*
 * Renders the product advantage section. createItemView inflates the layout and keeps its title
 * and image views in fields, and bindData later fills those views from an AdvantageData. The
 * detail activity supplies the data once history has loaded.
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

public class TianTianDetailAdvantageHolder extends BaseHolder<TianTianDetailAdvantageHolder.AdvantageData> {

    public TianTianDetailAdvantageHolder(Context context) {
        super(context);
    }

    private TextView titleText;
    private ImageView image;

    @Override
    protected View createItemView(Context context) {
        View rootView = (ViewGroup) View.inflate(context, R.layout.tian_tian_detail_middle_1_holder, null);
        titleText = (TextView) rootView.findViewById(R.id.tv_tian_tian_detail_middle_1_holder_title);
        image = (ImageView) rootView.findViewById(R.id.iv_tian_tian_detail_middle_1_holder);
        return rootView;
    }

    @Override
    protected void bindData(Context context, AdvantageData data) {
        if (TextUtils.isEmpty(data.title)) {
            // An empty title keeps its space (INVISIBLE), while an empty URL removes the image
            // (GONE), so only the image's space collapses.
            titleText.setVisibility(View.INVISIBLE);
        } else {
            titleText.setVisibility(View.VISIBLE);
            titleText.setText(data.title);
        }
        if (TextUtils.isEmpty(data.imageUrl)) {
            image.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
            // The image is loaded with the application context, not with the context passed to
            // bindData.
            ImageLoaderEx.with(BaseApp.getInstance().getApplicationContext()).load(data.imageUrl).applyDefaultOptions().into(image);
        }
    }

    public static class AdvantageData {
        public String title;
       public String imageUrl;
    }
}
