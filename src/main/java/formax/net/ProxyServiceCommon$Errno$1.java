/*
 * Maps a wire number to its ProxyServiceCommon.Errno constant through Errno.valueOf(int).
 */
package formax.net;

import com.google.protobuf.Internal;

final class ProxyServiceCommon$Errno$1
  implements Internal.EnumLiteMap<ProxyServiceCommon.Errno>
{
  @Override
  public ProxyServiceCommon.Errno findValueByNumber(int number)
  {
    return ProxyServiceCommon.Errno.valueOf(number);
  }
}
