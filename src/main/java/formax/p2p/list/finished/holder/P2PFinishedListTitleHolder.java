/*
 * Holder for a list title row that carries one optional subtitle line. createItemView inflates the
 * layout through InflateService, binds mTvTitleSub with ButterKnife and starts it hidden. bindData
 * then shows the subtitle with the given text, or hides it when the string is empty.
 */
package formax.p2p.list.finished.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import base.formax.holder.BaseHolder;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.service.InflateService;

public class P2PFinishedListTitleHolder extends BaseHolder<String> {

    @Bind(R.id.tv_p2p_finished_list_title_holder)
    TextView mTvTitleSub;

    public P2PFinishedListTitleHolder(Context context) {
        super(context);
    }

    @Override
    protected View createItemView(Context context) {
        View view = InflateService.getInstance().inflateConsume(R.layout.p2p_finished_list_title_holder);
        // Binding must come before the setVisibility call below, because mTvTitleSub stays null
        // until ButterKnife assigns it.
        ButterKnife.bind(this, view);

        /**
         * 默认隐藏title
         */
        mTvTitleSub.setVisibility(View.GONE);
        return view;
    }

    @Override
    protected void bindData(Context context, String titleStr) {

        if (TextUtils.isEmpty(titleStr)) {
            //子title为空,则隐藏子title
            mTvTitleSub.setVisibility(View.GONE);
        } else {
            //子title存在,则显示子title
            if (mTvTitleSub.getVisibility() != View.VISIBLE) {
                mTvTitleSub.setVisibility(View.VISIBLE);
            }
            // The hiding branch above changes only the visibility and leaves any earlier text in
            // the view.
            mTvTitleSub.setText(titleStr);
        }

    }
}
