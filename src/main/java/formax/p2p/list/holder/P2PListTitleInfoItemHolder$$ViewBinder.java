/*
 * Connects the title holder's six view fields to the views found by id under the given source, and
 * clears them again on unbind. Each lookup is required, so a layout that lacks any of these ids
 * fails at bind time with an error naming the field, instead of leaving a null field that would
 * crash later.
 */
package formax.p2p.list.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import base.formax.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class P2PListTitleInfoItemHolder$$ViewBinder<T extends P2PListTitleInfoItemHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * Each view is looked up and then cast to the field's declared type, so an id that points at a
     * view of another class also fails here.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.p2p_list_title_tv, "field 'mP2pListTitleTv'");
        target.mP2pListTitleTv = finder.castView(view, R.id.p2p_list_title_tv, "field 'mP2pListTitleTv'");
        view = finder.findRequiredView(source, R.id.p2p_list_sub_title_tv, "field 'mP2pListSubTitleTv'");
        target.mP2pListSubTitleTv = finder.castView(view, R.id.p2p_list_sub_title_tv, "field 'mP2pListSubTitleTv'");
        view = finder.findRequiredView(source, R.id.p2p_list_additional_title_tv, "field 'mP2pListAdditionalTitleTv'");
        target.mP2pListAdditionalTitleTv = finder.castView(view, R.id.p2p_list_additional_title_tv, "field 'mP2pListAdditionalTitleTv'");
        view = finder.findRequiredView(source, R.id.p2p_list_title_arrow, "field 'mP2pListTitleArrow'");
        target.mP2pListTitleArrow = finder.castView(view, R.id.p2p_list_title_arrow, "field 'mP2pListTitleArrow'");
        view = finder.findRequiredView(source, R.id.p2p_list_title_layout, "field 'mP2pListTitleLayout'");
        target.mP2pListTitleLayout = finder.castView(view, R.id.p2p_list_title_layout, "field 'mP2pListTitleLayout'");
        view = finder.findRequiredView(source, R.id.p2p_list_additional_title_layout, "field 'mP2pListAdditionalTitleLayout'");
        target.mP2pListAdditionalTitleLayout = finder.castView(view, R.id.p2p_list_additional_title_layout, "field 'mP2pListAdditionalTitleLayout'");
    }

    /**
     * Drops every view reference so the holder no longer keeps the inflated layout alive.
     */
    @Override public void unbind(T target) {
        target.mP2pListTitleTv = null;
        target.mP2pListSubTitleTv = null;
        target.mP2pListAdditionalTitleTv = null;
        target.mP2pListTitleArrow = null;
        target.mP2pListTitleLayout = null;
        target.mP2pListAdditionalTitleLayout = null;
    }
}
