/*
 * Fills the annotated view fields of NewsSearchActivity from its layout and clears them again. For
 * each field, bind looks up the id with findRequiredView, which fails when the id is absent from
 * source, and castView turns the result into the field's declared type. The quoted string names
 * the field in those failure messages. unbind nulls the same eight fields, so the activity holds
 * no views after unbinding.
 */
package formax.news.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.formax.widget.EmptyView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class NewsSearchActivity$$ViewBinder<T extends formax.news.activity.NewsSearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.search_image, "field 'mSearchIv'");
    target.mSearchIv = finder.castView(view, R.id.search_image, "field 'mSearchIv'");
    view = finder.findRequiredView(source, R.id.search_input, "field 'mSearchEditText'");
    target.mSearchEditText = finder.castView(view, R.id.search_input, "field 'mSearchEditText'");
    view = finder.findRequiredView(source, R.id.clear, "field 'mClear'");
    target.mClear = finder.castView(view, R.id.clear, "field 'mClear'");
    view = finder.findRequiredView(source, R.id.input_group, "field 'mSearchGroup'");
    target.mSearchGroup = finder.castView(view, R.id.input_group, "field 'mSearchGroup'");
    view = finder.findRequiredView(source, R.id.cancle, "field 'mCancleTv'");
    target.mCancleTv = finder.castView(view, R.id.cancle, "field 'mCancleTv'");
    view = finder.findRequiredView(source, R.id.headview, "field 'mHeadview'");
    target.mHeadview = finder.castView(view, R.id.headview, "field 'mHeadview'");
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'mRecyclerview'");
    target.mRecyclerview = finder.castView(view, R.id.recyclerview, "field 'mRecyclerview'");
    // The empty view's id comes from the library's R class rather than the app's, matching the
    // activity's @Bind annotation for mEmptyView.
    view = finder.findRequiredView(source, formax.life.lib.R.id.empty_view, "field 'mEmptyView'");
    target.mEmptyView = finder.castView(view, formax.life.lib.R.id.empty_view, "field 'mEmptyView'");
  }

  @Override public void unbind(T target) {
    // Fields are cleared in the order bind sets them; a field added to bind must also be nulled
    // here.
    target.mSearchIv = null;
    target.mSearchEditText = null;
    target.mClear = null;
    target.mSearchGroup = null;
    target.mCancleTv = null;
    target.mHeadview = null;
    target.mRecyclerview = null;
    target.mEmptyView = null;
  }
}
