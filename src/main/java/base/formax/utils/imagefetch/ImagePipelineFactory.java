package base.formax.utils.imagefetch;

import android.content.Context;

import com.facebook.imagepipeline.d.n;

import okhttp3.am;

/**
 * Factory for the image pipeline config builder.
 */
public class ImagePipelineFactory {

  /**
   * The returned builder already carries a LinkLauncher over the given client.
   */
  public static n.a buildConfig(
      Context context,
      am okHttpClient) {
    n.a configBuilder = n.a(context);
    return configBuilder.a(new LinkLauncher(okHttpClient));
  }

}
