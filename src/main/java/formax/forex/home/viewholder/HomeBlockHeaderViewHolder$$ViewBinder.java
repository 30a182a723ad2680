/*
 * Binds the three header TextViews of a HomeBlockHeaderViewHolder from its item view by id, and
 * clears them again on unbind. findRequiredView fails with the quoted field name in its message
 * when an id is missing, so the inflated layout must contain all three ids. castView casts each
 * found view to the field's type.
 */
package formax.forex.home.viewholder;

import android.view.View;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class HomeBlockHeaderViewHolder$$ViewBinder<T extends HomeBlockHeaderViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.forex_common_item_header_title, "field 'mTitle'");
        target.mTitle = finder.castView(view, R.id.forex_common_item_header_title, "field 'mTitle'");
        view = finder.findRequiredView(source, R.id.forex_common_item_header_sub_title, "field 'mSubTitle'");
        target.mSubTitle = finder.castView(view, R.id.forex_common_item_header_sub_title, "field 'mSubTitle'");
        view = finder.findRequiredView(source, R.id.forex_common_item_header_more, "field 'mMoreBtn'");
        target.mMoreBtn = finder.castView(view, R.id.forex_common_item_header_more, "field 'mMoreBtn'");
    }

    @Override public void unbind(T target) {
        target.mTitle = null;
        target.mSubTitle = null;
        target.mMoreBtn = null;
    }
}
