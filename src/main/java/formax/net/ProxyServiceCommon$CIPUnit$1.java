/*
 * Maps a wire number to its ProxyServiceCommon.CIPUnit constant through CIPUnit.valueOf(int).
 */
package formax.net;

import com.google.protobuf.Internal;

final class ProxyServiceCommon$CIPUnit$1
  implements Internal.EnumLiteMap<ProxyServiceCommon.CIPUnit>
{
  @Override
  public ProxyServiceCommon.CIPUnit findValueByNumber(int number)
  {
    return ProxyServiceCommon.CIPUnit.valueOf(number);
  }
}
