/*
 * Hook that lets a web view hand a URL to custom code, where true means the interceptor handled
 * it.
 */
package formax.widget;

public interface UrlInterceptor {
    boolean shouldOverrideUrl(String url);
}
