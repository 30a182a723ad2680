/*
 * ButterKnife binder that finds the subtitle view by id in the holder's view, casts it to TextView
 * and stores it in mTvTitleSub; unbind sets that field back to null.
 */
package formax.p2p.list.finished.holder;

import android.view.View;

import base.formax.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class P2PFinishedListTitleHolder$$ViewBinder<T extends P2PFinishedListTitleHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming this field if the inflated layout has no view
    // with this id.
    view = finder.findRequiredView(source, R.id.tv_p2p_finished_list_title_holder, "field 'mTvTitleSub'");
    target.mTvTitleSub = finder.castView(view, R.id.tv_p2p_finished_list_title_holder, "field 'mTvTitleSub'");
  }

  @Override public void unbind(T target) {
    target.mTvTitleSub = null;
  }
}
