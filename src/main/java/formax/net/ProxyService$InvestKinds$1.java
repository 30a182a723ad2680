/*
 * Maps a wire number to its ProxyService.InvestKinds constant through InvestKinds.valueOf(int).
 */
package formax.net;

import com.google.protobuf.Internal;

final class ProxyService$InvestKinds$1
  implements Internal.EnumLiteMap<ProxyService.InvestKinds>
{
  @Override
  public ProxyService.InvestKinds findValueByNumber(int number)
  {
    return ProxyService.InvestKinds.valueOf(number);
  }
}
