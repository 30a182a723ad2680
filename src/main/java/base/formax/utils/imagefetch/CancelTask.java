package base.formax.utils.imagefetch;

import android.os.Looper;

import com.facebook.imagepipeline.i.f;

import okhttp3.k;

class CancelTask extends f{
  final k call;
  final LinkLauncher fetcher;
  CancelTask(LinkLauncher fetcher, k call) {
    super();
    this.fetcher = fetcher;
    this.call = call;
  }

  // Cancels the call directly off the main thread, otherwise hands it to the fetcher's executor.
  @Override
  public void a() {
    // A cancel raised on the main thread is never run there; it always goes to the fetcher's
    // cancellationExecutor.
    if (Looper.myLooper()!= Looper.getMainLooper()) {
      call.c();
      return;
    }
    fetcher.cancellationExecutor.execute(new CancelRunnable(this));
  }

}
