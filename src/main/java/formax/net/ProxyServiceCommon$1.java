/*
 * Binds the message descriptors of the ProxyServiceCommon schema to its static fields once the
 * protobuf runtime has built the file descriptor. assignDescriptors stores the file descriptor and
 * then works through eight message types, from StockRankListBanner to NoticeListRequest. For each
 * it fetches the descriptor by its index in the file. It then builds a
 * GeneratedMessage.FieldAccessorTable from the camel-cased field names and the message and builder
 * classes.
 */
package formax.net;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class ProxyServiceCommon$1
  implements Descriptors.FileDescriptor.InternalDescriptorAssigner
{
  @Override
  public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor descriptor)
  {
    // Set first, because every lookup below goes back through getDescriptor().
    ProxyServiceCommon.descriptor = descriptor;
    // Indices follow the order in which message types are declared in the file. Moving one here
    // without matching the schema pairs a descriptor with the wrong classes.
    ProxyServiceCommon.internal_static_cell_proxy_protocols_StockRankListBanner_descriptor = ProxyServiceCommon.getDescriptor().getMessageTypes().get(0);
    // Each name yields accessors on both classes, for example StrContext gives getStrContext on
    // the message and setStrContext on the builder.
    ProxyServiceCommon.internal_static_cell_proxy_protocols_StockRankListBanner_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ProxyServiceCommon.internal_static_cell_proxy_protocols_StockRankListBanner_descriptor, new String[] { "StrContext", "UrlContext" }, ProxyServiceCommon.StockRankListBanner.class, ProxyServiceCommon.StockRankListBanner.Builder.class);
    ProxyServiceCommon.internal_static_cell_proxy_protocols_ErrInfo_descriptor = ProxyServiceCommon.getDescriptor().getMessageTypes().get(1);
    // ErrNo and ErrStr make up the ErrInfo message that the Abroad responses name as their first
    // field.
    ProxyServiceCommon.internal_static_cell_proxy_protocols_ErrInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ProxyServiceCommon.internal_static_cell_proxy_protocols_ErrInfo_descriptor, new String[] { "ErrNo", "ErrStr" }, ProxyServiceCommon.ErrInfo.class, ProxyServiceCommon.ErrInfo.Builder.class);
    ProxyServiceCommon.internal_static_cell_proxy_protocols_StatusInfo_descriptor = ProxyServiceCommon.getDescriptor().getMessageTypes().get(2);
    ProxyServiceCommon.internal_static_cell_proxy_protocols_StatusInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ProxyServiceCommon.internal_static_cell_proxy_protocols_StatusInfo_descriptor, new String[] { "StatusNo", "Message" }, ProxyServiceCommon.StatusInfo.class, ProxyServiceCommon.StatusInfo.Builder.class);
    ProxyServiceCommon.internal_static_cell_proxy_protocols_TerminalInfo_descriptor = ProxyServiceCommon.getDescriptor().getMessageTypes().get(3);
    // Nine names for TerminalInfo's nine fields, in field order: the array length has to match the
    // field count.
    ProxyServiceCommon.internal_static_cell_proxy_protocols_TerminalInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ProxyServiceCommon.internal_static_cell_proxy_protocols_TerminalInfo_descriptor, new String[] { "MarketPalace", "Version", "DeviceType", "DeviceKey", "Lang", "AppType", "SysVersion", "Idfa", "Refid" }, ProxyServiceCommon.TerminalInfo.class, ProxyServiceCommon.TerminalInfo.Builder.class);
    ProxyServiceCommon.internal_static_cell_proxy_protocols_UserDetailInfo_descriptor = ProxyServiceCommon.getDescriptor().getMessageTypes().get(4);
    // UserDetailInfo is the widest table here, with fourteen names from Uid to Introduction.
    ProxyServiceCommon.internal_static_cell_proxy_protocols_UserDetailInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ProxyServiceCommon.internal_static_cell_proxy_protocols_UserDetailInfo_descriptor, new String[] { "Uid", "Mt4DemoId", "Mt4LiveId", "MailAddr", "NickName", "Location", "HeadPicUrl", "ConcernNum", "FansNum", "CopierNum", "IsSsb", "Sex", "Phone", "Introduction" }, ProxyServiceCommon.UserDetailInfo.class, ProxyServiceCommon.UserDetailInfo.Builder.class);
    ProxyServiceCommon.internal_static_cell_proxy_protocols_LoginInfoProto_descriptor = ProxyServiceCommon.getDescriptor().getMessageTypes().get(5);
    ProxyServiceCommon.internal_static_cell_proxy_protocols_LoginInfoProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ProxyServiceCommon.internal_static_cell_proxy_protocols_LoginInfoProto_descriptor, new String[] { "Mt4Id", "MailAddr", "Md5Pass", "SessionExpire", "NeedDetail", "PhonenumberCountrycode", "Phonenumber", "Version", "TerminalInfo" }, ProxyServiceCommon.LoginInfoProto.class, ProxyServiceCommon.LoginInfoProto.Builder.class);
    ProxyServiceCommon.internal_static_cell_proxy_protocols_LoginSession_descriptor = ProxyServiceCommon.getDescriptor().getMessageTypes().get(6);
    // LoginSession nests LoginInfo and TerminalInfo as fields, whose own tables are built at
    // indices 5 and 3 above.
    ProxyServiceCommon.internal_static_cell_proxy_protocols_LoginSession_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ProxyServiceCommon.internal_static_cell_proxy_protocols_LoginSession_descriptor, new String[] { "LoginInfo", "SessionStr", "Uid", "TerminalInfo" }, ProxyServiceCommon.LoginSession.class, ProxyServiceCommon.LoginSession.Builder.class);
    ProxyServiceCommon.internal_static_cell_proxy_protocols_NoticeListRequest_descriptor = ProxyServiceCommon.getDescriptor().getMessageTypes().get(7);
    // Session, BatchNum and StartIndex sit beside Lang and TerminalInfo.
    ProxyServiceCommon.internal_static_cell_proxy_protocols_NoticeListRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ProxyServiceCommon.internal_static_cell_proxy_protocols_NoticeListRequest_descriptor, new String[] { "Session", "BatchNum", "StartIndex", "Lang", "TerminalInfo" }, ProxyServiceCommon.NoticeListRequest.class, ProxyServiceCommon.NoticeListRequest.Builder.class);
    // Null means this file registers no extensions.
    return null;
  }
}
