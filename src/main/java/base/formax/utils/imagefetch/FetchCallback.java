package base.formax.utils.imagefetch;

import android.os.SystemClock;

import com.facebook.imagepipeline.i.bc;

import java.io.IOException;

import okhttp3.aw;
import okhttp3.ay;
import okhttp3.k;
import okhttp3.l;

class FetchCallback implements l {
  final LinkLauncher fetcher;
  final bc.a consumer;
  final LinkLauncher.FetchState timingState;

  FetchCallback(LinkLauncher fetcher,
                bc.a consumer,
                LinkLauncher.FetchState timingState) {
    this.fetcher = fetcher;
    this.consumer = consumer;
    this.timingState = timingState;
  }

  @Override
  public void onFailure(k call, IOException e) {
    fetcher.handleFailure(call, e, consumer);
  }

  @Override
  public void onResponse(k call, aw response) throws IOException {
    // Stamped before the body is read, so it marks when the response headers arrived, not when the
    // download ended.
    timingState.responseTime = SystemClock.elapsedRealtime();
    ay body = response.h();
    try {
      long contentLength = body.contentLength();
      // contentLength() returns -1 when the length is unknown; that is passed on as 0.
      if (contentLength < 0) {
        contentLength = 0;
      }
      consumer.a(body.byteStream(), (int) contentLength);
    } catch (Exception e) {
      // Errors while reading or consuming the stream go to the same failure path as network
      // errors.
      fetcher.handleFailure(call, e, consumer);
    } finally {
      // The body is closed on every path; a failing close is only logged.
      try {
        body.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

}
