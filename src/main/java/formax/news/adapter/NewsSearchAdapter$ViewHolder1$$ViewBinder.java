/*
 * Fills ViewHolder1's two fields from its row: mTitle is cast to TextView and uses the title id
 * from formax.life.lib.R, while mTitleDivider is fetched uncast by the title_divider id from
 * com.valnera.activitys.R; unbind nulls both.
 */
package formax.news.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import formax.life.lib.R;

public class NewsSearchAdapter$ViewHolder1$$ViewBinder<T extends NewsSearchAdapter.ViewHolder1> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.title, "field 'mTitle'"), R.id.title, "field 'mTitle'");
    target.mTitleDivider = (View) finder.findRequiredView(source, com.valnera.activitys.R.id.title_divider, "field 'mTitleDivider'");
  }

  @Override public void unbind(T target) {
    target.mTitle = null;
    target.mTitleDivider = null;
  }
}
