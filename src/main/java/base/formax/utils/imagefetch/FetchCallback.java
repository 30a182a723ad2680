/*
 * Relays an OkHttp asynchronous call's outcome to a Fresco network-fetch consumer. Every response
 * first stamps its arrival time into the shared fetch state. A 2xx body's stream and length then
 * go to the consumer. Transport errors, other statuses and exceptions thrown while handing over
 * the body all go to the fetcher's failure handler.
 */
package base.formax.utils.imagefetch;

import android.os.SystemClock;

import com.facebook.imagepipeline.producers.NetworkFetcher;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

class FetchCallback implements Callback {
  final LinkLauncher fetcher;
  final NetworkFetcher.Callback consumer;
  final LinkLauncher.FetchState timingState;

  FetchCallback(LinkLauncher fetcher,
                NetworkFetcher.Callback consumer,
                LinkLauncher.FetchState timingState) {
    this.fetcher = fetcher;
    this.consumer = consumer;
    this.timingState = timingState;
  }

  @Override
  public void onFailure(Call call, IOException e) {
    fetcher.handleFailure(call, e, consumer);
  }

  @Override
  public void onResponse(Call call, Response response) throws IOException {
    timingState.responseTime = SystemClock.elapsedRealtime();
    ResponseBody body = response.body();
    try {
      if (!response.isSuccessful()) {
        fetcher.handleFailure(call, new IOException("Unexpected HTTP code " + response), consumer);
        return;
      }
      long contentLength = body.contentLength();
      // OkHttp reports an unknown length as -1, which is passed on as 0.
      if (contentLength < 0) {
        contentLength = 0;
      }
      // The consumer must finish reading the stream before it returns, because the finally block
      // closes the body.
      consumer.onResponse(body.byteStream(), (int) contentLength);
    } catch (Exception e) {
      fetcher.handleFailure(call, e, consumer);
    } finally {
      try {
        body.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

}
