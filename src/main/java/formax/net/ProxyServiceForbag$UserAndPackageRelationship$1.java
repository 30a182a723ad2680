/*
 * Lets the protobuf lite runtime map a wire number to a UserAndPackageRelationship constant by
 * delegating to UserAndPackageRelationship.valueOf(int).
 */
package formax.net;

import com.google.protobuf.Internal;

final class ProxyServiceForbag$UserAndPackageRelationship$1
	implements
		Internal.EnumLiteMap<ProxyServiceForbag.UserAndPackageRelationship>
{
	@Override
	public ProxyServiceForbag.UserAndPackageRelationship findValueByNumber(
			int value) {
		 return ProxyServiceForbag.UserAndPackageRelationship.valueOf(value);
	}
}
