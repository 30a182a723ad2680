/*
 * Wires NewsKeyWordsListAdapter.ViewHolder to its row: bind finds the required item_keywords view
 * in the source, casts it to TextView and stores it in mItemKeywords, and unbind clears that field
 * again.
 */
package formax.news.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class NewsKeyWordsListAdapter$ViewHolder$$ViewBinder<T extends NewsKeyWordsListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mItemKeywords = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.item_keywords, "field 'mItemKeywords'"), R.id.item_keywords, "field 'mItemKeywords'");
  }

  @Override public void unbind(T target) {
    target.mItemKeywords = null;
  }
}
