/*
 * Maps a wire number to its ProxyService.RecommendProductType constant through
 * RecommendProductType.valueOf(int) for protobuf.
 */
package formax.net;

import com.google.protobuf.Internal;

final class ProxyService$RecommendProductType$1
  implements Internal.EnumLiteMap<ProxyService.RecommendProductType>
{
  @Override
  public ProxyService.RecommendProductType findValueByNumber(int number)
  {
    return ProxyService.RecommendProductType.valueOf(number);
  }
}
