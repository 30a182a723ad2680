/*
 * Wraps one shared OkHttp client with a 30-second connect timeout. Callers run requests
 * synchronously through execute or fetchString, or asynchronously through enqueue, and the URL
 * helpers build query strings. enqueueIgnoreResponse pairs a call with EmptyCallback, which closes
 * the response and ignores failures.
 */
package base.formax.utils;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

public class HttpUtils {

	private static final String UTF_8_CHARSET = "UTF-8";
	private static final OkHttpClient HTTP_CLIENT = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).build();

	public static OkHttpClient getClient() {
		return HTTP_CLIENT;
	}

	public static Response execute(Request request) throws IOException {
		return HTTP_CLIENT.newCall(request).execute();
	}

	public static void enqueue(Request request, Callback callback) {
		HTTP_CLIENT.newCall(request).enqueue(callback);
	}

	public static void enqueueIgnoreResponse(Request request) {
		HTTP_CLIENT.newCall(request).enqueue(new EmptyCallback());
	}

	/**
	 * On a non-2xx status the response is closed before the exception is thrown. On success the
	 * body is read fully as a string, which also closes it.
	 */
	public static String fetchString(String url) throws IOException {
		Response response = execute(new Request.Builder().url(url).build());
		if (!response.isSuccessful()) {
			response.close();
			throw new IOException("Unexpected code " + response);
		}
		return response.body().string();
	}

	public static String formatParams(List<BasicNameValuePair> params) {
		return URLEncodedUtils.format(params, UTF_8_CHARSET);
	}

	public static String appendParams(String url,
			List<BasicNameValuePair> params) {
		return url + "?" + formatParams(params);
	}

	/**
	 * Key and value are concatenated as given, without the URL encoding that appendParams applies
	 * through formatParams.
	 */
	public static String appendParam(String url, String key, String value) {
		return url + "?" + key + "=" + value;
	}
}
