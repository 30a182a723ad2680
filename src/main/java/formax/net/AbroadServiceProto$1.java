/*
 * Binds the message descriptors of the AbroadServiceProto schema to its static fields once the
 * protobuf runtime has built the file descriptor. assignDescriptors stores that file descriptor
 * and then handles nine message types in turn. It looks each one up by its position in the file.
 * It then builds a GeneratedMessage.FieldAccessorTable from that descriptor, the field names, and
 * the message and builder classes. Each index here must point at the message whose classes sit
 * beside it.
 */
package formax.net;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class AbroadServiceProto$1 implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
  @Override
  public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor descriptor) {
    // Stored before the lookups below, each of which reads the schema back through
    // getDescriptor().
    AbroadServiceProto.descriptor = descriptor;
    // Index 0 is the first message type declared in the file. Every later index must follow
    // declaration order, or a table would pair one message's descriptor with another message's
    // classes.
    AbroadServiceProto.internal_static_cell_proxy_protocols_BannerInfo_descriptor = AbroadServiceProto.getDescriptor().getMessageTypes().get(0);
    // The names are camel-cased field names, one per field in field order. The table resolves
    // accessors such as getUrlBanner and getUrlHtml5 from them.
    AbroadServiceProto.internal_static_cell_proxy_protocols_BannerInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(AbroadServiceProto.internal_static_cell_proxy_protocols_BannerInfo_descriptor, new String[] { "UrlBanner", "UrlHtml5" }, AbroadServiceProto.BannerInfo.class, AbroadServiceProto.BannerInfo.Builder.class);
    AbroadServiceProto.internal_static_cell_proxy_protocols_BannerListRequest_descriptor = AbroadServiceProto.getDescriptor().getMessageTypes().get(1);
    AbroadServiceProto.internal_static_cell_proxy_protocols_BannerListRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(AbroadServiceProto.internal_static_cell_proxy_protocols_BannerListRequest_descriptor, new String[] { "Session", "TerminalInfo" }, AbroadServiceProto.BannerListRequest.class, AbroadServiceProto.BannerListRequest.Builder.class);
    AbroadServiceProto.internal_static_cell_proxy_protocols_BannerListResponse_descriptor = AbroadServiceProto.getDescriptor().getMessageTypes().get(2);
    // BannerList sits beside ErrInfo here, so the response carries its error info and the banner
    // entries together.
    AbroadServiceProto.internal_static_cell_proxy_protocols_BannerListResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(AbroadServiceProto.internal_static_cell_proxy_protocols_BannerListResponse_descriptor, new String[] { "ErrInfo", "BannerList" }, AbroadServiceProto.BannerListResponse.class, AbroadServiceProto.BannerListResponse.Builder.class);
    AbroadServiceProto.internal_static_cell_proxy_protocols_RecommendInfo_descriptor = AbroadServiceProto.getDescriptor().getMessageTypes().get(3);
    AbroadServiceProto.internal_static_cell_proxy_protocols_RecommendInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(AbroadServiceProto.internal_static_cell_proxy_protocols_RecommendInfo_descriptor, new String[] { "Title", "Summary", "Url", "Type" }, AbroadServiceProto.RecommendInfo.class, AbroadServiceProto.RecommendInfo.Builder.class);
    AbroadServiceProto.internal_static_cell_proxy_protocols_RecommendInfoListRequest_descriptor = AbroadServiceProto.getDescriptor().getMessageTypes().get(4);
    AbroadServiceProto.internal_static_cell_proxy_protocols_RecommendInfoListRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(AbroadServiceProto.internal_static_cell_proxy_protocols_RecommendInfoListRequest_descriptor, new String[] { "Session", "TerminalInfo" }, AbroadServiceProto.RecommendInfoListRequest.class, AbroadServiceProto.RecommendInfoListRequest.Builder.class);
    AbroadServiceProto.internal_static_cell_proxy_protocols_RecommendInfoListResponse_descriptor = AbroadServiceProto.getDescriptor().getMessageTypes().get(5);
    // Three names for three fields: the array length has to equal the message's field count.
    AbroadServiceProto.internal_static_cell_proxy_protocols_RecommendInfoListResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(AbroadServiceProto.internal_static_cell_proxy_protocols_RecommendInfoListResponse_descriptor, new String[] { "ErrInfo", "RecommendinfoList", "RecommendTitle" }, AbroadServiceProto.RecommendInfoListResponse.class, AbroadServiceProto.RecommendInfoListResponse.Builder.class);
    AbroadServiceProto.internal_static_cell_proxy_protocols_ForexPriceInfo_descriptor = AbroadServiceProto.getDescriptor().getMessageTypes().get(6);
    // Seven names, Name through IsRise, each resolved to accessors such as getSellPrice on the
    // message and setSellPrice on the builder.
    AbroadServiceProto.internal_static_cell_proxy_protocols_ForexPriceInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(AbroadServiceProto.internal_static_cell_proxy_protocols_ForexPriceInfo_descriptor, new String[] { "Name", "Dot", "SellPrice", "SellDown", "BuyPrice", "BuyTop", "IsRise" }, AbroadServiceProto.ForexPriceInfo.class, AbroadServiceProto.ForexPriceInfo.Builder.class);
    AbroadServiceProto.internal_static_cell_proxy_protocols_ForexPriceListRequest_descriptor = AbroadServiceProto.getDescriptor().getMessageTypes().get(7);
    // The request holds only TerminalInfo, unlike the banner and recommend requests, which also
    // carry Session.
    AbroadServiceProto.internal_static_cell_proxy_protocols_ForexPriceListRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(AbroadServiceProto.internal_static_cell_proxy_protocols_ForexPriceListRequest_descriptor, new String[] { "TerminalInfo" }, AbroadServiceProto.ForexPriceListRequest.class, AbroadServiceProto.ForexPriceListRequest.Builder.class);
    AbroadServiceProto.internal_static_cell_proxy_protocols_ForexPriceListResponse_descriptor = AbroadServiceProto.getDescriptor().getMessageTypes().get(8);
    AbroadServiceProto.internal_static_cell_proxy_protocols_ForexPriceListResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(AbroadServiceProto.internal_static_cell_proxy_protocols_ForexPriceListResponse_descriptor, new String[] { "ErrInfo", "ForexpriceinfoList", "TimeStamp" }, AbroadServiceProto.ForexPriceListResponse.class, AbroadServiceProto.ForexPriceListResponse.Builder.class);
    // Null tells the protobuf runtime there are no extensions to register for this file.
    return null;
  }
}
