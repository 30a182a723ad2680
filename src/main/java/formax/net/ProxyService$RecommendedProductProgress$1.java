/*
 * Maps a wire number to its ProxyService.RecommendedProductProgress constant through
 * RecommendedProductProgress.valueOf(int) for protobuf lookups.
 */
package formax.net;

import com.google.protobuf.Internal;

final class ProxyService$RecommendedProductProgress$1
  implements Internal.EnumLiteMap<ProxyService.RecommendedProductProgress>
{
  @Override
  public ProxyService.RecommendedProductProgress findValueByNumber(int number)
  {
    return ProxyService.RecommendedProductProgress.valueOf(number);
  }
}
