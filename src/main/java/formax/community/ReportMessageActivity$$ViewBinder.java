/*
 * ButterKnife binding for the report screen. bind looks up three required views by id and casts
 * them into the activity's fields; unbind sets those three fields back to null.
 */
package formax.community;

import android.view.View;
import android.widget.ListView;

import base.formax.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class ReportMessageActivity$$ViewBinder<T extends ReportMessageActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup fails with the quoted field description if its id is missing, so setContentView
   * must run first.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.report_know, "field 'reportKnow'");
    target.reportKnow = finder.castView(view, R.id.report_know, "field 'reportKnow'");
    view = finder.findRequiredView(source, R.id.report_commit, "field 'reportCommit'");
    target.reportCommit = finder.castView(view, R.id.report_commit, "field 'reportCommit'");
    view = finder.findRequiredView(source, R.id.content_listview, "field 'contentListview'");
    target.contentListview = finder.castView(view, R.id.content_listview, "field 'contentListview'");
  }

  /**
   * After this call the three fields are null.
   */
  @Override public void unbind(T target) {
    target.reportKnow = null;
    target.reportCommit = null;
    target.contentListview = null;
  }
}
