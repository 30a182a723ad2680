/*
 * ButterKnife binder for P2PAccountReportHolder. bind finds the four @Bind views in the item by id
 * and assigns them to the holder fields, casting the two text views. unbind sets all four fields
 * back to null.
 */
package formax.p2p.record.accountrecord;

import android.view.View;

import base.formax.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class P2PAccountReportHolder$$ViewBinder<T extends P2PAccountReportHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws when the id is absent, so the item layout must contain all four
        // views.
        target.title_top_line = (View) finder.findRequiredView(source, R.id.title_top_line, "field 'title_top_line'");
        target.content = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.content, "field 'content'"), R.id.content, "field 'content'");
        target.money = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.money, "field 'money'"), R.id.money, "field 'money'");
        target.title_bottom_line = (View) finder.findRequiredView(source, R.id.title_bottom_line, "field 'title_bottom_line'");
    }

    @Override
    public void unbind(T target) {
        target.title_top_line = null;
        target.content = null;
        target.money = null;
        target.title_bottom_line = null;
    }
}
