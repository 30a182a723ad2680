/*
 * Maps a wire number to its ProxyService.MoneyType constant through MoneyType.valueOf(int).
 */
package formax.net;

import com.google.protobuf.Internal;

final class ProxyService$MoneyType$1
  implements Internal.EnumLiteMap<ProxyService.MoneyType>
{
  @Override
  public ProxyService.MoneyType findValueByNumber(int number)
  {
    return ProxyService.MoneyType.valueOf(number);
  }
}
