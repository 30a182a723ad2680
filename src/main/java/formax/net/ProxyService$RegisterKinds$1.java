/*
 * Maps a wire number to its ProxyService.RegisterKinds constant through
 * RegisterKinds.valueOf(int).
 */
package formax.net;

import com.google.protobuf.Internal;

final class ProxyService$RegisterKinds$1
  implements Internal.EnumLiteMap<ProxyService.RegisterKinds>
{
  @Override
  public ProxyService.RegisterKinds findValueByNumber(int number)
  {
    return ProxyService.RegisterKinds.valueOf(number);
  }
}
