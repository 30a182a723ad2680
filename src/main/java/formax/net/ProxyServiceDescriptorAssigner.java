/*
 * Binds the ProxyService schema's message types to their generated Java classes. It stores the
 * root file descriptor, then walks the top-level message types by position, from 0 through 108.
 * For each type it saves that type's descriptor and builds a reflective field accessor table from
 * it. Everything it produces goes into static fields of ProxyService, one descriptor and one table
 * per message type, plus the root. Within each pair the descriptor field must be written before
 * the table constructor reads it back. The positional indices and the name lists tie this code to
 * the exact order of messages and fields in the schema.
 */
package formax.net;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

/**
 * Fills in the message descriptors and field accessor tables of {@link ProxyService}
 * once its file descriptor has been built.
 */
final class ProxyServiceDescriptorAssigner
	implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
	/**
	 * The protobuf runtime calls this with the freshly built file descriptor. The method only
	 * assigns static state and builds tables, and it does so in a single straight pass with no
	 * branches. A failing step, such as an index past the end of the message list or a name with
	 * no matching generated method, throws out of this method. That leaves the descriptors and
	 * tables after it unassigned. The return value tells the runtime whether it needs an extension
	 * registry to re-parse the file.
	 */
	@Override
	public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
		// The root is stored before anything else. Every later step reaches the message types
		// through ProxyService.getDescriptor() rather than through root, so this assignment has to
		// come first. If it were moved down, the lookups above it would run before the stored
		// descriptor was set.
		ProxyService.descriptor = root;
		// getMessageTypes() lists the top-level messages in the order the schema declares them, so
		// index 0 is the first declared message. The index alone selects the type; nothing here
		// checks names. Reordering the schema without updating these indices would pair
		// descriptors with the wrong classes. A list with fewer than 109 entries would make a
		// later get throw IndexOutOfBoundsException.
		ProxyService.internal_static_cell_proxy_protocols_NewInfoCountReq_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(0);
		// The table pairs field i of the descriptor with name i of the array. By reflection it
		// finds methods built from each name on the message and builder classes, for example
		// getUid on the message and setUid on the builder. Three names are given, so the
		// descriptor is expected to declare three fields in this order. The descriptor is read
		// back from the static field set just above, which is why that field is assigned first.
		ProxyService.internal_static_cell_proxy_protocols_NewInfoCountReq_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_NewInfoCountReq_descriptor,
		new String[] { "Uid", "Session", "TerminalInfo"},
		ProxyService.NewInfoCountReq.class,
		ProxyService.NewInfoCountReq.Builder.class);
			// Index 1 follows NewInfoCountReq at 0, and each later index is one more than the one
			// before. Inserting a message into the schema therefore shifts every index after it by
			// one, and all of those indices must be changed together.
			ProxyService.internal_static_cell_proxy_protocols_NewInfoCountReturn_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(1);
		// Six names, so six fields are expected. The names are matched to fields by position, not
		// by searching. Swapping two entries would attach one field's accessors to the other
		// field's descriptor.
		ProxyService.internal_static_cell_proxy_protocols_NewInfoCountReturn_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_NewInfoCountReturn_descriptor,
		new String[] { "ErrInfo", "NewFollowInfoCount", "NewForexNoticeCount", "NewFinacingNoticeCount", "NewForbagNoticeCount", "NewFollowForbagCount"},
		ProxyService.NewInfoCountReturn.class,
		ProxyService.NewInfoCountReturn.Builder.class);
			// Index 2. This request lists Uid and TerminalInfo but no Session, unlike
			// NewInfoCountReq at index 0, so its name list cannot be copied from that block.
			ProxyService.internal_static_cell_proxy_protocols_ClientConfigReq_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(2);
		ProxyService.internal_static_cell_proxy_protocols_ClientConfigReq_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_ClientConfigReq_descriptor,
		new String[] { "Uid", "TerminalInfo"},
		ProxyService.ClientConfigReq.class,
		ProxyService.ClientConfigReq.Builder.class);
			// Index 3, with five names. Each name becomes method names by adding a prefix:
			// RefreshInterval, for example, gives getRefreshInterval on the message and
			// setRefreshInterval on the builder.
			ProxyService.internal_static_cell_proxy_protocols_ClientConfigInfo_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(3);
		ProxyService.internal_static_cell_proxy_protocols_ClientConfigInfo_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_ClientConfigInfo_descriptor,
		new String[] { "RefreshInterval", "PushInterval", "CheckMsgInterval", "AutoLoginInterval", "ShowCustomService"},
		ProxyService.ClientConfigInfo.class,
		ProxyService.ClientConfigInfo.Builder.class);
			// Index 4. ErrInfo comes first here, as it does in most of the return types in this
			// method. Its position means the first declared field of ClientConfigReturn must be
			// the one whose accessors are built from ErrInfo.
			ProxyService.internal_static_cell_proxy_protocols_ClientConfigReturn_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(4);
		ProxyService.internal_static_cell_proxy_protocols_ClientConfigReturn_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_ClientConfigReturn_descriptor,
		new String[] { "ErrInfo", "ConfigInfo"},
		ProxyService.ClientConfigReturn.class,
		ProxyService.ClientConfigReturn.Builder.class);
			// Index 5. Method lookup by reflection matches Java identifiers exactly, so these
			// names and the generated accessor suffixes must agree character for character.
			ProxyService.internal_static_cell_proxy_protocols_EmergencyNotifiyReq_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(5);
		ProxyService.internal_static_cell_proxy_protocols_EmergencyNotifiyReq_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_EmergencyNotifiyReq_descriptor,
		new String[] { "Session", "TerminalInfo"},
		ProxyService.EmergencyNotifiyReq.class,
		ProxyService.EmergencyNotifiyReq.Builder.class);
			// Index 6, with three names. Titile, Url and Id are resolved exactly as written, and
			// reflection is case-sensitive, so a change in casing in the generated classes would
			// break the lookup here.
			ProxyService.internal_static_cell_proxy_protocols_EmergencyNotifiyResp_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(6);
		ProxyService.internal_static_cell_proxy_protocols_EmergencyNotifiyResp_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_EmergencyNotifiyResp_descriptor,
		new String[] { "Titile", "Url", "Id"},
		ProxyService.EmergencyNotifiyResp.class,
		ProxyService.EmergencyNotifiyResp.Builder.class);
			// Index 7. EmergencynotifyInfo is written with a lower-case n after Emergency, and the
			// getter it resolves to must be spelled the same way.
			ProxyService.internal_static_cell_proxy_protocols_EmergencyNotifiyReturn_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(7);
		ProxyService.internal_static_cell_proxy_protocols_EmergencyNotifiyReturn_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_EmergencyNotifiyReturn_descriptor,
		new String[] { "ErrInfo", "EmergencynotifyInfo"},
		ProxyService.EmergencyNotifiyReturn.class,
		ProxyService.EmergencyNotifiyReturn.Builder.class);
			// Index 8, with nine names. If the descriptor declares more fields than the names
			// given, resolving the accessors fails here for lack of a name, rather than later when
			// a message is used.
			ProxyService.internal_static_cell_proxy_protocols_RpcStateInfo_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(8);
		ProxyService.internal_static_cell_proxy_protocols_RpcStateInfo_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_RpcStateInfo_descriptor,
		new String[] { "Ret", "TimeCost", "RpcName", "Host", "Ip", "Port", "Apn", "NetworkType", "Timestamp"},
		ProxyService.RpcStateInfo.class,
		ProxyService.RpcStateInfo.Builder.class);
			// Index 9. The two names are used as given, so ClientLongtitude and ClientLatitude
			// must equal the generated method suffixes exactly.
			ProxyService.internal_static_cell_proxy_protocols_ClientReportInfo_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(9);
		ProxyService.internal_static_cell_proxy_protocols_ClientReportInfo_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_ClientReportInfo_descriptor,
		new String[] { "ClientLongtitude", "ClientLatitude"},
		ProxyService.ClientReportInfo.class,
		ProxyService.ClientReportInfo.Builder.class);
			// Index 10. This request uses LoginSession where several earlier requests use Session.
			// The two names produce different accessor methods and are not interchangeable.
			ProxyService.internal_static_cell_proxy_protocols_ClientReportReq_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(10);
		ProxyService.internal_static_cell_proxy_protocols_ClientReportReq_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_ClientReportReq_descriptor,
		new String[] { "Uid", "LoginSession", "ReportInfo", "TerminalInfo"},
		ProxyService.ClientReportReq.class,
		ProxyService.ClientReportReq.Builder.class);
			// Index 11. It shares three names with index 10 but in a different order: LoginSession
			// comes first and Model second. The two blocks' arrays therefore cannot be swapped.
			ProxyService.internal_static_cell_proxy_protocols_ClientRpcReportReq_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(11);
		ProxyService.internal_static_cell_proxy_protocols_ClientRpcReportReq_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_ClientRpcReportReq_descriptor,
		new String[] { "LoginSession", "Model", "ReportInfo", "TerminalInfo"},
		ProxyService.ClientRpcReportReq.class,
		ProxyService.ClientRpcReportReq.Builder.class);
			// Index 12, with seven names. MainVersion, SubVersion and MinorVersion sit at
			// positions 0 to 2 here. In the response at index 13 they follow ErrInfo and sit at
			// positions 1 to 3.
			ProxyService.internal_static_cell_proxy_protocols_AppVersionReq_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(12);
		ProxyService.internal_static_cell_proxy_protocols_AppVersionReq_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_AppVersionReq_descriptor,
		new String[] { "MainVersion", "SubVersion", "MinorVersion", "Uid", "Lang", "DeviceType", "TerminalInfo"},
		ProxyService.AppVersionReq.class,
		ProxyService.AppVersionReq.Builder.class);
			// Index 13, with eight names. UpdateListForAndriod and UpdateForIos resolve to
			// accessors built from exactly those spellings.
			ProxyService.internal_static_cell_proxy_protocols_AppVersionResp_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(13);
		ProxyService.internal_static_cell_proxy_protocols_AppVersionResp_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_AppVersionResp_descriptor,
		new String[] { "ErrInfo", "MainVersion", "SubVersion", "MinorVersion", "ForceUpdate", "UpdateListForAndriod", "UpdateForIos", "WhatsNew"},
		ProxyService.AppVersionResp.class,
		ProxyService.AppVersionResp.Builder.class);
			// Index 14, with two names. ErrInfo is again field 0, and AccessKey is field 1.
			ProxyService.internal_static_cell_proxy_protocols_GetUrlAccessKeyReturn_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(14);
		ProxyService.internal_static_cell_proxy_protocols_GetUrlAccessKeyReturn_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_GetUrlAccessKeyReturn_descriptor,
		new String[] { "ErrInfo", "AccessKey"},
		ProxyService.GetUrlAccessKeyReturn.class,
		ProxyService.GetUrlAccessKeyReturn.Builder.class);
			// Index 15, with sixteen names. Field 0 is Id and field 15 is SumProfitTime. A
			// descriptor with more than sixteen fields cannot be resolved against this list.
			ProxyService.internal_static_cell_proxy_protocols_RecommendedProduct_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(15);
		ProxyService.internal_static_cell_proxy_protocols_RecommendedProduct_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_RecommendedProduct_descriptor,
		new String[] { "Id", "Title", "TitleContent", "FinancialPeriod", "MinAmount", "RptType", "GuaranteeType", "MoneyType", "CipUnit", "RpProgress", "Completeness", "SpeedUp", "JustOneRecommend", "Name", "RecommendReason", "SumProfitTime"},
		ProxyService.RecommendedProduct.class,
		ProxyService.RecommendedProduct.Builder.class);
			// Index 16. The same three names, in the same order, appear again for
			// GetFreshmanListQueryRequest at index 41. Each table is still tied to its own
			// descriptor and its own pair of classes.
			ProxyService.internal_static_cell_proxy_protocols_RecommendedProductListQueryRequest_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(16);
		ProxyService.internal_static_cell_proxy_protocols_RecommendedProductListQueryRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_RecommendedProductListQueryRequest_descriptor,
		new String[] { "Lang", "Session", "TerminalInfo"},
		ProxyService.RecommendedProductListQueryRequest.class,
		ProxyService.RecommendedProductListQueryRequest.Builder.class);
			// Index 17. UrlBanner and UrlHtml5 are fields 0 and 1 of this type.
			ProxyService.internal_static_cell_proxy_protocols_BannerURL_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(17);
		ProxyService.internal_static_cell_proxy_protocols_BannerURL_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_BannerURL_descriptor,
		new String[] { "UrlBanner", "UrlHtml5"},
		ProxyService.BannerURL.class,
		ProxyService.BannerURL.Builder.class);
			// Index 18, with a single name, so one field is expected. If that field is repeated,
			// the reflective lookup adds suffixes such as List and Count to BannerUrl when it
			// finds the methods.
			ProxyService.internal_static_cell_proxy_protocols_BannerURLList_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(18);
		ProxyService.internal_static_cell_proxy_protocols_BannerURLList_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_BannerURLList_descriptor,
		new String[] { "BannerUrl"},
		ProxyService.BannerURLList.class,
		ProxyService.BannerURLList.Builder.class);
			// Index 19. UrlBanner and UrlHtml5 are at positions 3 and 4 here, while BannerURL at
			// index 17 has them at 0 and 1. Positions count within each descriptor's own field
			// list.
			ProxyService.internal_static_cell_proxy_protocols_RecommendedProductListQueryReturn_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(19);
		ProxyService.internal_static_cell_proxy_protocols_RecommendedProductListQueryReturn_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_RecommendedProductListQueryReturn_descriptor,
		new String[] { "ErrInfo", "RpList", "HasMore", "UrlBanner", "UrlHtml5", "BannerUrlList"},
		ProxyService.RecommendedProductListQueryReturn.class,
		ProxyService.RecommendedProductListQueryReturn.Builder.class);
			// Index 20. The class is CIPSummaryList but the name in the array is CipSummaryList.
			// Only the names in the array are used to find accessor methods; the class name plays
			// no part in that lookup.
			ProxyService.internal_static_cell_proxy_protocols_CIPSummaryList_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(20);
		ProxyService.internal_static_cell_proxy_protocols_CIPSummaryList_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_CIPSummaryList_descriptor,
		new String[] { "CipSummaryList"},
		ProxyService.CIPSummaryList.class,
		ProxyService.CIPSummaryList.Builder.class);
			// Index 21, with twelve names. The first six and the last two match FormaxMasterInfo
			// at index 25. Positions 6 to 9 differ, starting with Status here against NowProfit
			// there.
			ProxyService.internal_static_cell_proxy_protocols_CGMasterInfo_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(21);
		ProxyService.internal_static_cell_proxy_protocols_CGMasterInfo_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_CGMasterInfo_descriptor,
		new String[] { "LoginId", "Name", "AnnualProfitRate", "FinancialPeriod", "MinInvestAmount", "MoneyType", "Status", "NextStartCopyTime", "NextEndCopyTime", "CurServerTime", "UserDetail", "CipUnit"},
		ProxyService.CGMasterInfo.class,
		ProxyService.CGMasterInfo.Builder.class);
			// Index 22. This single-name list makes CgmInfoList the descriptor's only expected
			// field.
			ProxyService.internal_static_cell_proxy_protocols_CGMasterInfoList_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(22);
		ProxyService.internal_static_cell_proxy_protocols_CGMasterInfoList_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_CGMasterInfoList_descriptor,
		new String[] { "CgmInfoList"},
		ProxyService.CGMasterInfoList.class,
		ProxyService.CGMasterInfoList.Builder.class);
			// Index 23, with nineteen names, the longest list in this method. Position 0 is
			// PackageId and position 18 is StockTypeList. Names such as StockpackageName and
			// Sumprofit must match the generated methods in case as well as spelling.
			ProxyService.internal_static_cell_proxy_protocols_StockPackageInfo_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(23);
		ProxyService.internal_static_cell_proxy_protocols_StockPackageInfo_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_StockPackageInfo_descriptor,
		new String[] { "PackageId", "Name", "AnnualProfitRate", "FinancialPeriod", "MinInvestAmount", "MoneyType", "HalfYearProfitRate", "ComMarketValue", "PeRatio", "StockpackageName", "StockpackageIdCode", "StockpackageCreateDate", "StockpackageDesc", "StockpackageRelativeUrl", "CreatorInfo", "StockpackageCreateUserId", "Sumprofit", "CipUnit", "StockTypeList"},
		ProxyService.StockPackageInfo.class,
		ProxyService.StockPackageInfo.Builder.class);
			// Index 24, with a single name, StockPackageList, for the one expected field.
			ProxyService.internal_static_cell_proxy_protocols_StockPackageInfoList_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(24);
		ProxyService.internal_static_cell_proxy_protocols_StockPackageInfoList_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_StockPackageInfoList_descriptor,
		new String[] { "StockPackageList"},
		ProxyService.StockPackageInfoList.class,
		ProxyService.StockPackageInfoList.Builder.class);
			// Index 25, with twelve names. CipUnit is last here, just as it is for CGMasterInfo at
			// index 21.
			ProxyService.internal_static_cell_proxy_protocols_FormaxMasterInfo_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(25);
		ProxyService.internal_static_cell_proxy_protocols_FormaxMasterInfo_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_FormaxMasterInfo_descriptor,
		new String[] { "LoginId", "Name", "AnnualProfitRate", "FinancialPeriod", "MinInvestAmount", "MoneyType", "NowProfit", "MaxRetracement", "WinRate", "CopyNum", "UserDetail", "CipUnit"},
		ProxyService.FormaxMasterInfo.class,
		ProxyService.FormaxMasterInfo.Builder.class);
			// Index 26, with a single name, FmInfoList.
			ProxyService.internal_static_cell_proxy_protocols_FormaxMasterInfoList_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(26);
		ProxyService.internal_static_cell_proxy_protocols_FormaxMasterInfoList_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_FormaxMasterInfoList_descriptor,
		new String[] { "FmInfoList"},
		ProxyService.FormaxMasterInfoList.class,
		ProxyService.FormaxMasterInfoList.Builder.class);
			// Index 27. The message and its only field both carry the name StockRankInfoList; the
			// array entry names the field's accessors, not the class.
			ProxyService.internal_static_cell_proxy_protocols_StockRankInfoList_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(27);
		ProxyService.internal_static_cell_proxy_protocols_StockRankInfoList_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_StockRankInfoList_descriptor,
		new String[] { "StockRankInfoList"},
		ProxyService.StockRankInfoList.class,
		ProxyService.StockRankInfoList.Builder.class);
			// Index 28, with four names. RPStockInfoQueryRequest at index 30 uses the same four
			// names in the same order, but it is bound to a separate descriptor.
			ProxyService.internal_static_cell_proxy_protocols_RPInfoQueryRequest_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(28);
		ProxyService.internal_static_cell_proxy_protocols_RPInfoQueryRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_RPInfoQueryRequest_descriptor,
		new String[] { "Id", "RptType", "Session", "TerminalInfo"},
		ProxyService.RPInfoQueryRequest.class,
		ProxyService.RPInfoQueryRequest.Builder.class);
			// Index 29, with seven names. The three list names CipSummaryList, StockPackageList
			// and StockRankInfoList also name the single fields of the types at indices 20, 24 and
			// 27. The positions used here are those of this descriptor's own fields.
			ProxyService.internal_static_cell_proxy_protocols_RPInfoQueryReturn_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(29);
		ProxyService.internal_static_cell_proxy_protocols_RPInfoQueryReturn_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_RPInfoQueryReturn_descriptor,
		new String[] { "ErrInfo", "HasMore", "CipSummaryList", "CgmInfoList", "StockPackageList", "FmInfoList", "StockRankInfoList"},
		ProxyService.RPInfoQueryReturn.class,
		ProxyService.RPInfoQueryReturn.Builder.class);
			// Index 30. Its name list is identical to the one at index 28, yet its field order
			// must still be checked against its own descriptor.
			ProxyService.internal_static_cell_proxy_protocols_RPStockInfoQueryRequest_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(30);
		ProxyService.internal_static_cell_proxy_protocols_RPStockInfoQueryRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_RPStockInfoQueryRequest_descriptor,
		new String[] { "Id", "RptType", "Session", "TerminalInfo"},
		ProxyService.RPStockInfoQueryRequest.class,
		ProxyService.RPStockInfoQueryRequest.Builder.class);
			// Index 31. Its name list is identical to the one at index 29, in the same order.
			ProxyService.internal_static_cell_proxy_protocols_RPStockInfoQueryReturn_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(31);
		ProxyService.internal_static_cell_proxy_protocols_RPStockInfoQueryReturn_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_RPStockInfoQueryReturn_descriptor,
		new String[] { "ErrInfo", "HasMore", "CipSummaryList", "CgmInfoList", "StockPackageList", "FmInfoList", "StockRankInfoList"},
		ProxyService.RPStockInfoQueryReturn.class,
		ProxyService.RPStockInfoQueryReturn.Builder.class);
			// Index 32. TerminalInfo is the only name here. In every list in this method that
			// contains TerminalInfo, it comes last.
			ProxyService.internal_static_cell_proxy_protocols_RegisterVerifyPicRequest_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(32);
		ProxyService.internal_static_cell_proxy_protocols_RegisterVerifyPicRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_RegisterVerifyPicRequest_descriptor,
		new String[] { "TerminalInfo"},
		ProxyService.RegisterVerifyPicRequest.class,
		ProxyService.RegisterVerifyPicRequest.Builder.class);
			// Index 33. This return begins with StatusInfo rather than ErrInfo, so its first
			// field's accessors are built from that name.
			ProxyService.internal_static_cell_proxy_protocols_RegisterVerifyPicInfoReturn_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(33);
		ProxyService.internal_static_cell_proxy_protocols_RegisterVerifyPicInfoReturn_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_RegisterVerifyPicInfoReturn_descriptor,
		new String[] { "StatusInfo", "VerifyPicInfo"},
		ProxyService.RegisterVerifyPicInfoReturn.class,
		ProxyService.RegisterVerifyPicInfoReturn.Builder.class);
			// Index 34, with four names: NeedVerify is field 0 and VericodePicUrl is field 3.
			ProxyService.internal_static_cell_proxy_protocols_RegisterVerifyPicInfo_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(34);
		ProxyService.internal_static_cell_proxy_protocols_RegisterVerifyPicInfo_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_RegisterVerifyPicInfo_descriptor,
		new String[] { "NeedVerify", "RegSessionKey", "UuidKey", "VericodePicUrl"},
		ProxyService.RegisterVerifyPicInfo.class,
		ProxyService.RegisterVerifyPicInfo.Builder.class);
			// Index 35, with two names. RegSessionKey sits at position 0 here, while it is at
			// position 1 in RegisterVerifyPicInfo at index 34.
			ProxyService.internal_static_cell_proxy_protocols_RegisterVerifyResult_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(35);
		ProxyService.internal_static_cell_proxy_protocols_RegisterVerifyResult_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_RegisterVerifyResult_descriptor,
		new String[] { "RegSessionKey", "Vericode"},
		ProxyService.RegisterVerifyResult.class,
		ProxyService.RegisterVerifyResult.Builder.class);
			// Index 36, with four names. VerifyPicInfo sits between the phone fields and
			// TerminalInfo.
			ProxyService.internal_static_cell_proxy_protocols_GetVerifyCodeRequest_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(36);
		ProxyService.internal_static_cell_proxy_protocols_GetVerifyCodeRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_GetVerifyCodeRequest_descriptor,
		new String[] { "Phonenumber", "PhonenumberCountrycode", "VerifyPicInfo", "TerminalInfo"},
		ProxyService.GetVerifyCodeRequest.class,
		ProxyService.GetVerifyCodeRequest.Builder.class);
			// Index 37, with TerminalInfo as its single expected field.
			ProxyService.internal_static_cell_proxy_protocols_GetRegisterKindsRequest_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(37);
		ProxyService.internal_static_cell_proxy_protocols_GetRegisterKindsRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_GetRegisterKindsRequest_descriptor,
		new String[] { "TerminalInfo"},
		ProxyService.GetRegisterKindsRequest.class,
		ProxyService.GetRegisterKindsRequest.Builder.class);
			// Index 38, with three names. RegisterSuccUrl is last here, and it also appears last
			// in UserGuideInfo at index 76.
			ProxyService.internal_static_cell_proxy_protocols_GetRegisterKindsReturn_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(38);
		ProxyService.internal_static_cell_proxy_protocols_GetRegisterKindsReturn_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_GetRegisterKindsReturn_descriptor,
		new String[] { "ErrInfo", "RegisterKinds", "RegisterSuccUrl"},
		ProxyService.GetRegisterKindsReturn.class,
		ProxyService.GetRegisterKindsReturn.Builder.class);
			// Index 39, with five names. Phonenumber and PhonenumberCountrycode are at positions 0
			// and 1, as they are at index 36.
			ProxyService.internal_static_cell_proxy_protocols_RegisterByPhoneRequest_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(39);
		ProxyService.internal_static_cell_proxy_protocols_RegisterByPhoneRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_RegisterByPhoneRequest_descriptor,
		new String[] { "Phonenumber", "PhonenumberCountrycode", "IdentifyingCode", "Password", "TerminalInfo"},
		ProxyService.RegisterByPhoneRequest.class,
		ProxyService.RegisterByPhoneRequest.Builder.class);
			// Index 40, with two names: ErrInfo, then Interest.
			ProxyService.internal_static_cell_proxy_protocols_GetInterestReturn_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(40);
		ProxyService.internal_static_cell_proxy_protocols_GetInterestReturn_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_GetInterestReturn_descriptor,
		new String[] { "ErrInfo", "Interest"},
		ProxyService.GetInterestReturn.class,
		ProxyService.GetInterestReturn.Builder.class);
			// Index 41. Its name list is identical to the request at index 16.
			ProxyService.internal_static_cell_proxy_protocols_GetFreshmanListQueryRequest_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(41);
		ProxyService.internal_static_cell_proxy_protocols_GetFreshmanListQueryRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_GetFreshmanListQueryRequest_descriptor,
		new String[] { "Lang", "Session", "TerminalInfo"},
		ProxyService.GetFreshmanListQueryRequest.class,
		ProxyService.GetFreshmanListQueryRequest.Builder.class);
			// Index 42, with two names: ErrInfo, then FreshmanProduct.
			ProxyService.internal_static_cell_proxy_protocols_GetFreshmanListQueryReturn_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(42);
		ProxyService.internal_static_cell_proxy_protocols_GetFreshmanListQueryReturn_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_GetFreshmanListQueryReturn_descriptor,
		new String[] { "ErrInfo", "FreshmanProduct"},
		ProxyService.GetFreshmanListQueryReturn.class,
		ProxyService.GetFreshmanListQueryReturn.Builder.class);
			// Index 43, with two names: Session, then TerminalInfo.
			ProxyService.internal_static_cell_proxy_protocols_AccountInfoRequest_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(43);
		ProxyService.internal_static_cell_proxy_protocols_AccountInfoRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_AccountInfoRequest_descriptor,
		new String[] { "Session", "TerminalInfo"},
		ProxyService.AccountInfoRequest.class,
		ProxyService.AccountInfoRequest.Builder.class);
			// Index 44, with seven names. The six account names after ErrInfo are followed by six
			// account info types at indices 45 to 50. The name at each position still follows this
			// descriptor's own field order.
			ProxyService.internal_static_cell_proxy_protocols_AccountInfoReturn_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(44);
		ProxyService.internal_static_cell_proxy_protocols_AccountInfoReturn_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_AccountInfoReturn_descriptor,
		new String[] { "ErrInfo", "TotalAccountInfo", "FinancingAccountInfo", "FxAccountInfo", "ZhForbagAccountInfo", "UsaForbagAccountInfo", "HkForbagAccountInfo"},
		ProxyService.AccountInfoReturn.class,
		ProxyService.AccountInfoReturn.Builder.class);
			// Index 45, with four names. HeadPicUrl and NickName are its first two fields, as in
			// SetUserDetailInfo at index 79.
			ProxyService.internal_static_cell_proxy_protocols_TotalAccountInfo_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(45);
		ProxyService.internal_static_cell_proxy_protocols_TotalAccountInfo_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_TotalAccountInfo_descriptor,
		new String[] { "HeadPicUrl", "NickName", "TotalAssetsRmb", "TotalAssetsDollar"},
		ProxyService.TotalAccountInfo.class,
		ProxyService.TotalAccountInfo.Builder.class);
			// Index 46, with four names. AccountEquity is field 0 here.
			ProxyService.internal_static_cell_proxy_protocols_FinancingAccountInfo_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(46);
		ProxyService.internal_static_cell_proxy_protocols_FinancingAccountInfo_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_FinancingAccountInfo_descriptor,
		new String[] { "AccountEquity", "TotalProfit", "FreeEquity", "YesterdayProfit"},
		ProxyService.FinancingAccountInfo.class,
		ProxyService.FinancingAccountInfo.Builder.class);
			// Index 47, with six names, starting at Mt4LiveId. The digit is part of the method
			// name that the lookup builds.
			ProxyService.internal_static_cell_proxy_protocols_FXAccountInfo_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(47);
		ProxyService.internal_static_cell_proxy_protocols_FXAccountInfo_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_FXAccountInfo_descriptor,
		new String[] { "Mt4LiveId", "AccountEquity", "FreeEquity", "HoldingProfit", "UsedCopyAmount", "MarginUsed"},
		ProxyService.FXAccountInfo.class,
		ProxyService.FXAccountInfo.Builder.class);
			// Index 48, with nine names. AccountEquity is last here, while the USA and HK types at
			// 49 and 50 put it at position 4. The arrays therefore cannot be shared between these
			// types.
			ProxyService.internal_static_cell_proxy_protocols_ZHForbagAccountInfo_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(48);
		ProxyService.internal_static_cell_proxy_protocols_ZHForbagAccountInfo_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_ZHForbagAccountInfo_descriptor,
		new String[] { "BrokerUserId", "BorkerName", "BorkerNameZh", "NetWorth", "HoldingProfit", "TodayProfit", "BrokerId", "StockType", "AccountEquity"},
		ProxyService.ZHForbagAccountInfo.class,
		ProxyService.ZHForbagAccountInfo.Builder.class);
			// Index 49, with nine names, in the same order as the HK type at index 50.
			ProxyService.internal_static_cell_proxy_protocols_USAForbagAccountInfo_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(49);
		ProxyService.internal_static_cell_proxy_protocols_USAForbagAccountInfo_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_USAForbagAccountInfo_descriptor,
		new String[] { "BrokerUserId", "BorkerName", "BorkerNameZh", "NetWorth", "AccountEquity", "HoldingProfit", "TodayProfit", "BrokerId", "StockType"},
		ProxyService.USAForbagAccountInfo.class,
		ProxyService.USAForbagAccountInfo.Builder.class);
			// Index 50. Its nine names match index 49 exactly, but the table is still built
			// against this type's own descriptor and classes.
			ProxyService.internal_static_cell_proxy_protocols_HKForbagAccountInfo_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(50);
		ProxyService.internal_static_cell_proxy_protocols_HKForbagAccountInfo_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_HKForbagAccountInfo_descriptor,
		new String[] { "BrokerUserId", "BorkerName", "BorkerNameZh", "NetWorth", "AccountEquity", "HoldingProfit", "TodayProfit", "BrokerId", "StockType"},
		ProxyService.HKForbagAccountInfo.class,
		ProxyService.HKForbagAccountInfo.Builder.class);
			// Index 51, with three names. StockFailKind sits between Session and TerminalInfo.
			ProxyService.internal_static_cell_proxy_protocols_StockFailInfoListRequest_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(51);
		ProxyService.internal_static_cell_proxy_protocols_StockFailInfoListRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_StockFailInfoListRequest_descriptor,
		new String[] { "Session", "StockFailKind", "TerminalInfo"},
		ProxyService.StockFailInfoListRequest.class,
		ProxyService.StockFailInfoListRequest.Builder.class);
			// Index 52, with three names: Name, HoldingQty and StockOptType, in that field order.
			ProxyService.internal_static_cell_proxy_protocols_StockFailInfo_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(52);
		ProxyService.internal_static_cell_proxy_protocols_StockFailInfo_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_StockFailInfo_descriptor,
		new String[] { "Name", "HoldingQty", "StockOptType"},
		ProxyService.StockFailInfo.class,
		ProxyService.StockFailInfo.Builder.class);
			// Index 53. The single name StockFailInfo matches the class at index 52, but here it
			// names this type's only field.
			ProxyService.internal_static_cell_proxy_protocols_StockFailInfoList_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(53);
		ProxyService.internal_static_cell_proxy_protocols_StockFailInfoList_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_StockFailInfoList_descriptor,
		new String[] { "StockFailInfo"},
		ProxyService.StockFailInfoList.class,
		ProxyService.StockFailInfoList.Builder.class);
			// Index 54, with three names. HasMore comes after the list field, as it does in
			// MyInvestListReturn at index 56.
			ProxyService.internal_static_cell_proxy_protocols_StockFailInfoListReturn_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(54);
		ProxyService.internal_static_cell_proxy_protocols_StockFailInfoListReturn_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_StockFailInfoListReturn_descriptor,
		new String[] { "ErrInfo", "StockFailInfoList", "HasMore"},
		ProxyService.StockFailInfoListReturn.class,
		ProxyService.StockFailInfoListReturn.Builder.class);
			// Index 55, with five names. BatchNum and TimeStamp come before LoginSession and Lang.
			ProxyService.internal_static_cell_proxy_protocols_MyInvestListRequest_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(55);
		ProxyService.internal_static_cell_proxy_protocols_MyInvestListRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_MyInvestListRequest_descriptor,
		new String[] { "BatchNum", "TimeStamp", "LoginSession", "Lang", "TerminalInfo"},
		ProxyService.MyInvestListRequest.class,
		ProxyService.MyInvestListRequest.Builder.class);
			// Index 56, with three names: ErrInfo, InvestInfoList and HasMore, in that order.
			ProxyService.internal_static_cell_proxy_protocols_MyInvestListReturn_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(56);
		ProxyService.internal_static_cell_proxy_protocols_MyInvestListReturn_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_MyInvestListReturn_descriptor,
		new String[] { "ErrInfo", "InvestInfoList", "HasMore"},
		ProxyService.MyInvestListReturn.class,
		ProxyService.MyInvestListReturn.Builder.class);
			// Index 57, with two names: Summary, then HoldCip.
			ProxyService.internal_static_cell_proxy_protocols_InvestorFinancingInfo_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(57);
		ProxyService.internal_static_cell_proxy_protocols_InvestorFinancingInfo_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_InvestorFinancingInfo_descriptor,
		new String[] { "Summary", "HoldCip"},
		ProxyService.InvestorFinancingInfo.class,
		ProxyService.InvestorFinancingInfo.Builder.class);
			// Index 58, with five names. CopyDollars is field 0 and OriginalDetailInfo is field 4.
			ProxyService.internal_static_cell_proxy_protocols_InvestorForexInfo_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(58);
		ProxyService.internal_static_cell_proxy_protocols_InvestorForexInfo_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_InvestorForexInfo_descriptor,
		new String[] { "CopyDollars", "TotalProfit", "HoldingProfit", "HoldingProfitRate", "OriginalDetailInfo"},
		ProxyService.InvestorForexInfo.class,
		ProxyService.InvestorForexInfo.Builder.class);
			// Index 59, with thirteen names. The run from StockpackageName to StockTypeList
			// repeats names from StockPackageInfo at index 23, but at other positions, starting at
			// 5 here.
			ProxyService.internal_static_cell_proxy_protocols_InvestorForbagInfo_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(59);
		ProxyService.internal_static_cell_proxy_protocols_InvestorForbagInfo_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_InvestorForbagInfo_descriptor,
		new String[] { "ForbagForbagName", "NetWorth", "TodayProfit", "HoldingProfit", "HoldingProfitRate", "StockpackageName", "StockpackageIdCode", "StockpackageCreateDate", "StockpackageDesc", "StockpackageRelativeUrl", "CreatorInfo", "StockpackageCreateUserId", "StockTypeList"},
		ProxyService.InvestorForbagInfo.class,
		ProxyService.InvestorForbagInfo.Builder.class);
			// Index 60, with fifteen names, from StockRankId at position 0 to IsBreakevenMaster at
			// position 14.
			ProxyService.internal_static_cell_proxy_protocols_InvestorForbagRankInfo_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(60);
		ProxyService.internal_static_cell_proxy_protocols_InvestorForbagRankInfo_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_InvestorForbagRankInfo_descriptor,
		new String[] { "StockRankId", "StockRankName", "StockRankImage", "StockRankIsIdentification", "StockRankBrief", "BrokerId", "IsAutoTrade", "CopyMoney", "TotalProfit", "HoldingProfit", "HoldingProfitRate", "OperateTime", "RankTotalProfit", "RankHoldingProfitRate", "IsBreakevenMaster"},
		ProxyService.InvestorForbagRankInfo.class,
		ProxyService.InvestorForbagRankInfo.Builder.class);
			// Index 61. InvestInfoList comes before InvestInfo at index 62. Indices follow
			// declaration order, not which type refers to which.
			ProxyService.internal_static_cell_proxy_protocols_InvestInfoList_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(61);
		ProxyService.internal_static_cell_proxy_protocols_InvestInfoList_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_InvestInfoList_descriptor,
		new String[] { "InvestInfo"},
		ProxyService.InvestInfoList.class,
		ProxyService.InvestInfoList.Builder.class);
			// Index 62, with seven names. InvestKind is followed by five fields whose names start
			// with InvestInfo.
			ProxyService.internal_static_cell_proxy_protocols_InvestInfo_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(62);
		ProxyService.internal_static_cell_proxy_protocols_InvestInfo_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_InvestInfo_descriptor,
		new String[] { "TimeStamp", "InvestKind", "InvestInfoFinancingInfo", "InvestInfoForexInfo", "InvestInfoForbagInfo", "InvestInfoForbagRankInfo", "InvestInfoTiantian"},
		ProxyService.InvestInfo.class,
		ProxyService.InvestInfo.Builder.class);
			// Index 63, with two names: Type, then Ratio.
			ProxyService.internal_static_cell_proxy_protocols_ExchangeRate_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(63);
		ProxyService.internal_static_cell_proxy_protocols_ExchangeRate_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_ExchangeRate_descriptor,
		new String[] { "Type", "Ratio"},
		ProxyService.ExchangeRate.class,
		ProxyService.ExchangeRate.Builder.class);
			// Index 64, with TerminalInfo as its single expected field.
			ProxyService.internal_static_cell_proxy_protocols_ExchangeRateQueryRequest_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(64);
		ProxyService.internal_static_cell_proxy_protocols_ExchangeRateQueryRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_ExchangeRateQueryRequest_descriptor,
		new String[] { "TerminalInfo"},
		ProxyService.ExchangeRateQueryRequest.class,
		ProxyService.ExchangeRateQueryRequest.Builder.class);
			// Index 65, with two names: ErrInfo, then ExchangeRateList.
			ProxyService.internal_static_cell_proxy_protocols_ExchangeRateQueryReturn_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(65);
		ProxyService.internal_static_cell_proxy_protocols_ExchangeRateQueryReturn_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_ExchangeRateQueryReturn_descriptor,
		new String[] { "ErrInfo", "ExchangeRateList"},
		ProxyService.ExchangeRateQueryReturn.class,
		ProxyService.ExchangeRateQueryReturn.Builder.class);
			// Index 66, with TerminalInfo as its single expected field.
			ProxyService.internal_static_cell_proxy_protocols_AllServiceIPListRequest_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(66);
		ProxyService.internal_static_cell_proxy_protocols_AllServiceIPListRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_AllServiceIPListRequest_descriptor,
		new String[] { "TerminalInfo"},
		ProxyService.AllServiceIPListRequest.class,
		ProxyService.AllServiceIPListRequest.Builder.class);
			// Index 67, with five names. HostName is last, after Ip, Port and Secure.
			ProxyService.internal_static_cell_proxy_protocols_ServiceIPInfo_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(67);
		ProxyService.internal_static_cell_proxy_protocols_ServiceIPInfo_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_ServiceIPInfo_descriptor,
		new String[] { "Type", "Ip", "Port", "Secure", "HostName"},
		ProxyService.ServiceIPInfo.class,
		ProxyService.ServiceIPInfo.Builder.class);
			// Index 68, with two names: ErrInfo, then IpList.
			ProxyService.internal_static_cell_proxy_protocols_AllServiceIPListReturn_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(68);
		ProxyService.internal_static_cell_proxy_protocols_AllServiceIPListReturn_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_AllServiceIPListReturn_descriptor,
		new String[] { "ErrInfo", "IpList"},
		ProxyService.AllServiceIPListReturn.class,
		ProxyService.AllServiceIPListReturn.Builder.class);
			// Index 69, with two names: Session, then TerminalInfo.
			ProxyService.internal_static_cell_proxy_protocols_QueryStockRecProductListRequest_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(69);
		ProxyService.internal_static_cell_proxy_protocols_QueryStockRecProductListRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_QueryStockRecProductListRequest_descriptor,
		new String[] { "Session", "TerminalInfo"},
		ProxyService.QueryStockRecProductListRequest.class,
		ProxyService.QueryStockRecProductListRequest.Builder.class);
			// Index 70, with three names. RpList and BannerUrlList are also names in
			// RecommendedProductListQueryReturn at index 19, but there they sit at positions 1 and
			// 5.
			ProxyService.internal_static_cell_proxy_protocols_QueryStockRecProductListReturn_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(70);
		ProxyService.internal_static_cell_proxy_protocols_QueryStockRecProductListReturn_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_QueryStockRecProductListReturn_descriptor,
		new String[] { "ErrInfo", "RpList", "BannerUrlList"},
		ProxyService.QueryStockRecProductListReturn.class,
		ProxyService.QueryStockRecProductListReturn.Builder.class);
			// Index 71, with seven names. Filedata and Filesize keep their lower-case d and s in
			// the methods looked up.
			ProxyService.internal_static_cell_proxy_protocols_UploadFileRequest_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(71);
		ProxyService.internal_static_cell_proxy_protocols_UploadFileRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_UploadFileRequest_descriptor,
		new String[] { "Filename", "Filedata", "Filesize", "FileMd5", "Session", "Type", "TerminalInfo"},
		ProxyService.UploadFileRequest.class,
		ProxyService.UploadFileRequest.Builder.class);
			// Index 72, with two names: ErrInfo, then Url.
			ProxyService.internal_static_cell_proxy_protocols_UploadFileReturn_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(72);
		ProxyService.internal_static_cell_proxy_protocols_UploadFileReturn_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_UploadFileReturn_descriptor,
		new String[] { "ErrInfo", "Url"},
		ProxyService.UploadFileReturn.class,
		ProxyService.UploadFileReturn.Builder.class);
			// Index 73, with four names: ValidTime, InvalidTime, ImageUrl and JumpUrl, in field
			// order.
			ProxyService.internal_static_cell_proxy_protocols_LaunchImage_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(73);
		ProxyService.internal_static_cell_proxy_protocols_LaunchImage_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_LaunchImage_descriptor,
		new String[] { "ValidTime", "InvalidTime", "ImageUrl", "JumpUrl"},
		ProxyService.LaunchImage.class,
		ProxyService.LaunchImage.Builder.class);
			// Index 74, with TerminalInfo as its single expected field.
			ProxyService.internal_static_cell_proxy_protocols_LaunchImageRequest_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(74);
		ProxyService.internal_static_cell_proxy_protocols_LaunchImageRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_LaunchImageRequest_descriptor,
		new String[] { "TerminalInfo"},
		ProxyService.LaunchImageRequest.class,
		ProxyService.LaunchImageRequest.Builder.class);
			// Index 75, with two names: ErrInfo, then Image.
			ProxyService.internal_static_cell_proxy_protocols_LaunchImageResponse_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(75);
		ProxyService.internal_static_cell_proxy_protocols_LaunchImageResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_LaunchImageResponse_descriptor,
		new String[] { "ErrInfo", "Image"},
		ProxyService.LaunchImageResponse.class,
		ProxyService.LaunchImageResponse.Builder.class);
			// Index 76, with three names. GuideText is field 0 and RegisterSuccUrl is field 2.
			ProxyService.internal_static_cell_proxy_protocols_UserGuideInfo_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(76);
		ProxyService.internal_static_cell_proxy_protocols_UserGuideInfo_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_UserGuideInfo_descriptor,
		new String[] { "GuideText", "Schema", "RegisterSuccUrl"},
		ProxyService.UserGuideInfo.class,
		ProxyService.UserGuideInfo.Builder.class);
			// Index 77, with TerminalInfo as its single expected field.
			ProxyService.internal_static_cell_proxy_protocols_UserGuideInfoRequest_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(77);
		ProxyService.internal_static_cell_proxy_protocols_UserGuideInfoRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_UserGuideInfoRequest_descriptor,
		new String[] { "TerminalInfo"},
		ProxyService.UserGuideInfoRequest.class,
		ProxyService.UserGuideInfoRequest.Builder.class);
			// Index 78, with two names: StatusInfo, then GuideInfo.
			ProxyService.internal_static_cell_proxy_protocols_UserGuideInfoResponse_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(78);
		ProxyService.internal_static_cell_proxy_protocols_UserGuideInfoResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_UserGuideInfoResponse_descriptor,
		new String[] { "StatusInfo", "GuideInfo"},
		ProxyService.UserGuideInfoResponse.class,
		ProxyService.UserGuideInfoResponse.Builder.class);
			// Index 79, with four names. Sex and Introduction follow HeadPicUrl and NickName.
			ProxyService.internal_static_cell_proxy_protocols_SetUserDetailInfo_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(79);
		ProxyService.internal_static_cell_proxy_protocols_SetUserDetailInfo_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_SetUserDetailInfo_descriptor,
		new String[] { "HeadPicUrl", "NickName", "Sex", "Introduction"},
		ProxyService.SetUserDetailInfo.class,
		ProxyService.SetUserDetailInfo.Builder.class);
			// Index 80, with three names. UserInfo sits between Session and TerminalInfo.
			ProxyService.internal_static_cell_proxy_protocols_SetUserDetailInfoRequest_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(80);
		ProxyService.internal_static_cell_proxy_protocols_SetUserDetailInfoRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_SetUserDetailInfoRequest_descriptor,
		new String[] { "Session", "UserInfo", "TerminalInfo"},
		ProxyService.SetUserDetailInfoRequest.class,
		ProxyService.SetUserDetailInfoRequest.Builder.class);
			// Index 81, with StatusInfo as its single expected field.
			ProxyService.internal_static_cell_proxy_protocols_SetUserDetailInfoResponse_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(81);
		ProxyService.internal_static_cell_proxy_protocols_SetUserDetailInfoResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_SetUserDetailInfoResponse_descriptor,
		new String[] { "StatusInfo"},
		ProxyService.SetUserDetailInfoResponse.class,
		ProxyService.SetUserDetailInfoResponse.Builder.class);
			// Index 82, with two names: Session, then TerminalInfo.
			ProxyService.internal_static_cell_proxy_protocols_SVRecommendProductRequest_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(82);
		ProxyService.internal_static_cell_proxy_protocols_SVRecommendProductRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_SVRecommendProductRequest_descriptor,
		new String[] { "Session", "TerminalInfo"},
		ProxyService.SVRecommendProductRequest.class,
		ProxyService.SVRecommendProductRequest.Builder.class);
			// Index 83, with two names: StatusInfo, then RpList.
			ProxyService.internal_static_cell_proxy_protocols_SVRecommendProductResponse_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(83);
		ProxyService.internal_static_cell_proxy_protocols_SVRecommendProductResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_SVRecommendProductResponse_descriptor,
		new String[] { "StatusInfo", "RpList"},
		ProxyService.SVRecommendProductResponse.class,
		ProxyService.SVRecommendProductResponse.Builder.class);
			// Index 84, with nine names. Type is field 0, and the eight fields after it take names
			// ending in Info. P2PInfo keeps its digit and capitals in the method names that the
			// lookup builds.
			ProxyService.internal_static_cell_proxy_protocols_SVRecommendProductInfo_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(84);
		ProxyService.internal_static_cell_proxy_protocols_SVRecommendProductInfo_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_SVRecommendProductInfo_descriptor,
		new String[] { "Type", "P2PInfo", "StockmasterInfo", "ForbagInfo", "ForexInfo", "BreakevenForexInfo", "BreakevenAstockmasterInfo", "TiantianInfo", "StockOpenInfo"},
		ProxyService.SVRecommendProductInfo.class,
		ProxyService.SVRecommendProductInfo.Builder.class);
			// Index 85, with five names. JumpUrl is last here, while in LaunchImage at index 73 it
			// is at position 3.
			ProxyService.internal_static_cell_proxy_protocols_SVRecommendProductStockOpenInfo_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(85);
		ProxyService.internal_static_cell_proxy_protocols_SVRecommendProductStockOpenInfo_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_SVRecommendProductStockOpenInfo_descriptor,
		new String[] { "Name", "Status", "StatusInstruction", "Reason", "JumpUrl"},
		ProxyService.SVRecommendProductStockOpenInfo.class,
		ProxyService.SVRecommendProductStockOpenInfo.Builder.class);
			// Index 86, with ten names. The first eight match the Forbag and Forex types at 89 and
			// 90; Speedup and ProgressStatus then follow.
			ProxyService.internal_static_cell_proxy_protocols_SVRecommendProductTianTianInfo_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(86);
		ProxyService.internal_static_cell_proxy_protocols_SVRecommendProductTianTianInfo_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_SVRecommendProductTianTianInfo_descriptor,
		new String[] { "Id", "Name", "Tag", "Profit", "ProfitInstruction", "Reason", "Period", "PeriodInstruction", "Speedup", "ProgressStatus"},
		ProxyService.SVRecommendProductTianTianInfo.class,
		ProxyService.SVRecommendProductTianTianInfo.Builder.class);
			// Index 87, with thirteen names. It is the TianTian list from index 86 with OpenTime,
			// Progress and LeftTime appended.
			ProxyService.internal_static_cell_proxy_protocols_SVRecommendProductP2PInfo_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(87);
		ProxyService.internal_static_cell_proxy_protocols_SVRecommendProductP2PInfo_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_SVRecommendProductP2PInfo_descriptor,
		new String[] { "Id", "Name", "Tag", "Profit", "ProfitInstruction", "Reason", "Period", "PeriodInstruction", "Speedup", "ProgressStatus", "OpenTime", "Progress", "LeftTime"},
		ProxyService.SVRecommendProductP2PInfo.class,
		ProxyService.SVRecommendProductP2PInfo.Builder.class);
			// Index 88, with nine names. BrokerId is at position 1, which pushes Name to position
			// 2.
			ProxyService.internal_static_cell_proxy_protocols_SVRecommendProductStockMasterInfo_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(88);
		ProxyService.internal_static_cell_proxy_protocols_SVRecommendProductStockMasterInfo_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_SVRecommendProductStockMasterInfo_descriptor,
		new String[] { "Id", "BrokerId", "Name", "Tag", "Profit", "ProfitInstruction", "Reason", "Period", "PeriodInstruction"},
		ProxyService.SVRecommendProductStockMasterInfo.class,
		ProxyService.SVRecommendProductStockMasterInfo.Builder.class);
			// Index 89, with eight names, identical to the Forex type at index 90.
			ProxyService.internal_static_cell_proxy_protocols_SVRecommendProductForbagInfo_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(89);
		ProxyService.internal_static_cell_proxy_protocols_SVRecommendProductForbagInfo_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_SVRecommendProductForbagInfo_descriptor,
		new String[] { "Id", "Name", "Tag", "Profit", "ProfitInstruction", "Reason", "Period", "PeriodInstruction"},
		ProxyService.SVRecommendProductForbagInfo.class,
		ProxyService.SVRecommendProductForbagInfo.Builder.class);
			// Index 90, with eight names, in the same order as index 89.
			ProxyService.internal_static_cell_proxy_protocols_SVRecommendProductForexInfo_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(90);
		ProxyService.internal_static_cell_proxy_protocols_SVRecommendProductForexInfo_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_SVRecommendProductForexInfo_descriptor,
		new String[] { "Id", "Name", "Tag", "Profit", "ProfitInstruction", "Reason", "Period", "PeriodInstruction"},
		ProxyService.SVRecommendProductForexInfo.class,
		ProxyService.SVRecommendProductForexInfo.Builder.class);
			// Index 91, with twelve names. It matches the P2P list at 87 minus Speedup, so
			// ProgressStatus moves to position 8.
			ProxyService.internal_static_cell_proxy_protocols_SVRecommendProductBreakevenForexInfo_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(91);
		ProxyService.internal_static_cell_proxy_protocols_SVRecommendProductBreakevenForexInfo_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_SVRecommendProductBreakevenForexInfo_descriptor,
		new String[] { "Id", "Name", "Tag", "Profit", "ProfitInstruction", "Reason", "Period", "PeriodInstruction", "ProgressStatus", "OpenTime", "Progress", "LeftTime"},
		ProxyService.SVRecommendProductBreakevenForexInfo.class,
		ProxyService.SVRecommendProductBreakevenForexInfo.Builder.class);
			// Index 92, with thirteen names. BrokerId at position 1 is followed by the same order
			// as index 91.
			ProxyService.internal_static_cell_proxy_protocols_SVRecommendProductBreakevenAStockMasterInfo_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(92);
		ProxyService.internal_static_cell_proxy_protocols_SVRecommendProductBreakevenAStockMasterInfo_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_SVRecommendProductBreakevenAStockMasterInfo_descriptor,
		new String[] { "Id", "BrokerId", "Name", "Tag", "Profit", "ProfitInstruction", "Reason", "Period", "PeriodInstruction", "ProgressStatus", "OpenTime", "Progress", "LeftTime"},
		ProxyService.SVRecommendProductBreakevenAStockMasterInfo.class,
		ProxyService.SVRecommendProductBreakevenAStockMasterInfo.Builder.class);
			// Index 93, with two names: Session, then TerminalInfo.
			ProxyService.internal_static_cell_proxy_protocols_SVRecommendBannerRequest_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(93);
		ProxyService.internal_static_cell_proxy_protocols_SVRecommendBannerRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_SVRecommendBannerRequest_descriptor,
		new String[] { "Session", "TerminalInfo"},
		ProxyService.SVRecommendBannerRequest.class,
		ProxyService.SVRecommendBannerRequest.Builder.class);
			// Index 94, with two names: StatusInfo, then BannerList.
			ProxyService.internal_static_cell_proxy_protocols_SVRecommendBannerResponse_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(94);
		ProxyService.internal_static_cell_proxy_protocols_SVRecommendBannerResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_SVRecommendBannerResponse_descriptor,
		new String[] { "StatusInfo", "BannerList"},
		ProxyService.SVRecommendBannerResponse.class,
		ProxyService.SVRecommendBannerResponse.Builder.class);
			// Index 95, with four names. Email sits between the phone fields and TerminalInfo.
			ProxyService.internal_static_cell_proxy_protocols_SVGetPasswordBackRequest_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(95);
		ProxyService.internal_static_cell_proxy_protocols_SVGetPasswordBackRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_SVGetPasswordBackRequest_descriptor,
		new String[] { "Phonenumber", "PhonenumberCountrycode", "Email", "TerminalInfo"},
		ProxyService.SVGetPasswordBackRequest.class,
		ProxyService.SVGetPasswordBackRequest.Builder.class);
			// Index 96, with five names. AesVerifyCode is at position 3, just before TerminalInfo.
			ProxyService.internal_static_cell_proxy_protocols_SVVerifyCodeRequest_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(96);
		ProxyService.internal_static_cell_proxy_protocols_SVVerifyCodeRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_SVVerifyCodeRequest_descriptor,
		new String[] { "Phonenumber", "PhonenumberCountrycode", "Email", "AesVerifyCode", "TerminalInfo"},
		ProxyService.SVVerifyCodeRequest.class,
		ProxyService.SVVerifyCodeRequest.Builder.class);
			// Index 97, with two names: StatusInfo, then Token.
			ProxyService.internal_static_cell_proxy_protocols_SVVerifyCodeResponse_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(97);
		ProxyService.internal_static_cell_proxy_protocols_SVVerifyCodeResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_SVVerifyCodeResponse_descriptor,
		new String[] { "StatusInfo", "Token"},
		ProxyService.SVVerifyCodeResponse.class,
		ProxyService.SVVerifyCodeResponse.Builder.class);
			// Index 98, with six names. AesToken is at position 2, ahead of Email and
			// AesNewPassword.
			ProxyService.internal_static_cell_proxy_protocols_SVSendNewPasswordRequest_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(98);
		ProxyService.internal_static_cell_proxy_protocols_SVSendNewPasswordRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_SVSendNewPasswordRequest_descriptor,
		new String[] { "Phonenumber", "PhonenumberCountrycode", "AesToken", "Email", "AesNewPassword", "TerminalInfo"},
		ProxyService.SVSendNewPasswordRequest.class,
		ProxyService.SVSendNewPasswordRequest.Builder.class);
			// Index 99, with five names. RankId is field 0 and Type is field 3.
			ProxyService.internal_static_cell_proxy_protocols_QuestionRequest_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(99);
		ProxyService.internal_static_cell_proxy_protocols_QuestionRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_QuestionRequest_descriptor,
		new String[] { "RankId", "LoginSession", "Content", "Type", "TerminalInfo"},
		ProxyService.QuestionRequest.class,
		ProxyService.QuestionRequest.Builder.class);
			// Index 100, with eight names. ViewpointId is at position 1 and RankViewpointId at
			// position 6.
			ProxyService.internal_static_cell_proxy_protocols_CommentRequest_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(100);
		ProxyService.internal_static_cell_proxy_protocols_CommentRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_CommentRequest_descriptor,
		new String[] { "Uid", "ViewpointId", "LoginSession", "Type", "Content", "RankId", "RankViewpointId", "TerminalInfo"},
		ProxyService.CommentRequest.class,
		ProxyService.CommentRequest.Builder.class);
			// Index 101, with six names. StartIndex and Num are fields 0 and 1.
			ProxyService.internal_static_cell_proxy_protocols_ViewpointListRequest_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(101);
		ProxyService.internal_static_cell_proxy_protocols_ViewpointListRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_ViewpointListRequest_descriptor,
		new String[] { "StartIndex", "Num", "Type", "RankId", "LoginSession", "TerminalInfo"},
		ProxyService.ViewpointListRequest.class,
		ProxyService.ViewpointListRequest.Builder.class);
			// Index 102, with five names. It is the list from index 101 without RankId.
			ProxyService.internal_static_cell_proxy_protocols_FollowViewpointListRequest_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(102);
		ProxyService.internal_static_cell_proxy_protocols_FollowViewpointListRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_FollowViewpointListRequest_descriptor,
		new String[] { "StartIndex", "Num", "Type", "LoginSession", "TerminalInfo"},
		ProxyService.FollowViewpointListRequest.class,
		ProxyService.FollowViewpointListRequest.Builder.class);
			// Index 103, with three names: StatusInfo, ViewpointInfoList and HasMore.
			ProxyService.internal_static_cell_proxy_protocols_ViewpointListReturn_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(103);
		ProxyService.internal_static_cell_proxy_protocols_ViewpointListReturn_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_ViewpointListReturn_descriptor,
		new String[] { "StatusInfo", "ViewpointInfoList", "HasMore"},
		ProxyService.ViewpointListReturn.class,
		ProxyService.ViewpointListReturn.Builder.class);
			// Index 104, with four names. Count and ExtraData come after the two viewpoint fields.
			ProxyService.internal_static_cell_proxy_protocols_GroupViewpointInfo_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(104);
		ProxyService.internal_static_cell_proxy_protocols_GroupViewpointInfo_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_GroupViewpointInfo_descriptor,
		new String[] { "UserViewpoint", "QuoteViewpoint", "Count", "ExtraData"},
		ProxyService.GroupViewpointInfo.class,
		ProxyService.GroupViewpointInfo.Builder.class);
			// Index 105, with six names. ViewpointId is last here, while it is at position 1 in
			// the requests at 100 and 107.
			ProxyService.internal_static_cell_proxy_protocols_ViewpointInfo_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(105);
		ProxyService.internal_static_cell_proxy_protocols_ViewpointInfo_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_ViewpointInfo_descriptor,
		new String[] { "Uid", "Name", "PortraitUrl", "Content", "PublishTime", "ViewpointId"},
		ProxyService.ViewpointInfo.class,
		ProxyService.ViewpointInfo.Builder.class);
			// Index 106. Its field named CommentInfo shares the class's name; the array entry
			// names that field's accessors.
			ProxyService.internal_static_cell_proxy_protocols_CommentInfo_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(106);
		ProxyService.internal_static_cell_proxy_protocols_CommentInfo_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_CommentInfo_descriptor,
		new String[] { "CommentInfo", "AuthorName"},
		ProxyService.CommentInfo.class,
		ProxyService.CommentInfo.Builder.class);
			// Index 107, with seven names. Uid and ViewpointId are followed by StartIndex, Num,
			// Type, LoginSession and TerminalInfo.
			ProxyService.internal_static_cell_proxy_protocols_ViewpointDetailRequest_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(107);
		ProxyService.internal_static_cell_proxy_protocols_ViewpointDetailRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_ViewpointDetailRequest_descriptor,
		new String[] { "Uid", "ViewpointId", "StartIndex", "Num", "Type", "LoginSession", "TerminalInfo"},
		ProxyService.ViewpointDetailRequest.class,
		ProxyService.ViewpointDetailRequest.Builder.class);
			// Index 108 is the last lookup, so the file must declare at least 109 top-level
			// messages. This return has four names, with HasMore last.
			ProxyService.internal_static_cell_proxy_protocols_ViewpointDetailReturn_descriptor =
			ProxyService.getDescriptor().getMessageTypes().get(108);
		ProxyService.internal_static_cell_proxy_protocols_ViewpointDetailReturn_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		ProxyService.internal_static_cell_proxy_protocols_ViewpointDetailReturn_descriptor,
		new String[] { "StatusInfo", "AuthorViewpoint", "CommentInfoList", "HasMore"},
		ProxyService.ViewpointDetailReturn.class,
		ProxyService.ViewpointDetailReturn.Builder.class);
		// Returning null tells the runtime that no extension registry is needed, so it keeps the
		// file descriptor as built and does not re-parse it.
		return null;
	}
}
