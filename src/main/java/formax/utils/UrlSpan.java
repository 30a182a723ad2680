/*
 * Clickable span that opens its url through HTML5Utils with HtmlUtils.context as it stands at
 * click time. It depends on an HtmlUtils method having stored a Context first.
 */
package formax.utils;

import android.text.style.ClickableSpan;
import android.view.View;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrl;

final class UrlSpan extends ClickableSpan {
  final String url;

  UrlSpan(String url) {
    this.url = url;
  }

  @Override
  public void onClick(View widget) {
    WebUrl webUrl = new WebUrl(url);
    HTML5Utils.startH5Activity(HtmlUtils.context, webUrl);
  }
}
