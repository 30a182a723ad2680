/*
 * Returns a Fresco pipeline config builder whose network fetcher is a LinkLauncher over the given
 * OkHttp client, open to further settings.
 */
package base.formax.utils.imagefetch;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipelineConfig;

import okhttp3.OkHttpClient;

public class ImagePipelineFactory {

  public static ImagePipelineConfig.Builder buildConfig(
      Context context,
      OkHttpClient okHttpClient) {
    ImagePipelineConfig.Builder configBuilder = ImagePipelineConfig.newBuilder(context);
    return configBuilder.setNetworkFetcher(new LinkLauncher(okHttpClient));
  }

}
