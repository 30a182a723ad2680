package base.formax.utils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Callback that ignores the result of a call.
 */
final class EmptyCallback implements Callback {

	/**
	 * Failures are dropped without logging, and enqueueIgnoreResponse relies on this.
	 */
	@Override
	public void onFailure(Call call, IOException e) {

	}

	@Override
	public void onResponse(Call call, Response response) throws IOException {
		response.close();
	}

}
