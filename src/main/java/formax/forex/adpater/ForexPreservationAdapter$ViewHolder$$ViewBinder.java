/*
 * Connects a ForexPreservationAdapter.ViewHolder to its item layout through ButterKnife. bind
 * looks up each view by resource id in the source and stores it in the matching holder field.
 * unbind clears those same thirteen fields so the holder lets go of the views. bind has to run
 * before any holder code reads these fields, which is why the ViewHolder constructor calls
 * ButterKnife.bind first.
 */
package formax.forex.adpater;

import android.view.View;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class ForexPreservationAdapter$ViewHolder$$ViewBinder<T extends ForexPreservationAdapter.ViewHolder>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;

        // findRequiredView fails with an error naming the quoted field when the id is missing from
        // the source view. castView fails the same way when the view is not of the field's
        // declared type. So every one of these ids must exist in the inflated item layout, with a
        // matching view class.
        view = finder.findRequiredView(source, R.id.forex_preservation_type, "field 'forexPreservationType'");
        target.forexPreservationType = finder.castView(view, R.id.forex_preservation_type, "field 'forexPreservationType'");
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
        // These last three fields are declared as plain View, so the found view is stored without
        // a cast.
        view = finder.findRequiredView(source, R.id.forex_online_master_divider, "field 'mDivider'");
        target.mDivider = view;
        view = finder.findRequiredView(source, R.id.forex_online_master_bottoms, "field 'mBottoms'");
        target.mBottoms = view;
        view = finder.findRequiredView(source, R.id.forex_master_title_line, "field 'mTitleLine'");
        target.mTitleLine = view;
    }

    @Override
    public void unbind(T target) {
        // Every field assigned in bind is reset here. A field added to bind needs a matching line
        // here, or the holder keeps a reference to the old view.
        target.forexPreservationType = null;
        target.avatarIv = null;
        target.nicknameTv = null;
        target.profit = null;
        target.profitTv = null;
        target.collectedDollar = null;
        target.collectedProgress = null;
        target.tagview = null;
        target.copyCycles = null;
        target.progress = null;
        target.mDivider = null;
        target.mBottoms = null;
        target.mTitleLine = null;
    }
}
