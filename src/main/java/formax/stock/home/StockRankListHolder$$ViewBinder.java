/*
 * Fills StockRankListHolder's view fields from an inflated layout and wires the title row's click.
 * ButterKnife.bind calls bind with the holder as target. Each field is looked up by id as a
 * required view, so a missing id fails the bind, and unbind clears the fields again.
 */
package formax.stock.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import base.formax.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class StockRankListHolder$$ViewBinder<T extends StockRankListHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.list_title, "field 'mListTitle'");
        target.mListTitle = finder.castView(view, R.id.list_title, "field 'mListTitle'");
        view = finder.findRequiredView(source, R.id.list_sub_title, "field 'mListSubTitle'");
        target.mListSubTitle = finder.castView(view, R.id.list_sub_title, "field 'mListSubTitle'");
        view = finder.findRequiredView(source, R.id.arrow, "field 'mArrow'");
        target.mArrow = finder.castView(view, R.id.arrow, "field 'mArrow'");
        view = finder.findRequiredView(source, R.id.list_title_layout, "field 'mListTitleLayout' and method 'onClick'");
        target.mListTitleLayout = finder.castView(view, R.id.list_title_layout, "field 'mListTitleLayout'");
        // This view serves both as the mListTitleLayout field and as the click source. Clicks go
        // through RankListClickListener to target.onClick().
        view.setOnClickListener(new RankListClickListener(this, target));
        view = finder.findRequiredView(source, R.id.recyclerview, "field 'mRecyclerview'");
        target.mRecyclerview = finder.castView(view, R.id.recyclerview, "field 'mRecyclerview'");
    }

    @Override
    public void unbind(T target) {
        // Only the field references are cleared. The click listener set in bind stays on the view.
        target.mListTitle = null;
        target.mListSubTitle = null;
        target.mArrow = null;
        target.mListTitleLayout = null;
        target.mRecyclerview = null;
    }
}
