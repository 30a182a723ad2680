/*
 * Lets the protobuf lite runtime map a wire number to a StockPackageOptType constant by delegating
 * to StockPackageOptType.valueOf(int).
 */
package formax.net;

import com.google.protobuf.Internal;

final class ProxyServiceForbag$StockPackageOptType$1
	implements
		Internal.EnumLiteMap<ProxyServiceForbag.StockPackageOptType>
{
	@Override
	public ProxyServiceForbag.StockPackageOptType findValueByNumber(
			int value) {
		 return ProxyServiceForbag.StockPackageOptType.valueOf(value);
	}
}
