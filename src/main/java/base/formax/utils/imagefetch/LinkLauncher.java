package base.formax.utils.imagefetch;

import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.producers.BaseNetworkFetcher;
import com.facebook.imagepipeline.producers.Consumer;
import com.facebook.imagepipeline.producers.NetworkFetcher;
import com.facebook.imagepipeline.producers.ProducerContext;

import java.util.concurrent.Executor;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Fresco's network fetcher over an OkHttp client: each image is one GET, answered through
 * FetchCallback; a request cancelled by the pipeline cancels its call (CancelTask).
 */
public class LinkLauncher extends BaseNetworkFetcher<LinkLauncher.FetchState> {

    /** Per-image fetch state; responseTime is when the response headers arrived. */
    public static class FetchState extends com.facebook.imagepipeline.producers.FetchState {
        public long responseTime;

        public FetchState(Consumer<EncodedImage> consumer, ProducerContext producerContext) {
            super(consumer, producerContext);
        }
    }

    private final OkHttpClient client;
    final Executor cancellationExecutor;

    public LinkLauncher(OkHttpClient client) {
        this.client = client;
        this.cancellationExecutor = client.dispatcher().executorService();
    }

    @Override
    public FetchState createFetchState(Consumer<EncodedImage> consumer, ProducerContext context) {
        return new FetchState(consumer, context);
    }

    @Override
    public void fetch(FetchState fetchState, NetworkFetcher.Callback callback) {
        // Fresco keeps its own caches, so OkHttp does not store the bodies.
        Request request = new Request.Builder()
                .cacheControl(new CacheControl.Builder().noStore().build())
                .url(fetchState.getUri().toString())
                .get()
                .build();
        Call call = client.newCall(request);
        fetchState.getContext().addCallbacks(new CancelTask(this, call));
        call.enqueue(new FetchCallback(this, callback, fetchState));
    }

    /**
     * A cancelled call is reported as a cancellation, anything else as a failure.
     */
    void handleFailure(Call call, Exception e, NetworkFetcher.Callback callback) {
        if (call.isCanceled()) {
            callback.onCancellation();
        } else {
            callback.onFailure(e);
        }
    }
}
