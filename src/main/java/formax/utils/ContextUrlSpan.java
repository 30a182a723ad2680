/*
 * Clickable span that keeps its own Context; on click it wraps the url in a WebUrl and hands it to
 * HTML5Utils.startH5Activity. Unlike UrlSpan, it does not rely on HtmlUtils' shared context.
 */
package formax.utils;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrl;

final class ContextUrlSpan extends ClickableSpan {
  final Context context;
  final String url;

  ContextUrlSpan(Context context, String url) {
    this.context = context;
    this.url = url;
  }

  @Override
  public void onClick(View widget) {
    WebUrl webUrl = new WebUrl(url);
    HTML5Utils.startH5Activity(context, webUrl);
  }
}
