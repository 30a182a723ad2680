/*
 * Maps a wire number to its StockFailKind constant, nested in StockFailInfoListRequest, through
 * StockFailKind.valueOf(int) for protobuf enum lookups.
 */
package formax.net;

import com.google.protobuf.Internal;

final class ProxyService$StockFailInfoListRequest$StockFailKind$1
  implements Internal.EnumLiteMap<ProxyService.StockFailInfoListRequest.StockFailKind>
{
  @Override
  public ProxyService.StockFailInfoListRequest.StockFailKind findValueByNumber(int number)
  {
    return ProxyService.StockFailInfoListRequest.StockFailKind.valueOf(number);
  }
}
