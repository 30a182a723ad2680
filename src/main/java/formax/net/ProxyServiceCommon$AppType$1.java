/*
 * Maps a wire number to its ProxyServiceCommon.AppType constant through AppType.valueOf(int).
 */
package formax.net;

import com.google.protobuf.Internal;

final class ProxyServiceCommon$AppType$1
  implements Internal.EnumLiteMap<ProxyServiceCommon.AppType>
{
  @Override
  public ProxyServiceCommon.AppType findValueByNumber(int number)
  {
    return ProxyServiceCommon.AppType.valueOf(number);
  }
}
