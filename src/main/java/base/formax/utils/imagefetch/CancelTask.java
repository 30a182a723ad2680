package base.formax.utils.imagefetch;

import android.os.Looper;

import com.facebook.imagepipeline.producers.BaseProducerContextCallbacks;

import okhttp3.Call;

class CancelTask extends BaseProducerContextCallbacks{
  final Call call;
  final LinkLauncher fetcher;
  CancelTask(LinkLauncher fetcher, Call call) {
    super();
    this.fetcher = fetcher;
    this.call = call;
  }

  // Cancels the call directly off the main thread, otherwise hands it to the fetcher's executor.
  @Override
  public void onCancellationRequested() {
    // A cancel raised on the main thread is never run there; it always goes to the fetcher's
    // cancellationExecutor.
    if (Looper.myLooper()!= Looper.getMainLooper()) {
      call.cancel();
      return;
    }
    fetcher.cancellationExecutor.execute(new CancelRunnable(this));
  }

}
