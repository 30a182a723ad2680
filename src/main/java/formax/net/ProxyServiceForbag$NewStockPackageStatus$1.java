/*
 * Lets the protobuf lite runtime map a wire number to a NewStockPackageStatus constant by
 * delegating to NewStockPackageStatus.valueOf(int).
 */
package formax.net;

import com.google.protobuf.Internal;

final class ProxyServiceForbag$NewStockPackageStatus$1
	implements
		Internal.EnumLiteMap<ProxyServiceForbag.NewStockPackageStatus>
{
	@Override
	public ProxyServiceForbag.NewStockPackageStatus findValueByNumber(
			int value) {
		 return ProxyServiceForbag.NewStockPackageStatus.valueOf(value);
	}
}
