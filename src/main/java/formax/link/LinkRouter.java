package formax.link;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public class LinkRouter {

	/**
	 * Null or empty strings are ignored; a null extra is replaced with an empty Bundle in
	 * dispatchUri.
	 */
	public final static void openLinkWithExtras(Context ctx, String scheme, Bundle extra) {
		if (!TextUtils.isEmpty(scheme)) {
			Uri uri = Uri.parse(scheme);
			dispatchUri(ctx, uri, extra);
		}
	}

	public final static void openActionLink(Context ctx, Bundle extra, String action) {
		if (!TextUtils.isEmpty(action)) {
			if (extra == null) {
				extra = new Bundle();
			}
			// The action is both stored in the extras under a fixed key and opened as the link.
			extra.putSerializable("com.sylabex.ACTION_URL", action);
			openLinkWithBundle(ctx, action, extra);
		}
	}

	public final static void openLinkWithBundle(Context ctx, String scheme, Bundle extra) {
		if (!TextUtils.isEmpty(scheme)) {
			if (extra == null) {
				extra = new Bundle();
			}
			Uri uri = Uri.parse(scheme);
			dispatchUri(ctx, uri, extra);
		}
	}

	public final static void openLink(Context ctx, String scheme) {
		openLinkWithExtras(ctx, scheme, null);
	}

	public final static void openLinkPlain(Context ctx, String scheme) {
		openLinkWithBundle(ctx, scheme, null);
	}

	/**
	 * Needs a non-null uri, since normalizeUri reads it at once.
	 */
	public final static void dispatchUri(Context ctx, Uri uri, Bundle extra) {
		uri = normalizeUri(uri);
		String scheme = uri.getScheme();
		// A link without a scheme, such as "example.com/path", parses with a null scheme and is
		// dropped.
		if (scheme != null) {
			if (extra == null) {
				extra = new Bundle();
			}
			if (isInternalScheme(scheme)) {
				LinkRouter.delegateToApp(ctx, uri, extra);
			} else if (scheme.equals("http") || scheme.equals("https")) {
				LinkRouter.delegateToWeb(ctx, uri, extra);
			}
		}
	}

	public final static void openUri(Context ctx, Uri uri) {
		if (uri != null) {
			dispatchUri(ctx, uri, null);
		}
	}

	private static boolean delegateToApp(Context ctx, Uri uri, Bundle extra) {
		return UrlRouter.route(ctx, uri, extra);
	}

	private static boolean delegateToWeb(Context ctx, Uri uri, Bundle extra) {
		return UrlRouter.openWebviewByUrl(ctx, uri, extra);
	}

	private static Uri normalizeUri(Uri uri) {
		String url = uri.toString();
		if (url.startsWith("www")) {
			StringBuilder sb = new StringBuilder();
			sb.append("http");
			sb.append(":");
			sb.append("//");
			sb.append(uri.toString());
			uri = Uri.parse(sb.toString());
		}
		return uri;
	}

	/**
	 * True only for an internal scheme whose host UrlRouter has registered; http and https links
	 * never count here.
	 */
	public static boolean isSafeLink(String schemeValue) {
		boolean result = false;
		if (!TextUtils.isEmpty(schemeValue)) {
			Uri url = Uri.parse(schemeValue);
			String scheme = url.getScheme();
			String host = url.getHost();
			if (isInternalScheme(scheme)) {
				result = UrlRouter.isRegisteredHost(host);
			}
		}
		return result;
	}
	
	public static boolean isLinkLike(String scheme){
		// Accepts registered internal links, or any string starting with "http", which also covers
		// "https".
		return LinkRouter.isSafeLink(scheme) || (!TextUtils.isEmpty(scheme) && (scheme.startsWith("http") || scheme.startsWith("https")));
	}
	
	public static boolean isInternalScheme(String scheme) {
		// Four scheme names count as internal: UrlRouter.SCHEME plus three literals.
		return UrlRouter.SCHEME.equals(scheme) || "innerformax".equals(scheme) || "forbag".equals(scheme) || "formax".equals(scheme);
	}
}
