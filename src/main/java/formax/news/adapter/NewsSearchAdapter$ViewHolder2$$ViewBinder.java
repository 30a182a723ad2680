/*
 * Binds ViewHolder2's stock row views: the name and code text views, the info group layout and the
 * join button image are each looked up as required views and cast to their field types, so a
 * missing id or wrong view class fails when the holder is created rather than later. unbind sets
 * all four fields back to null so the holder drops its view references.
 */
package formax.news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import base.formax.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class NewsSearchAdapter$ViewHolder2$$ViewBinder<T extends NewsSearchAdapter.ViewHolder2> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mStockName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.stock_name, "field 'mStockName'"), R.id.stock_name, "field 'mStockName'");
    target.mStockId = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.stock_id, "field 'mStockId'"), R.id.stock_id, "field 'mStockId'");
    target.mStockInfoGroup = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.stock_info_group, "field 'mStockInfoGroup'"), R.id.stock_info_group, "field 'mStockInfoGroup'");
    target.mJoinBtn = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.join_btn, "field 'mJoinBtn'"), R.id.join_btn, "field 'mJoinBtn'");
  }

  @Override public void unbind(T target) {
    target.mStockName = null;
    target.mStockId = null;
    target.mStockInfoGroup = null;
    target.mJoinBtn = null;
  }
}
