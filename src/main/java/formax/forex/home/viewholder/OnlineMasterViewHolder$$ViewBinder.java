/*
 * Binds the ten views of an OnlineMasterViewHolder from its item view: avatar, nickname, profit
 * value and label, collected amount and progress text, tag view, copy cycles, progress bar and the
 * bottom block. Each id must be present or findRequiredView fails with the field name. Nine views
 * are cast to their field types, and unbind clears all ten.
 */
package formax.forex.home.viewholder;

import android.view.View;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class OnlineMasterViewHolder$$ViewBinder<T extends OnlineMasterViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.avatar_iv, "field 'avatarIv'");
        target.avatarIv = finder.castView(view, R.id.avatar_iv, "field 'avatarIv'");
        view = finder.findRequiredView(source, R.id.nickname_tv, "field 'nicknameTv'");
        target.nicknameTv = finder.castView(view, R.id.nickname_tv, "field 'nicknameTv'");
        view = finder.findRequiredView(source, R.id.profit, "field 'profit'");
        target.profit = finder.castView(view, R.id.profit, "field 'profit'");
        view = finder.findRequiredView(source, R.id.profit_tv, "field 'profitTv'");
        target.profitTv = finder.castView(view, R.id.profit_tv, "field 'profitTv'");
        view = finder.findRequiredView(source, R.id.collected_dollar, "field 'collectedDollar'");
        target.collectedDollar = finder.castView(view, R.id.collected_dollar, "field 'collectedDollar'");
        view = finder.findRequiredView(source, R.id.collected_progress, "field 'collectedProgress'");
        target.collectedProgress = finder.castView(view, R.id.collected_progress, "field 'collectedProgress'");
        view = finder.findRequiredView(source, R.id.tagview, "field 'tagview'");
        target.tagview = finder.castView(view, R.id.tagview, "field 'tagview'");
        view = finder.findRequiredView(source, R.id.copy_cycles, "field 'copyCycles'");
        target.copyCycles = finder.castView(view, R.id.copy_cycles, "field 'copyCycles'");
        view = finder.findRequiredView(source, R.id.progress, "field 'progress'");
        target.progress = finder.castView(view, R.id.progress, "field 'progress'");
        // mBottoms is declared as a plain View and the holder only toggles its visibility, so it
        // is stored without castView.
        view = finder.findRequiredView(source, R.id.forex_online_master_bottoms, "field 'mBottoms'");
        target.mBottoms = view;
    }

    @Override public void unbind(T target) {
        target.avatarIv = null;
        target.nicknameTv = null;
        target.profit = null;
        target.profitTv = null;
        target.collectedDollar = null;
        target.collectedProgress = null;
        target.tagview = null;
        target.copyCycles = null;
        target.progress = null;
        target.mBottoms = null;
    }
}
