/*
 * Binds ViewHolder3's news row: twelve views, from the related-stock text and container through
 * the image, video icon and duration, title, tag, source, date and three layout containers, are
 * each fetched as required views and cast to the holder's field types. Every lookup passes its
 * field name, so a missing id reports which field failed. unbind releases the same twelve fields.
 */
package formax.news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import base.formax.widget.FormaxImageView;
import base.formax.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.widget.AlignTextView;

public class NewsSearchAdapter$ViewHolder3$$ViewBinder<T extends NewsSearchAdapter.ViewHolder3> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // TextView here is base.formax.widget.TextView, per the import, which matches the field type
    // declared in ViewHolder3.
    target.mRelateStock = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.relate_stock, "field 'mRelateStock'"), R.id.relate_stock, "field 'mRelateStock'");
    target.mRelateStockContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.relate_stock_container, "field 'mRelateStockContainer'"), R.id.relate_stock_container, "field 'mRelateStockContainer'");
    target.mNewsIv = (FormaxImageView) finder.castView((View) finder.findRequiredView(source, R.id.news_iv, "field 'mNewsIv'"), R.id.news_iv, "field 'mNewsIv'");
    target.mVideoIv = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.video_iv, "field 'mVideoIv'"), R.id.video_iv, "field 'mVideoIv'");
    // The title id comes from formax.life.lib.R rather than the imported R, and the view is cast
    // to AlignTextView; news_list_item must contain a view with that library id or this lookup
    // fails.
    target.mTitle = (AlignTextView) finder.castView((View) finder.findRequiredView(source, formax.life.lib.R.id.title, "field 'mTitle'"), formax.life.lib.R.id.title, "field 'mTitle'");
    target.mVideoDuration = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.video_duration, "field 'mVideoDuration'"), R.id.video_duration, "field 'mVideoDuration'");
    target.mTag = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tag, "field 'mTag'"), R.id.tag, "field 'mTag'");
    target.mSource = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.source, "field 'mSource'"), R.id.source, "field 'mSource'");
    target.mDate = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.date, "field 'mDate'"), R.id.date, "field 'mDate'");
    target.mTextviewContainer = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.textview_container, "field 'mTextviewContainer'"), R.id.textview_container, "field 'mTextviewContainer'");
    target.mNewsContainer = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.news_container, "field 'mNewsContainer'"), R.id.news_container, "field 'mNewsContainer'");
    target.mLayoutContent = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_content, "field 'mLayoutContent'"), R.id.layout_content, "field 'mLayoutContent'");
  }

  /**
   * Clearing every field lets the holder stop referencing the views; this list mirrors bind, so a
   * field added there needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.mRelateStock = null;
    target.mRelateStockContainer = null;
    target.mNewsIv = null;
    target.mVideoIv = null;
    target.mTitle = null;
    target.mVideoDuration = null;
    target.mTag = null;
    target.mSource = null;
    target.mDate = null;
    target.mTextviewContainer = null;
    target.mNewsContainer = null;
    target.mLayoutContent = null;
  }
}
