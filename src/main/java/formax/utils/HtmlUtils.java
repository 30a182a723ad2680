/*
 * Renders HTML into TextViews with links that open through HTML5Utils.startH5Activity instead of
 * the default URL handling. The static context field is shared state. setHtmlText,
 * setHtmlTextWithUrls and setHtmlTextWithAppendedLink store their Context there, and WebLinkSpan
 * and UrlSpan read it only when clicked. A click therefore uses whichever Context the most recent
 * of those calls stored. setHtmlTextWithLink instead passes its Context into a ContextUrlSpan.
 */
package formax.utils;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.valnera.activitys.R;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrl;

public class HtmlUtils {

  /**
   * Stands in for a parsed URLSpan so the link opens through HTML5Utils. It holds no context and
   * reads the static field at click time.
   */
  private static class WebLinkSpan extends ClickableSpan {
    private String url;

    WebLinkSpan(String url) {
      this.url = url;
    }

    @Override
    public void onClick(View widget) {
      WebUrl webUrl = new WebUrl(url);
      HTML5Utils.startH5Activity(context, webUrl);
    }
  }

  static Context context;

  public static void setHtmlText(TextView tv, String html, Context c) {
    tv.invalidate();
    context = c;
    Spanned span = Html.fromHtml(html);
    tv.setText(span);
    tv.setMovementMethod(LinkMovementMethod.getInstance());
    CharSequence text = tv.getText();
    // Only a Spannable text is rewritten; otherwise the parsed HTML stays as set, with its
    // original URLSpans.
    if (text instanceof Spannable) {
      int end = text.length();
      Spannable sp = (Spannable) tv.getText();
      URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
      SpannableStringBuilder style = new SpannableStringBuilder(text);
      // clearSpans drops every span the HTML produced, including bold or color. The result
      // therefore carries only the WebLinkSpans added below, each at the same start and end as the
      // URLSpan it replaces.
      style.clearSpans(); // should clear old spans
      for (URLSpan url : urls) {
        WebLinkSpan myURLSpan = new WebLinkSpan(url.getURL());
        style.setSpan(myURLSpan, sp.getSpanStart(url), sp.getSpanEnd(url),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
      tv.setText(style);
    }
  }

  /**
   * The parameter named context is a text prefix. Only the anchor literal has its placeholder href
   * and text replaced, so the prefix is never changed. For ("See ", "u", "T") the result is "See
   * <a href='u'><u>T </u></a>", keeping the space after the title.
   */
  public static String buildLinkHtml(String context, String url, String title) {
    String buildHtml = context
        + "<a href='http://www.baidu.com'><u>我的CSDN博客 </u></a>"
            .replace("http://www.baidu.com", url).replace("我的CSDN博客", title);
    return buildHtml;
  }

  public static void setHtmlTextWithLink(Context context, TextView tv, String html, String url) {
    tv.invalidate();
    Spanned span = Html.fromHtml(html);
    // Joining with + turns the parsed HTML into a plain String, so its formatting and links are
    // lost. Only the appended label, from span.length() to the end, gets the click and highlight
    // spans.
    SpannableString spanStr = new SpannableString(span
        + context.getString(R.string.fobag2_click_all));
    spanStr.setSpan(new ContextUrlSpan(context, url), span.length(), spanStr.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    spanStr.setSpan(new ForegroundColorSpan(context.getResources()
        .getColor(R.color.font_highlight)),
        span.length(), spanStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    tv.setText(spanStr);
    tv.setMovementMethod(LinkMovementMethod.getInstance());
  }

  public static void setHtmlTextWithUrls(TextView tv, String html, Context c) {
    context = c;
    Spanned span = Html.fromHtml(html);
    tv.invalidate();
    tv.setText(span);
    CharSequence text = tv.getText();
    if (text instanceof Spannable) {
      int end = text.length();
      Spannable sp = (Spannable) tv.getText();
      URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
      SpannableStringBuilder style = new SpannableStringBuilder(text);
      style.clearSpans(); // should clear old spans
      for (URLSpan url : urls) {
        WebLinkSpan myURLSpan = new WebLinkSpan(url.getURL());
        style.setSpan(myURLSpan, sp.getSpanStart(url), sp.getSpanEnd(url),
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
      }
      tv.setText(style);
    }
  }

  /**
   * 从后面追加一个url超链接
   */
  public static void setHtmlTextWithAppendedLink(TextView tv, String html, String linkUrl,
      Context c) {
    context = c;
    Spanned span = Html.fromHtml(html);
    tv.invalidate();
    tv.setText(span);
    CharSequence text = tv.getText();
    if (text instanceof Spannable) {
      int end = text.length();
      Spannable sp = (Spannable) tv.getText();
      URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
      SpannableStringBuilder style = new SpannableStringBuilder(text);
      style.clearSpans(); // should clear old spans
      for (URLSpan url : urls) {
        WebLinkSpan myURLSpan = new WebLinkSpan(url.getURL());
        style.setSpan(myURLSpan, sp.getSpanStart(url), sp.getSpanEnd(url),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
      // The label and its UrlSpan are appended only inside the Spannable branch. UrlSpan opens
      // linkUrl with the Context stored in the static field at the top of this method.
      SpannableString ss = new SpannableString(c.getResources().getString(R.string.fobag2_click_all));
      ss.setSpan(new UrlSpan(linkUrl), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.font_highlight)),
          0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      style.append(ss);
      tv.setText(style);
    }
  }
}
