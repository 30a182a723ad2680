/*
 * Maps a wire number to its ProxyServiceCommon.DeviceType constant through
 * DeviceType.valueOf(int).
 */
package formax.net;

import com.google.protobuf.Internal;

final class ProxyServiceCommon$DeviceType$1
  implements Internal.EnumLiteMap<ProxyServiceCommon.DeviceType>
{
  @Override
  public ProxyServiceCommon.DeviceType findValueByNumber(int number)
  {
    return ProxyServiceCommon.DeviceType.valueOf(number);
  }
}
