/*
 * Binds one protobuf file descriptor to the message classes nested in ProxyServiceForbag. When the
 * descriptor library finishes building the file, it passes the root FileDescriptor to
 * assignDescriptors. That method stores the root in ProxyServiceForbag's static descriptor field,
 * then walks the file's top-level message types by position, 0 through 166. For each type it
 * stores the message Descriptor and a GeneratedMessage.FieldAccessorTable in a pair of static
 * fields shared with the rest of ProxyServiceForbag. Each table pairs the descriptor's fields, in
 * order, with camel-case names that resolve to accessor methods on the message class and its
 * Builder, which is what GeneratedMessage's reflective field access relies on. Every position and
 * every name list has to follow the declaration order of the messages and their fields.
 */
package formax.net;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

/**
 * Implements the descriptor library's InternalDescriptorAssigner callback. It keeps no state of
 * its own and writes only to static fields of ProxyServiceForbag, so any instance behaves the
 * same. A second call would overwrite every field with descriptors taken from the new root.
 */
final class DescriptorAssigner implements
        Descriptors.FileDescriptor.InternalDescriptorAssigner {
    /**
     * Receives the fully built FileDescriptor and fills in each message's descriptor and accessor
     * table in a single straight pass. Nothing guards against a partial run: if a lookup or a
     * table construction throws, the fields assigned so far keep their new values and every later
     * pair stays unset.
     */
    @Override
    public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
        // The root is stored before any lookup. Every lookup below goes through
        // ProxyServiceForbag.getDescriptor() rather than the root parameter, and this assignment
        // comes ahead of all of them, so moving it further down would change what those calls are
        // made against.
        ProxyServiceForbag.descriptor = root;
        // Position 0 is taken as BacktestProfitInfo. getMessageTypes() lists only top-level
        // messages, in declaration order, and List.get throws IndexOutOfBoundsException if the
        // file declares fewer types than a position used here.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_BacktestProfitInfo_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(0);
        // The descriptor's fields are paired with the names by position: field 0 with
        // StrBacktestProfitInfo and field 1 with DoubleBacktestProfitInfo. Each name is turned
        // into reflective lookups such as getStrBacktestProfitInfo on the message class and
        // setStrBacktestProfitInfo on its Builder, so the classes passed last must declare those
        // methods.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_BacktestProfitInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_BacktestProfitInfo_descriptor,
                new java.lang.String[]{"StrBacktestProfitInfo", "DoubleBacktestProfitInfo",},
                ProxyServiceForbag.BacktestProfitInfo.class, ProxyServiceForbag.BacktestProfitInfo.Builder.class);
        // BacktestVolumeInfo sits at position 1. Positions have to track the declaration order
        // exactly: inserting a new message ahead of it would move it to 2 and shift every later
        // index by one, pairing each class with its neighbour's descriptor.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_BacktestVolumeInfo_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(1);
        // Same two-name shape as the profit table, but the second name is Int64BacktestVolumeInfo.
        // The names carry no type information; the field types come from the descriptor, and the
        // names only have to match accessor methods.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_BacktestVolumeInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_BacktestVolumeInfo_descriptor,
                new java.lang.String[]{"StrBacktestVolumeInfo", "Int64BacktestVolumeInfo",},
                ProxyServiceForbag.BacktestVolumeInfo.class, ProxyServiceForbag.BacktestVolumeInfo.Builder.class);
        // IndexProfitInfo, position 2. The same word is reused later as a field name in
        // HKIndexProfitInfoList, USAIndexProfitInfoList and PackageBackTestingResult; those tables
        // name a field on their own classes and do not read this descriptor.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_IndexProfitInfo_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(2);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_IndexProfitInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_IndexProfitInfo_descriptor,
                new java.lang.String[]{"StrIndexProfitInfo", "DoubleIndexProfitInfo",},
                ProxyServiceForbag.IndexProfitInfo.class, ProxyServiceForbag.IndexProfitInfo.Builder.class);
        // PkgValue, position 3, with StrPkgValue and DoublePkgValue. Each table gets a freshly
        // built name array, so editing one message's list never changes another message's
        // accessors, even where the names look alike.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_PkgValue_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(3);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_PkgValue_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_PkgValue_descriptor,
                new java.lang.String[]{"StrPkgValue", "DoublePkgValue",},
                ProxyServiceForbag.PkgValue.class, ProxyServiceForbag.PkgValue.Builder.class);
        // IndexValue, position 4. Its two names mirror PkgValue's, but the message and Builder
        // classes passed with them must be the IndexValue pair that declares getStrIndexValue and
        // getDoubleIndexValue, or the reflective lookup fails.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_IndexValue_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(4);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_IndexValue_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_IndexValue_descriptor,
                new java.lang.String[]{"StrIndexValue", "DoubleIndexValue",},
                ProxyServiceForbag.IndexValue.class, ProxyServiceForbag.IndexValue.Builder.class);
        // GetWholePackOverviewParam, position 5, has four names: StartNum, StepLen,
        // NeedBacktesting, TerminalInfo. TerminalInfo comes last here, as in most request messages
        // below, but each array follows its own message's field order, not that habit.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetWholePackOverviewParam_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(5);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetWholePackOverviewParam_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_GetWholePackOverviewParam_descriptor,
                new java.lang.String[]{"StartNum", "StepLen", "NeedBacktesting", "TerminalInfo",},
                ProxyServiceForbag.GetWholePackOverviewParam.class, ProxyServiceForbag.GetWholePackOverviewParam.Builder.class);
        // BrokerAccountInfoList, position 6. Its first field is also called BrokerAccountInfoList,
        // the same as the message; that is allowed because a name only has to match methods on
        // this class and its Builder.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_BrokerAccountInfoList_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(6);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_BrokerAccountInfoList_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_BrokerAccountInfoList_descriptor,
                new java.lang.String[]{"BrokerAccountInfoList", "Err",},
                ProxyServiceForbag.BrokerAccountInfoList.class, ProxyServiceForbag.BrokerAccountInfoList.Builder.class);
        // CapitalAccountInfo, position 7, has five names ending in three balances. Traced by
        // position: TotalBalance pairs with descriptor field 2, AvailableBalance with field 3 and
        // FrozenBalance with field 4.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_CapitalAccountInfo_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(7);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_CapitalAccountInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_CapitalAccountInfo_descriptor,
                new java.lang.String[]{"BrokerUserId", "CapitalAccount", "TotalBalance", "AvailableBalance", "FrozenBalance",},
                ProxyServiceForbag.CapitalAccountInfo.class, ProxyServiceForbag.CapitalAccountInfo.Builder.class);
        // BrokerAccountInfo, position 8, has twelve names. ErrMessage sits at position 10 and Err
        // at 11; swapping them in the array would pair each descriptor field with the other
        // field's accessors.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_BrokerAccountInfo_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(8);
        // CapitalAccountinfoList and StockholderAccountinfoList, at positions 8 and 9, keep a
        // lower-case i in "info"; accessor lookups use the name exactly as written, so the
        // spelling must stay as it is.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_BrokerAccountInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_BrokerAccountInfo_descriptor,
                new java.lang.String[]{"BrokerId", "BrokerUserId", "BrokerUserPassword", "BrokerName", "BrokerNameZh", "StockType", "StockTradePrivilege", "EnableFollowStockmaster", "CapitalAccountinfoList", "StockholderAccountinfoList", "ErrMessage", "Err",},
                ProxyServiceForbag.BrokerAccountInfo.class, ProxyServiceForbag.BrokerAccountInfo.Builder.class);
        // UserProfitInfo, position 9, has ten names with Err first, the reverse of
        // BrokerAccountInfo where Err is last. Each table follows its own message's field order,
        // so no shared template can be copied between them.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_UserProfitInfo_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(9);
        // PackagesProfitToday and PackagesProfitYesterday sit at positions 6 and 7, TotalNetWorth
        // at 8 and StockType at 9, pairing with descriptor fields 6 through 9.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_UserProfitInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_UserProfitInfo_descriptor,
                new java.lang.String[]{"Err", "UserId", "PackagesNetWorth", "PackagesProfitLost", "PackageCount", "StocksCount", "PackagesProfitToday", "PackagesProfitYesterday", "TotalNetWorth", "StockType",},
                ProxyServiceForbag.UserProfitInfo.class, ProxyServiceForbag.UserProfitInfo.Builder.class);
        // GetUserPackagesProfitInfoParam, position 10, has five names from UserId through
        // TerminalInfo. Renaming a field changes its camel-case name and therefore the accessor
        // names, so this array must change together with the message class.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetUserPackagesProfitInfoParam_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(10);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetUserPackagesProfitInfoParam_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_GetUserPackagesProfitInfoParam_descriptor,
                new java.lang.String[]{"UserId", "LoginSession", "BrokerId", "StockType", "TerminalInfo",},
                ProxyServiceForbag.GetUserPackagesProfitInfoParam.class, ProxyServiceForbag.GetUserPackagesProfitInfoParam.Builder.class);
        // StockholderAccountInfo, position 11, has StockholderId, ExchangeId and CapitalAccount.
        // CapitalAccount also names a field in CapitalAccountInfo at position 7; the two tables
        // resolve against different classes and do not interact.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockholderAccountInfo_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(11);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockholderAccountInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockholderAccountInfo_descriptor,
                new java.lang.String[]{"StockholderId", "ExchangeId", "CapitalAccount",},
                ProxyServiceForbag.StockholderAccountInfo.class, ProxyServiceForbag.StockholderAccountInfo.Builder.class);
        // GetUserPackagesOpeningInfoParam, position 12, has four names: the same fields as the
        // profit-info request at position 10 minus StockType, so its TerminalInfo pairs with
        // descriptor field 3 instead of 4.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetUserPackagesOpeningInfoParam_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(12);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetUserPackagesOpeningInfoParam_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_GetUserPackagesOpeningInfoParam_descriptor,
                new java.lang.String[]{"UserId", "LoginSession", "BrokerId", "TerminalInfo",},
                ProxyServiceForbag.GetUserPackagesOpeningInfoParam.class, ProxyServiceForbag.GetUserPackagesOpeningInfoParam.Builder.class);
        // TradingTime, position 13, with StartTime and ContinueTime. SuspendedInfo at position 14
        // has a field named TradingTime, but that field's entry belongs to SuspendedInfo's array,
        // not to this one.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_TradingTime_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(13);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_TradingTime_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_TradingTime_descriptor,
                new java.lang.String[]{"StartTime", "ContinueTime",},
                ProxyServiceForbag.TradingTime.class, ProxyServiceForbag.TradingTime.Builder.class);
        // SuspendedInfo, position 14: IsTradingDay, TradingTime, Err and LocalTime pair with
        // descriptor fields 0 to 3 in that order.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_SuspendedInfo_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(14);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_SuspendedInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_SuspendedInfo_descriptor,
                new java.lang.String[]{"IsTradingDay", "TradingTime", "Err", "LocalTime",},
                ProxyServiceForbag.SuspendedInfo.class, ProxyServiceForbag.SuspendedInfo.Builder.class);
        // WithdrawPackageParam, position 15, has three names: PackageRecord, LoginSession and
        // TerminalInfo. PackageRecord is this message's own field name and is resolved only
        // against WithdrawPackageParam and its Builder.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_WithdrawPackageParam_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(15);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_WithdrawPackageParam_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_WithdrawPackageParam_descriptor,
                new java.lang.String[]{"PackageRecord", "LoginSession", "TerminalInfo",},
                ProxyServiceForbag.WithdrawPackageParam.class, ProxyServiceForbag.WithdrawPackageParam.Builder.class);
        // CheckPackagesTradeStatusParam, position 16, has six names. StartId and BatchNum sit at
        // positions 2 and 3, between LoginSession and BrokerId, and must stay there to pair with
        // the matching descriptor fields.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_CheckPackagesTradeStatusParam_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(16);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_CheckPackagesTradeStatusParam_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_CheckPackagesTradeStatusParam_descriptor,
                new java.lang.String[]{"UserId", "LoginSession", "StartId", "BatchNum", "BrokerId", "TerminalInfo",},
                ProxyServiceForbag.CheckPackagesTradeStatusParam.class, ProxyServiceForbag.CheckPackagesTradeStatusParam.Builder.class);
        // TradePartialStockPackageParam, position 17, has five names. StockPackageRecord here is a
        // field name; the message of that name gets its own descriptor and table at position 38.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_TradePartialStockPackageParam_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(17);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_TradePartialStockPackageParam_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_TradePartialStockPackageParam_descriptor,
                new java.lang.String[]{"UserId", "PackageInstanceId", "StockPackageRecord", "LoginSession", "TerminalInfo",},
                ProxyServiceForbag.TradePartialStockPackageParam.class, ProxyServiceForbag.TradePartialStockPackageParam.Builder.class);
        // GetPackageOverviewParam, position 18, has four names: PackageId, ForbagClientType,
        // BacktestingTime and TerminalInfo, paired with descriptor fields 0 to 3.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetPackageOverviewParam_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(18);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetPackageOverviewParam_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_GetPackageOverviewParam_descriptor,
                new java.lang.String[]{"PackageId", "ForbagClientType", "BacktestingTime", "TerminalInfo",},
                ProxyServiceForbag.GetPackageOverviewParam.class, ProxyServiceForbag.GetPackageOverviewParam.Builder.class);
        // OpenStockPackageCustomizedParam, position 19, has six names. Lang sits at position 4,
        // just ahead of TerminalInfo at 5, and PackageCustomized at 2 between PackageId and
        // LoginSession.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_OpenStockPackageCustomizedParam_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(19);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_OpenStockPackageCustomizedParam_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_OpenStockPackageCustomizedParam_descriptor,
                new java.lang.String[]{"UserId", "PackageId", "PackageCustomized", "LoginSession", "Lang", "TerminalInfo",},
                ProxyServiceForbag.OpenStockPackageCustomizedParam.class, ProxyServiceForbag.OpenStockPackageCustomizedParam.Builder.class);
        // ForbagErr, position 20, has one field also named ForbagErr, so the accessor lookups are
        // for methods named after ForbagErr on the ForbagErr class and on ForbagErr.Builder.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_ForbagErr_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(20);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_ForbagErr_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_ForbagErr_descriptor,
                new java.lang.String[]{"ForbagErr",},
                ProxyServiceForbag.ForbagErr.class, ProxyServiceForbag.ForbagErr.Builder.class);
        // QueryUserBrokerAccountInfosParam, position 21: UserId, LoginSession and TerminalInfo, in
        // that order, pair with descriptor fields 0, 1 and 2.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_QueryUserBrokerAccountInfosParam_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(21);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_QueryUserBrokerAccountInfosParam_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_QueryUserBrokerAccountInfosParam_descriptor,
                new java.lang.String[]{"UserId", "LoginSession", "TerminalInfo",},
                ProxyServiceForbag.QueryUserBrokerAccountInfosParam.class, ProxyServiceForbag.QueryUserBrokerAccountInfosParam.Builder.class);
        // BrokerAccountInfoParam, position 22, has three names that match the first three of
        // BrokerAccountInfo at position 8, in the same order; the two tables are still separate
        // and bind different classes.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_BrokerAccountInfoParam_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(22);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_BrokerAccountInfoParam_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_BrokerAccountInfoParam_descriptor,
                new java.lang.String[]{"BrokerId", "BrokerUserId", "BrokerUserPassword",},
                ProxyServiceForbag.BrokerAccountInfoParam.class, ProxyServiceForbag.BrokerAccountInfoParam.Builder.class);
        // UserBindParam, position 23, has four names. BrokerAccountParam is the field name here
        // and differs from the message name BrokerAccountInfoParam just above; only the field name
        // matters for the accessor lookup.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_UserBindParam_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(23);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_UserBindParam_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_UserBindParam_descriptor,
                new java.lang.String[]{"UserId", "BrokerAccountParam", "LoginSession", "TerminalInfo",},
                ProxyServiceForbag.UserBindParam.class, ProxyServiceForbag.UserBindParam.Builder.class);
        // GetSuspendedInfoParam, position 24, has three names with Placeholder first, then
        // BrokerId and TerminalInfo; Placeholder is used as it stands to find its accessors.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetSuspendedInfoParam_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(24);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetSuspendedInfoParam_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_GetSuspendedInfoParam_descriptor,
                new java.lang.String[]{"Placeholder", "BrokerId", "TerminalInfo",},
                ProxyServiceForbag.GetSuspendedInfoParam.class, ProxyServiceForbag.GetSuspendedInfoParam.Builder.class);
        // UserBindResult, position 25, lists Err then ErrMessage, so Err pairs with descriptor
        // field 0 and ErrMessage with field 1.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_UserBindResult_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(25);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_UserBindResult_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_UserBindResult_descriptor,
                new java.lang.String[]{"Err", "ErrMessage",},
                ProxyServiceForbag.UserBindResult.class, ProxyServiceForbag.UserBindResult.Builder.class);
        // Stock, position 26, has 25 names, IdCode at 0 through OrderTypeEncode at 24. A
        // descriptor with a different field count than the list here would leave the two out of
        // step.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_Stock_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(26);
        // The last seven names, IdEncode through OrderTypeEncode at positions 18 to 24, pair with
        // descriptor fields 18 to 24. CaptialPercent at position 8 keeps that exact spelling
        // because the accessor lookup uses it verbatim.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_Stock_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_Stock_descriptor,
                new java.lang.String[]{"IdCode", "Name", "Type", "Qty", "OptType", "Price", "ClassificationInPack", "OrderType", "CaptialPercent", "PricePercent", "Err", "ProfitPercent", "StockType", "StockBuyUntil", "StockSellUntil", "LimitMove", "RiseStopPrice", "FallStopPrice", "IdEncode", "NameEncode", "TypeEncode", "QtyEncode", "OptTypeEncode", "PriceEncode", "OrderTypeEncode",},
                ProxyServiceForbag.Stock.class, ProxyServiceForbag.Stock.Builder.class);
        // UserDetailInfoWholePack, position 27, has a single field, NickName, so its table has
        // exactly one accessor entry.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_UserDetailInfoWholePack_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(27);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_UserDetailInfoWholePack_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_UserDetailInfoWholePack_descriptor,
                new java.lang.String[]{"NickName",},
                ProxyServiceForbag.UserDetailInfoWholePack.class, ProxyServiceForbag.UserDetailInfoWholePack.Builder.class);
        // MultiStocks, position 28, has one field named ListStock; its accessors are looked up on
        // MultiStocks and MultiStocks.Builder under that name.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_MultiStocks_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(28);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_MultiStocks_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_MultiStocks_descriptor,
                new java.lang.String[]{"ListStock",},
                ProxyServiceForbag.MultiStocks.class, ProxyServiceForbag.MultiStocks.Builder.class);
        // StockPackage, position 29, has eleven names. BrokerId, BrokerIdHk and BrokerIdUs occupy
        // the last three positions, 8, 9 and 10, right after Stocks at 7.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockPackage_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(29);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockPackage_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockPackage_descriptor,
                new java.lang.String[]{"Name", "IdCode", "CreateDate", "CreateUserId", "Desc", "RelativeUrl", "CreatorInfo", "Stocks", "BrokerId", "BrokerIdHk", "BrokerIdUs",},
                ProxyServiceForbag.StockPackage.class, ProxyServiceForbag.StockPackage.Builder.class);
        // HKIndexProfitInfoList, position 30, has one field named IndexProfitInfo. The class keeps
        // capital HK, while the matching field in PackageBackTestingResult is spelled
        // HkIndexProfitInfoList; each spelling must match its own class's methods.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_HKIndexProfitInfoList_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(30);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_HKIndexProfitInfoList_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_HKIndexProfitInfoList_descriptor,
                new java.lang.String[]{"IndexProfitInfo",},
                ProxyServiceForbag.HKIndexProfitInfoList.class, ProxyServiceForbag.HKIndexProfitInfoList.Builder.class);
        // USAIndexProfitInfoList, position 31, has the same one-field shape as position 30, with
        // IndexProfitInfo resolved against the USA list class instead.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_USAIndexProfitInfoList_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(31);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_USAIndexProfitInfoList_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_USAIndexProfitInfoList_descriptor,
                new java.lang.String[]{"IndexProfitInfo",},
                ProxyServiceForbag.USAIndexProfitInfoList.class, ProxyServiceForbag.USAIndexProfitInfoList.Builder.class);
        // PackageBackTestingResult, position 32, has seven names. BacktestProfitInfoLastPoint at
        // position 4 sits between IndexProfitInfo at 3 and HkIndexProfitInfoList at 5.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_PackageBackTestingResult_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(32);
        // HkIndexProfitInfoList and UsaIndexProfitInfoList are field names on this message, at
        // positions 5 and 6; their casing differs from the class names at positions 30 and 31, and
        // each form must stay as written.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_PackageBackTestingResult_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_PackageBackTestingResult_descriptor,
                new java.lang.String[]{"BacktestProfitInfo", "BacktestStockInfo", "BacktestVolumeInfo", "IndexProfitInfo", "BacktestProfitInfoLastPoint", "HkIndexProfitInfoList", "UsaIndexProfitInfoList",},
                ProxyServiceForbag.PackageBackTestingResult.class, ProxyServiceForbag.PackageBackTestingResult.Builder.class);
        // PackageMultiBackTesting, position 33: OneMonthResult, HalfYearResult and OneYearResult
        // pair with descriptor fields 0, 1 and 2.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_PackageMultiBackTesting_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(33);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_PackageMultiBackTesting_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_PackageMultiBackTesting_descriptor,
                new java.lang.String[]{"OneMonthResult", "HalfYearResult", "OneYearResult",},
                ProxyServiceForbag.PackageMultiBackTesting.class, ProxyServiceForbag.PackageMultiBackTesting.Builder.class);
        // StockTypeList, position 34, has a single StockType field; the same field name appears in
        // many other messages, each resolved against its own class.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockTypeList_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(34);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockTypeList_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockTypeList_descriptor,
                new java.lang.String[]{"StockType",},
                ProxyServiceForbag.StockTypeList.class, ProxyServiceForbag.StockTypeList.Builder.class);
        // PackageOverview, position 35, has thirteen names. Sumprofit keeps a lower-case p, so its
        // accessors are looked up under that spelling rather than a capitalised one.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_PackageOverview_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(35);
        // PackagePE at position 2 keeps its upper-case tail, and PackageMultiBackTesting at
        // position 11 is the field name that matches the message at position 33.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_PackageOverview_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_PackageOverview_descriptor,
                new java.lang.String[]{"Pack", "Profit", "PackagePE", "PackageMarketValue", "HalfYearProfit", "Err", "StockTypeList", "TodayProfit", "Sumprofit", "Index", "MinPurchase", "PackageMultiBackTesting", "PackageFluctuationPercent",},
                ProxyServiceForbag.PackageOverview.class, ProxyServiceForbag.PackageOverview.Builder.class);
        // ForbagListBanner, position 36, has StrContext and UrlContext. StockMasterListBanner at
        // position 72 uses the same two names, each bound to its own class.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_ForbagListBanner_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(36);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_ForbagListBanner_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_ForbagListBanner_descriptor,
                new java.lang.String[]{"StrContext", "UrlContext",},
                ProxyServiceForbag.ForbagListBanner.class, ProxyServiceForbag.ForbagListBanner.Builder.class);
        // PackageOverviewList, position 37, has five names. StockRankListBanner and ListBanner
        // appear as fields at positions 2 and 3, with Err last at 4.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_PackageOverviewList_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(37);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_PackageOverviewList_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_PackageOverviewList_descriptor,
                new java.lang.String[]{"PackList", "PackageAmount", "StockRankListBanner", "ListBanner", "Err",},
                ProxyServiceForbag.PackageOverviewList.class, ProxyServiceForbag.PackageOverviewList.Builder.class);
        // StockPackageRecord, position 38, has 23 names. Broker fields come in groups:
        // BrokerUserId, BrokerUserPassword and BrokerId at 14 to 16, Hk and Us user and password
        // fields at 17 to 20, and BrokerIdHk and BrokerIdUs at 21 and 22.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockPackageRecord_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(38);
        // NotifyIp and NotifyPort sit at positions 11 and 12; a new field must be added at the
        // position that matches the descriptor's order, or every later name shifts onto the wrong
        // field.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockPackageRecord_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockPackageRecord_descriptor,
                new java.lang.String[]{"StockTradeRecord", "TransactionId", "Err", "Status", "PackageInstanceId", "TextError", "StockPackageOptType", "PackageId", "PackageName", "NetWorth", "ProfitLost", "NotifyIp", "NotifyPort", "UserId", "BrokerUserId", "BrokerUserPassword", "BrokerId", "BrokerUserIdHk", "BrokerUserPasswordHk", "BrokerUserIdUs", "BrokerUserPasswordUs", "BrokerIdHk", "BrokerIdUs",},
                ProxyServiceForbag.StockPackageRecord.class, ProxyServiceForbag.StockPackageRecord.Builder.class);
        // StockTradeRecord, position 39, has seven names. StrikeAcount at position 4 is spelled as
        // its accessors are, and Err is last at position 6.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockTradeRecord_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(39);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockTradeRecord_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockTradeRecord_descriptor,
                new java.lang.String[]{"StockBase", "ErrMessage", "StrikePrice", "Status", "StrikeAcount", "ProfitLostPercent", "Err",},
                ProxyServiceForbag.StockTradeRecord.class, ProxyServiceForbag.StockTradeRecord.Builder.class);
        // UserPackageInfoList, position 40, has PackList and Err. PackageOverviewList at position
        // 37 also has a PackList field; the two are independent entries on different classes.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_UserPackageInfoList_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(40);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_UserPackageInfoList_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_UserPackageInfoList_descriptor,
                new java.lang.String[]{"PackList", "Err",},
                ProxyServiceForbag.UserPackageInfoList.class, ProxyServiceForbag.UserPackageInfoList.Builder.class);
        // HoldingStockListReturn, position 41, has ErrInfo, HoldingStockInfoList and HasMore. The
        // same three-part shape recurs for orders at 45 and entrusts at 49.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_HoldingStockListReturn_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(41);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_HoldingStockListReturn_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_HoldingStockListReturn_descriptor,
                new java.lang.String[]{"ErrInfo", "HoldingStockInfoList", "HasMore",},
                ProxyServiceForbag.HoldingStockListReturn.class, ProxyServiceForbag.HoldingStockListReturn.Builder.class);
        // HoldingStockInfoList, position 42, has one field named HoldingStockInfo; here the list
        // message comes after its return message, so positions follow declaration, not grouping.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_HoldingStockInfoList_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(42);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_HoldingStockInfoList_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_HoldingStockInfoList_descriptor,
                new java.lang.String[]{"HoldingStockInfo",},
                ProxyServiceForbag.HoldingStockInfoList.class, ProxyServiceForbag.HoldingStockInfoList.Builder.class);
        // HoldingStockInfo, position 43, has ten names from HoldingStockInfoId at 0 to Err at 9.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_HoldingStockInfo_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(43);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_HoldingStockInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_HoldingStockInfo_descriptor,
                new java.lang.String[]{"HoldingStockInfoId", "IdCode", "Name", "Price", "PricePercent", "HoldingQty", "NetWorth", "ProfitLost", "ProfitLostPercent", "Err",},
                ProxyServiceForbag.HoldingStockInfo.class, ProxyServiceForbag.HoldingStockInfo.Builder.class);
        // StockOrderListRequest, position 44, has seven names. BatchNum and StartIndex lead at
        // positions 0 and 1, and TerminalInfo is last at 6.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockOrderListRequest_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(44);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockOrderListRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockOrderListRequest_descriptor,
                new java.lang.String[]{"BatchNum", "StartIndex", "BrokerUserId", "BrokerId", "LoginSession", "StockType", "TerminalInfo",},
                ProxyServiceForbag.StockOrderListRequest.class, ProxyServiceForbag.StockOrderListRequest.Builder.class);
        // StockOrderListReturn, position 45: ErrInfo, StockOrderInfoList and HasMore pair with
        // descriptor fields 0, 1 and 2.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockOrderListReturn_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(45);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockOrderListReturn_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockOrderListReturn_descriptor,
                new java.lang.String[]{"ErrInfo", "StockOrderInfoList", "HasMore",},
                ProxyServiceForbag.StockOrderListReturn.class, ProxyServiceForbag.StockOrderListReturn.Builder.class);
        // StockOrderInfoList, position 46, has the single field StockOrderInfo.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockOrderInfoList_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(46);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockOrderInfoList_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockOrderInfoList_descriptor,
                new java.lang.String[]{"StockOrderInfo",},
                ProxyServiceForbag.StockOrderInfoList.class, ProxyServiceForbag.StockOrderInfoList.Builder.class);
        // StockOrderInfo, position 47, has eleven names. StrikeAcount at position 8 matches the
        // spelling used in StockTradeRecord, and StockType is last at position 10.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockOrderInfo_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(47);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockOrderInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockOrderInfo_descriptor,
                new java.lang.String[]{"StockOrderInfoId", "IdCode", "Name", "StockOptType", "TransactionQty", "OrderInfo", "TransactionPrice", "Status", "StrikeAcount", "Err", "StockType",},
                ProxyServiceForbag.StockOrderInfo.class, ProxyServiceForbag.StockOrderInfo.Builder.class);
        // StockEntrustInfoList, position 48, comes before its return message at 49, the opposite
        // of the holding pair at 41 and 42; indices must be read off the declaration order, not
        // inferred from a pattern.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockEntrustInfoList_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(48);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockEntrustInfoList_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockEntrustInfoList_descriptor,
                new java.lang.String[]{"StockEntrustInfo",},
                ProxyServiceForbag.StockEntrustInfoList.class, ProxyServiceForbag.StockEntrustInfoList.Builder.class);
        // StockEntrustListReturn, position 49, has ErrInfo, StockEntrustInfoList and HasMore.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockEntrustListReturn_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(49);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockEntrustListReturn_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockEntrustListReturn_descriptor,
                new java.lang.String[]{"ErrInfo", "StockEntrustInfoList", "HasMore",},
                ProxyServiceForbag.StockEntrustListReturn.class, ProxyServiceForbag.StockEntrustListReturn.Builder.class);
        // StockEntrustInfo, position 50, has ten names. EnstrustQty and EnstrustPrice at positions
        // 4 and 6 keep that spelling so that their accessors resolve.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockEntrustInfo_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(50);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockEntrustInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockEntrustInfo_descriptor,
                new java.lang.String[]{"StockEntrustInfoId", "IdCode", "Name", "StockOptType", "EnstrustQty", "CurrentPrice", "EnstrustPrice", "GroupName", "Status", "StockType",},
                ProxyServiceForbag.StockEntrustInfo.class, ProxyServiceForbag.StockEntrustInfo.Builder.class);
        // StockNoticeRenewInfo, position 51: RenewMoney, RenewUnit and HasPaid pair with
        // descriptor fields 0 to 2.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockNoticeRenewInfo_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(51);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockNoticeRenewInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockNoticeRenewInfo_descriptor,
                new java.lang.String[]{"RenewMoney", "RenewUnit", "HasPaid",},
                ProxyServiceForbag.StockNoticeRenewInfo.class, ProxyServiceForbag.StockNoticeRenewInfo.Builder.class);
        // StockInfoForTitle, position 52, has IdCode and StockTimeIdcode, the second with a
        // lower-case c that must stay as written.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockInfoForTitle_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(52);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockInfoForTitle_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockInfoForTitle_descriptor,
                new java.lang.String[]{"IdCode", "StockTimeIdcode",},
                ProxyServiceForbag.StockInfoForTitle.class, ProxyServiceForbag.StockInfoForTitle.Builder.class);
        // StockInfoForTitleList, position 53, has one field named StockInfoForTitle.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockInfoForTitleList_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(53);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockInfoForTitleList_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockInfoForTitleList_descriptor,
                new java.lang.String[]{"StockInfoForTitle",},
                ProxyServiceForbag.StockInfoForTitleList.class, ProxyServiceForbag.StockInfoForTitleList.Builder.class);
        // StockInformationTitleListRequest, position 54, has six names. StockInfoForTitleList is a
        // field at position 4, just before TerminalInfo at 5.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockInformationTitleListRequest_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(54);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockInformationTitleListRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockInformationTitleListRequest_descriptor,
                new java.lang.String[]{"PackageId", "BatchNum", "TitleUserId", "TitleUgcId", "StockInfoForTitleList", "TerminalInfo",},
                ProxyServiceForbag.StockInformationTitleListRequest.class, ProxyServiceForbag.StockInformationTitleListRequest.Builder.class);
        // StockInformationTitleListReturn, position 55, has four names: ErrInfo,
        // StockInformationTitleList, StockInfoForTitleList and HasMore, so it carries two list
        // fields.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockInformationTitleListReturn_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(55);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockInformationTitleListReturn_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockInformationTitleListReturn_descriptor,
                new java.lang.String[]{"ErrInfo", "StockInformationTitleList", "StockInfoForTitleList", "HasMore",},
                ProxyServiceForbag.StockInformationTitleListReturn.class, ProxyServiceForbag.StockInformationTitleListReturn.Builder.class);
        // StockInformationTitle, position 56, has nine names, from TitleUserId at 0 to DiscussUrl
        // at 8.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockInformationTitle_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(56);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockInformationTitle_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockInformationTitle_descriptor,
                new java.lang.String[]{"TitleUserId", "TitleUgcId", "TitleUgcType", "CreateName", "CreateTime", "DiscussNum", "DiscussContext", "DiscussTitle", "DiscussUrl",},
                ProxyServiceForbag.StockInformationTitle.class, ProxyServiceForbag.StockInformationTitle.Builder.class);
        // StockInformationTitleList, position 57, has one field named StockInformationTitle.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockInformationTitleList_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(57);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockInformationTitleList_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockInformationTitleList_descriptor,
                new java.lang.String[]{"StockInformationTitle",},
                ProxyServiceForbag.StockInformationTitleList.class, ProxyServiceForbag.StockInformationTitleList.Builder.class);
        // StockInformationContextListRequest, position 58, has eight names. The title identifiers
        // at 1 to 3 precede the context identifiers at 4 and 5, and BatchNum sits at 6.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockInformationContextListRequest_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(58);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockInformationContextListRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockInformationContextListRequest_descriptor,
                new java.lang.String[]{"PackageId", "TitleUserId", "TitleUgcId", "TitleUgcType", "ContextUserId", "ContextUgcId", "BatchNum", "TerminalInfo",},
                ProxyServiceForbag.StockInformationContextListRequest.class, ProxyServiceForbag.StockInformationContextListRequest.Builder.class);
        // StockInformationContext, position 59: ContextUserId, ContextUgcId, UserName and
        // ReplyContext pair with descriptor fields 0 to 3.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockInformationContext_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(59);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockInformationContext_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockInformationContext_descriptor,
                new java.lang.String[]{"ContextUserId", "ContextUgcId", "UserName", "ReplyContext",},
                ProxyServiceForbag.StockInformationContext.class, ProxyServiceForbag.StockInformationContext.Builder.class);
        // StockInformationContextList, position 60, has one field named StockInformationContext.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockInformationContextList_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(60);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockInformationContextList_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockInformationContextList_descriptor,
                new java.lang.String[]{"StockInformationContext",},
                ProxyServiceForbag.StockInformationContextList.class, ProxyServiceForbag.StockInformationContextList.Builder.class);
        // StockInformationContextListReturn, position 61, has five names. Context sits at 2
        // between the list and HasMore, and ContextListTotalCount is last at 4.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockInformationContextListReturn_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(61);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockInformationContextListReturn_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockInformationContextListReturn_descriptor,
                new java.lang.String[]{"ErrInfo", "StockInformationContextList", "Context", "HasMore", "ContextListTotalCount",},
                ProxyServiceForbag.StockInformationContextListReturn.class, ProxyServiceForbag.StockInformationContextListReturn.Builder.class);
        // StockTitleInformationRequest, position 62, has six names. StockpackageCreateUserId at
        // position 1 keeps its lower-case p to match its accessors.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockTitleInformationRequest_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(62);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockTitleInformationRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockTitleInformationRequest_descriptor,
                new java.lang.String[]{"PackageId", "StockpackageCreateUserId", "LoginSession", "PkgName", "Context", "TerminalInfo",},
                ProxyServiceForbag.StockTitleInformationRequest.class, ProxyServiceForbag.StockTitleInformationRequest.Builder.class);
        // StockContextInformationRequest, position 63, has seven names, adding TitleUserId and
        // TitleUgcId at 1 and 2 compared with the title request at 62.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockContextInformationRequest_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(63);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockContextInformationRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockContextInformationRequest_descriptor,
                new java.lang.String[]{"PackageId", "TitleUserId", "TitleUgcId", "LoginSession", "PkgName", "Context", "TerminalInfo",},
                ProxyServiceForbag.StockContextInformationRequest.class, ProxyServiceForbag.StockContextInformationRequest.Builder.class);
        // ResultLiveAndDemoBuyRequest, position 64, has PackageId, Session and TerminalInfo; its
        // field is Session, not LoginSession, so the accessor names differ from the other
        // requests.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_ResultLiveAndDemoBuyRequest_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(64);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_ResultLiveAndDemoBuyRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_ResultLiveAndDemoBuyRequest_descriptor,
                new java.lang.String[]{"PackageId", "Session", "TerminalInfo",},
                ProxyServiceForbag.ResultLiveAndDemoBuyRequest.class, ProxyServiceForbag.ResultLiveAndDemoBuyRequest.Builder.class);
        // ResultLiveAndDemoBuyReturn, position 65, has nine names. The Demo and Live fields
        // alternate in pairs: IsDemoBuy/IsLiveBuy at 1 and 2, the instance ids at 3 and 4, the
        // transaction ids at 5 and 6.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_ResultLiveAndDemoBuyReturn_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(65);
        // The two record fields at the end come Live first, StockPackageRecordLive at 7, then
        // StockPackageRecordDemo at 8, the reverse of the Demo-first order of the earlier pairs.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_ResultLiveAndDemoBuyReturn_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_ResultLiveAndDemoBuyReturn_descriptor,
                new java.lang.String[]{"ErrInfo", "IsDemoBuy", "IsLiveBuy", "DemoPackInstanceId", "LivePackInstanceId", "DemoTransactionId", "LiveTransactionId", "StockPackageRecordLive", "StockPackageRecordDemo",},
                ProxyServiceForbag.ResultLiveAndDemoBuyReturn.class, ProxyServiceForbag.ResultLiveAndDemoBuyReturn.Builder.class);
        // StockPackageNeedMoneyRequest, position 66, has PackageId and TerminalInfo.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockPackageNeedMoneyRequest_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(66);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockPackageNeedMoneyRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockPackageNeedMoneyRequest_descriptor,
                new java.lang.String[]{"PackageId", "TerminalInfo",},
                ProxyServiceForbag.StockPackageNeedMoneyRequest.class, ProxyServiceForbag.StockPackageNeedMoneyRequest.Builder.class);
        // StockPackageNeedMoneyReturn, position 67, has five names: ErrInfo, TotalMoney, then
        // ZhStockMoney, HkStockMoney and UsaStockMoney at positions 2, 3 and 4.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockPackageNeedMoneyReturn_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(67);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockPackageNeedMoneyReturn_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockPackageNeedMoneyReturn_descriptor,
                new java.lang.String[]{"ErrInfo", "TotalMoney", "ZhStockMoney", "HkStockMoney", "UsaStockMoney",},
                ProxyServiceForbag.StockPackageNeedMoneyReturn.class, ProxyServiceForbag.StockPackageNeedMoneyReturn.Builder.class);
        // GetBalanceStockRequest, position 68, has LoginSession and TerminalInfo.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetBalanceStockRequest_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(68);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetBalanceStockRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_GetBalanceStockRequest_descriptor,
                new java.lang.String[]{"LoginSession", "TerminalInfo",},
                ProxyServiceForbag.GetBalanceStockRequest.class, ProxyServiceForbag.GetBalanceStockRequest.Builder.class);
        // GetBalanceStockReturn, position 69, has four names: ErrInfo followed by ZhStockBalance,
        // HkStockBalance and UsaStockBalance at positions 1 to 3.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetBalanceStockReturn_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(69);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetBalanceStockReturn_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_GetBalanceStockReturn_descriptor,
                new java.lang.String[]{"ErrInfo", "ZhStockBalance", "HkStockBalance", "UsaStockBalance",},
                ProxyServiceForbag.GetBalanceStockReturn.class, ProxyServiceForbag.GetBalanceStockReturn.Builder.class);
        // CheckSinglePackageTradeStatusRequest, position 70, has five names: BrokerId, BrokerIdHk
        // and BrokerIdUs sit at 1 to 3 between LoginSession and TerminalInfo.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_CheckSinglePackageTradeStatusRequest_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(70);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_CheckSinglePackageTradeStatusRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_CheckSinglePackageTradeStatusRequest_descriptor,
                new java.lang.String[]{"LoginSession", "BrokerId", "BrokerIdHk", "BrokerIdUs", "TerminalInfo",},
                ProxyServiceForbag.CheckSinglePackageTradeStatusRequest.class, ProxyServiceForbag.CheckSinglePackageTradeStatusRequest.Builder.class);
        // StockRankListRequest, position 71, has five names, with StockTradePeriod and
        // StockTradeOrder at 2 and 3.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockRankListRequest_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(71);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockRankListRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockRankListRequest_descriptor,
                new java.lang.String[]{"BatchNum", "StartIndex", "StockTradePeriod", "StockTradeOrder", "TerminalInfo",},
                ProxyServiceForbag.StockRankListRequest.class, ProxyServiceForbag.StockRankListRequest.Builder.class);
        // StockMasterListBanner, position 72, repeats the StrContext and UrlContext names of
        // ForbagListBanner at 36; each table binds those names to its own class and Builder.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockMasterListBanner_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(72);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockMasterListBanner_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockMasterListBanner_descriptor,
                new java.lang.String[]{"StrContext", "UrlContext",},
                ProxyServiceForbag.StockMasterListBanner.class, ProxyServiceForbag.StockMasterListBanner.Builder.class);
        // StockRankListReturn, position 73, has five names with StatusInfo first. From here on,
        // most responses start with StatusInfo, while the ones before position 73 use ErrInfo or
        // Err; each table must use its own message's name.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockRankListReturn_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(73);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockRankListReturn_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockRankListReturn_descriptor,
                new java.lang.String[]{"StatusInfo", "StockRankInfoList", "HasMore", "StockRankListBanner", "ListBanner",},
                ProxyServiceForbag.StockRankListReturn.class, ProxyServiceForbag.StockRankListReturn.Builder.class);
        // StockRankInfo, position 74, has 25 names from StockRankId at 0 to ExpireDate at 24.
        // StockTradeRish at position 2 keeps that spelling for its accessor lookup.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockRankInfo_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(74);
        // The later positions trace as: BrokerId at 16, IsBreakevenMaster at 17, Labels at 18,
        // Status at 19, then NextStartCopyTime, NextEndCopyTime, CurServerTime and Progress at 20
        // to 23.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockRankInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockRankInfo_descriptor,
                new java.lang.String[]{"StockRankId", "StockTradePeriod", "StockTradeRish", "SubscribePersonNum", "SumProfit", "CopyPersonNum", "CopyMoneyMin", "CopyMoneyMax", "SumProfitTime", "UrlPic", "StrName", "IsFee", "IsIdentification", "RankBrief", "MaxDrawdown", "AvgHoldingTime", "BrokerId", "IsBreakevenMaster", "Labels", "Status", "NextStartCopyTime", "NextEndCopyTime", "CurServerTime", "Progress", "ExpireDate",},
                ProxyServiceForbag.StockRankInfo.class, ProxyServiceForbag.StockRankInfo.Builder.class);
        // FeeInfoRequest, position 75, has StockRankId, LoginSession, BrokerId and TerminalInfo,
        // paired with descriptor fields 0 to 3.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_FeeInfoRequest_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(75);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_FeeInfoRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_FeeInfoRequest_descriptor,
                new java.lang.String[]{"StockRankId", "LoginSession", "BrokerId", "TerminalInfo",},
                ProxyServiceForbag.FeeInfoRequest.class, ProxyServiceForbag.FeeInfoRequest.Builder.class);
        // StockMasterServiceInfo, position 76: ServiceTime, TimeUnit and ServiceFee pair with
        // descriptor fields 0, 1 and 2.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockMasterServiceInfo_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(76);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockMasterServiceInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockMasterServiceInfo_descriptor,
                new java.lang.String[]{"ServiceTime", "TimeUnit", "ServiceFee",},
                ProxyServiceForbag.StockMasterServiceInfo.class, ProxyServiceForbag.StockMasterServiceInfo.Builder.class);
        // FeeInfoReturn, position 77, has six names. ServiceInfo at position 3 is a field name on
        // this message, separate from the message StockMasterServiceInfo at 76.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_FeeInfoReturn_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(77);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_FeeInfoReturn_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_FeeInfoReturn_descriptor,
                new java.lang.String[]{"StatusInfo", "IsFree", "PriceRank", "ServiceInfo", "IsExpire", "FeeTime",},
                ProxyServiceForbag.FeeInfoReturn.class, ProxyServiceForbag.FeeInfoReturn.Builder.class);
        // FeeStockTradeRequest, position 78, has eight names. PriceRank, FeeTime, FeeUnit and
        // FeeReceipt occupy 2 to 5, and the FeeTime name also appears in FeeInfoReturn on a
        // different class.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_FeeStockTradeRequest_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(78);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_FeeStockTradeRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_FeeStockTradeRequest_descriptor,
                new java.lang.String[]{"LoginSession", "StockRankId", "PriceRank", "FeeTime", "FeeUnit", "FeeReceipt", "BrokerId", "TerminalInfo",},
                ProxyServiceForbag.FeeStockTradeRequest.class, ProxyServiceForbag.FeeStockTradeRequest.Builder.class);
        // StockRankInfoRequest, position 79, has four names with TerminalInfo at 2 and
        // LoginSession last at 3, unlike most requests here, which shows the list follows field
        // order rather than a common template.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockRankInfoRequest_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(79);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockRankInfoRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockRankInfoRequest_descriptor,
                new java.lang.String[]{"StockRankId", "BrokerId", "TerminalInfo", "LoginSession",},
                ProxyServiceForbag.StockRankInfoRequest.class, ProxyServiceForbag.StockRankInfoRequest.Builder.class);
        // StockRankInfoReturn, position 80, has four names: StatusInfo, StockRankInfo,
        // TradeNoticeEnable and CopyTradeEnable.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockRankInfoReturn_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(80);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockRankInfoReturn_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockRankInfoReturn_descriptor,
                new java.lang.String[]{"StatusInfo", "StockRankInfo", "TradeNoticeEnable", "CopyTradeEnable",},
                ProxyServiceForbag.StockRankInfoReturn.class, ProxyServiceForbag.StockRankInfoReturn.Builder.class);
        // StockRankTradePrivilegeRequest, position 81, has StockRankId, BrokerId and TerminalInfo.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockRankTradePrivilegeRequest_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(81);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockRankTradePrivilegeRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockRankTradePrivilegeRequest_descriptor,
                new java.lang.String[]{"StockRankId", "BrokerId", "TerminalInfo",},
                ProxyServiceForbag.StockRankTradePrivilegeRequest.class, ProxyServiceForbag.StockRankTradePrivilegeRequest.Builder.class);
        // StockRankTradePrivilegeReturn, position 82, has StatusInfo and StockTradePrivilege; the
        // second name also appears in BrokerAccountInfo and resolves separately on each class.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockRankTradePrivilegeReturn_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(82);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockRankTradePrivilegeReturn_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockRankTradePrivilegeReturn_descriptor,
                new java.lang.String[]{"StatusInfo", "StockTradePrivilege",},
                ProxyServiceForbag.StockRankTradePrivilegeReturn.class, ProxyServiceForbag.StockRankTradePrivilegeReturn.Builder.class);
        // StockRankCurveInfoRequest, position 83, has the same three names as the privilege
        // request at 81, bound to its own classes.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockRankCurveInfoRequest_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(83);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockRankCurveInfoRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockRankCurveInfoRequest_descriptor,
                new java.lang.String[]{"StockRankId", "BrokerId", "TerminalInfo",},
                ProxyServiceForbag.StockRankCurveInfoRequest.class, ProxyServiceForbag.StockRankCurveInfoRequest.Builder.class);
        // StockRankCurveInfo, position 84, has five names, each prefixed StockRankCurveInfo: Time
        // at 0, NetworthRate at 1, then ShangzhengRate, HsiRate and SpRate at 2 to 4.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockRankCurveInfo_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(84);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockRankCurveInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockRankCurveInfo_descriptor,
                new java.lang.String[]{"StockRankCurveInfoTime", "StockRankCurveInfoNetworthRate", "StockRankCurveInfoShangzhengRate", "StockRankCurveInfoHsiRate", "StockRankCurveInfoSpRate",},
                ProxyServiceForbag.StockRankCurveInfo.class, ProxyServiceForbag.StockRankCurveInfo.Builder.class);
        // StockRankCurveInfoReturn, position 85, has StatusInfo and StockRankCurveInfoList.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockRankCurveInfoReturn_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(85);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockRankCurveInfoReturn_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockRankCurveInfoReturn_descriptor,
                new java.lang.String[]{"StatusInfo", "StockRankCurveInfoList",},
                ProxyServiceForbag.StockRankCurveInfoReturn.class, ProxyServiceForbag.StockRankCurveInfoReturn.Builder.class);
        // StockHoldingRecordListRequest, position 86, has six names. StockPeriod at position 3 is
        // spelled differently from StockTradePeriod in StockRankListRequest; each must match its
        // own accessors.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockHoldingRecordListRequest_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(86);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockHoldingRecordListRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockHoldingRecordListRequest_descriptor,
                new java.lang.String[]{"BatchNum", "StartIndex", "StockRankId", "StockPeriod", "BrokerId", "TerminalInfo",},
                ProxyServiceForbag.StockHoldingRecordListRequest.class, ProxyServiceForbag.StockHoldingRecordListRequest.Builder.class);
        // StockHoldingRecordInfo, position 87, has eight names. PositoinProportion at position 4
        // keeps that spelling so that its accessor lookup succeeds.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockHoldingRecordInfo_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(87);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockHoldingRecordInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockHoldingRecordInfo_descriptor,
                new java.lang.String[]{"IdCode", "Name", "CurPrice", "CostPrice", "PositoinProportion", "TotalProfit", "IsSuspended", "StockType",},
                ProxyServiceForbag.StockHoldingRecordInfo.class, ProxyServiceForbag.StockHoldingRecordInfo.Builder.class);
        // StockHoldingRecordListReturn, position 88, has StatusInfo, StockHoldingRecordInfoList
        // and HasMore.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockHoldingRecordListReturn_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(88);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockHoldingRecordListReturn_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockHoldingRecordListReturn_descriptor,
                new java.lang.String[]{"StatusInfo", "StockHoldingRecordInfoList", "HasMore",},
                ProxyServiceForbag.StockHoldingRecordListReturn.class, ProxyServiceForbag.StockHoldingRecordListReturn.Builder.class);
        // StockTradeRecordListRequest, position 89, has five names and pages by StartTimestamp at
        // position 2 rather than a StartIndex field.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockTradeRecordListRequest_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(89);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockTradeRecordListRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockTradeRecordListRequest_descriptor,
                new java.lang.String[]{"StockRankId", "BatchNum", "StartTimestamp", "BrokerId", "TerminalInfo",},
                ProxyServiceForbag.StockTradeRecordListRequest.class, ProxyServiceForbag.StockTradeRecordListRequest.Builder.class);
        // StockTradeRecordInfo, position 90, has eleven names, from TimeStamp at 0 to Rate at 10.
        // PositionProportion and PositionChangeProportion sit at 7 and 8.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockTradeRecordInfo_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(90);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockTradeRecordInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockTradeRecordInfo_descriptor,
                new java.lang.String[]{"TimeStamp", "SellBuyTime", "StockTradeRecordType", "IdCode", "Name", "StockOptType", "SellBuyPrice", "PositionProportion", "PositionChangeProportion", "StockType", "Rate",},
                ProxyServiceForbag.StockTradeRecordInfo.class, ProxyServiceForbag.StockTradeRecordInfo.Builder.class);
        // StockTradeRecordListReturn, position 91, has StatusInfo, StockTradeRecordInfoList and
        // HasMore.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockTradeRecordListReturn_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(91);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockTradeRecordListReturn_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockTradeRecordListReturn_descriptor,
                new java.lang.String[]{"StatusInfo", "StockTradeRecordInfoList", "HasMore",},
                ProxyServiceForbag.StockTradeRecordListReturn.class, ProxyServiceForbag.StockTradeRecordListReturn.Builder.class);
        // StockInfoBeforeCopyRequest, position 92, has four names: LoginSession, BrokerId,
        // StockRankId, TerminalInfo.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockInfoBeforeCopyRequest_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(92);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockInfoBeforeCopyRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockInfoBeforeCopyRequest_descriptor,
                new java.lang.String[]{"LoginSession", "BrokerId", "StockRankId", "TerminalInfo",},
                ProxyServiceForbag.StockInfoBeforeCopyRequest.class, ProxyServiceForbag.StockInfoBeforeCopyRequest.Builder.class);
        // StockInfoBeforeCopyReturn, position 93, has four names: StatusInfo, LeftMoney, MinMoney
        // and OnceTimeChargeMoney.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockInfoBeforeCopyReturn_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(93);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockInfoBeforeCopyReturn_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockInfoBeforeCopyReturn_descriptor,
                new java.lang.String[]{"StatusInfo", "LeftMoney", "MinMoney", "OnceTimeChargeMoney",},
                ProxyServiceForbag.StockInfoBeforeCopyReturn.class, ProxyServiceForbag.StockInfoBeforeCopyReturn.Builder.class);
        // CopyStockTradeRequest, position 94, has eight names. IsFollow, FollowStockRankType,
        // IsForce and CopyMoney occupy positions 2 to 5.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_CopyStockTradeRequest_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(94);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_CopyStockTradeRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_CopyStockTradeRequest_descriptor,
                new java.lang.String[]{"LoginSession", "StockRankId", "IsFollow", "FollowStockRankType", "IsForce", "CopyMoney", "BrokerId", "TerminalInfo",},
                ProxyServiceForbag.CopyStockTradeRequest.class, ProxyServiceForbag.CopyStockTradeRequest.Builder.class);
        // GetCopyStockTradeDataRequest, position 95, has the same four names as the request at 92,
        // though in a different order: StockRankId comes before BrokerId here.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetCopyStockTradeDataRequest_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(95);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetCopyStockTradeDataRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_GetCopyStockTradeDataRequest_descriptor,
                new java.lang.String[]{"LoginSession", "StockRankId", "BrokerId", "TerminalInfo",},
                ProxyServiceForbag.GetCopyStockTradeDataRequest.class, ProxyServiceForbag.GetCopyStockTradeDataRequest.Builder.class);
        // CopyStockTradeData, position 96, has IsFollow, FollowStockRankType and CopyMoney, the
        // same names as positions 2, 3 and 5 of CopyStockTradeRequest.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_CopyStockTradeData_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(96);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_CopyStockTradeData_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_CopyStockTradeData_descriptor,
                new java.lang.String[]{"IsFollow", "FollowStockRankType", "CopyMoney",},
                ProxyServiceForbag.CopyStockTradeData.class, ProxyServiceForbag.CopyStockTradeData.Builder.class);
        // CopyStockTradeDataReturn, position 97, has StatusInfo, StockRankId and StockTradeData.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_CopyStockTradeDataReturn_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(97);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_CopyStockTradeDataReturn_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_CopyStockTradeDataReturn_descriptor,
                new java.lang.String[]{"StatusInfo", "StockRankId", "StockTradeData",},
                ProxyServiceForbag.CopyStockTradeDataReturn.class, ProxyServiceForbag.CopyStockTradeDataReturn.Builder.class);
        // StockManualTradeInfo, position 98, has StockId, StockNum, StockType and StockName.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockManualTradeInfo_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(98);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockManualTradeInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockManualTradeInfo_descriptor,
                new java.lang.String[]{"StockId", "StockNum", "StockType", "StockName",},
                ProxyServiceForbag.StockManualTradeInfo.class, ProxyServiceForbag.StockManualTradeInfo.Builder.class);
        // ManualStockTradeRequest, position 99, has LoginSession, StockManualTradeInfo and
        // TerminalInfo; the middle name is a field on this message.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_ManualStockTradeRequest_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(99);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_ManualStockTradeRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_ManualStockTradeRequest_descriptor,
                new java.lang.String[]{"LoginSession", "StockManualTradeInfo", "TerminalInfo",},
                ProxyServiceForbag.ManualStockTradeRequest.class, ProxyServiceForbag.ManualStockTradeRequest.Builder.class);
        // WithdrawStockRequest, position 100, has five names, with StockId and EntrustId at 1 and
        // 2. Positions reach three digits here, but List.get treats them no differently.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_WithdrawStockRequest_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(100);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_WithdrawStockRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_WithdrawStockRequest_descriptor,
                new java.lang.String[]{"LoginSession", "StockId", "EntrustId", "BrokerId", "TerminalInfo",},
                ProxyServiceForbag.WithdrawStockRequest.class, ProxyServiceForbag.WithdrawStockRequest.Builder.class);
        // QueryMyStockRequest, position 101, has seven names and carries both StartIndex at 4 and
        // StartTimestamp at 5.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_QueryMyStockRequest_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(101);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_QueryMyStockRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_QueryMyStockRequest_descriptor,
                new java.lang.String[]{"LoginSession", "BatchNum", "BrokerId", "BrokerUserId", "StartIndex", "StartTimestamp", "TerminalInfo",},
                ProxyServiceForbag.QueryMyStockRequest.class, ProxyServiceForbag.QueryMyStockRequest.Builder.class);
        // MyStockPositionData, position 102, has twelve names. CopyWhichMaster sits at 2, and
        // IsSuspended and StockType close the list at 10 and 11.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_MyStockPositionData_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(102);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_MyStockPositionData_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_MyStockPositionData_descriptor,
                new java.lang.String[]{"StockId", "StockName", "CopyWhichMaster", "CurPrice", "MarginPrice", "Qty", "MarketValue", "Profit", "ProfitPercent", "TradingType", "IsSuspended", "StockType",},
                ProxyServiceForbag.MyStockPositionData.class, ProxyServiceForbag.MyStockPositionData.Builder.class);
        // MyStockPositionReturn, position 103, has StatusInfo, Position and HasMore.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_MyStockPositionReturn_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(103);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_MyStockPositionReturn_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_MyStockPositionReturn_descriptor,
                new java.lang.String[]{"StatusInfo", "Position", "HasMore",},
                ProxyServiceForbag.MyStockPositionReturn.class, ProxyServiceForbag.MyStockPositionReturn.Builder.class);
        // MyStockHistoryOrder, position 104, has ten names. BuyOrSell at 4 and Status at 5 precede
        // TradePrice at 6.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_MyStockHistoryOrder_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(104);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_MyStockHistoryOrder_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_MyStockHistoryOrder_descriptor,
                new java.lang.String[]{"StockId", "StockName", "CopyWhichMaster", "Qty", "BuyOrSell", "Status", "TradePrice", "TradingType", "TimeStamp", "StockType",},
                ProxyServiceForbag.MyStockHistoryOrder.class, ProxyServiceForbag.MyStockHistoryOrder.Builder.class);
        // MyStockHistoryOrdersReturn, position 105, has four names. It reuses Position for its
        // list field and adds OrderKindsInfo at 3.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_MyStockHistoryOrdersReturn_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(105);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_MyStockHistoryOrdersReturn_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_MyStockHistoryOrdersReturn_descriptor,
                new java.lang.String[]{"StatusInfo", "Position", "HasMore", "OrderKindsInfo",},
                ProxyServiceForbag.MyStockHistoryOrdersReturn.class, ProxyServiceForbag.MyStockHistoryOrdersReturn.Builder.class);
        // StockOrderKindsInfo, position 106, has OrderType, StockHistoryOrder and FundInOut.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockOrderKindsInfo_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(106);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockOrderKindsInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockOrderKindsInfo_descriptor,
                new java.lang.String[]{"OrderType", "StockHistoryOrder", "FundInOut",},
                ProxyServiceForbag.StockOrderKindsInfo.class, ProxyServiceForbag.StockOrderKindsInfo.Builder.class);
        // StockFundInOutInfo, position 107, has Type, TimeStamp, Amount and StockType, paired with
        // descriptor fields 0 to 3.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockFundInOutInfo_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(107);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockFundInOutInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockFundInOutInfo_descriptor,
                new java.lang.String[]{"Type", "TimeStamp", "Amount", "StockType",},
                ProxyServiceForbag.StockFundInOutInfo.class, ProxyServiceForbag.StockFundInOutInfo.Builder.class);
        // MyStockPendingOrder, position 108, has twelve names. EntrustPrice and CurPrice sit at 6
        // and 7, and EntrustId at 9.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_MyStockPendingOrder_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(108);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_MyStockPendingOrder_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_MyStockPendingOrder_descriptor,
                new java.lang.String[]{"StockId", "StockName", "CopyWhichMaster", "Qty", "BuyOrSell", "Status", "EntrustPrice", "CurPrice", "TradingType", "EntrustId", "TimeStamp", "StockType",},
                ProxyServiceForbag.MyStockPendingOrder.class, ProxyServiceForbag.MyStockPendingOrder.Builder.class);
        // MyStockPendingOrdersReturn, position 109, has the same three names as
        // MyStockPositionReturn at 103, bound to its own classes.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_MyStockPendingOrdersReturn_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(109);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_MyStockPendingOrdersReturn_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_MyStockPendingOrdersReturn_descriptor,
                new java.lang.String[]{"StatusInfo", "Position", "HasMore",},
                ProxyServiceForbag.MyStockPendingOrdersReturn.class, ProxyServiceForbag.MyStockPendingOrdersReturn.Builder.class);
        // QueryMyStockProfitRequest, position 110, has five names: LoginSession, BrokerId,
        // BrokerUserId, StockType, TerminalInfo.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_QueryMyStockProfitRequest_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(110);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_QueryMyStockProfitRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_QueryMyStockProfitRequest_descriptor,
                new java.lang.String[]{"LoginSession", "BrokerId", "BrokerUserId", "StockType", "TerminalInfo",},
                ProxyServiceForbag.QueryMyStockProfitRequest.class, ProxyServiceForbag.QueryMyStockProfitRequest.Builder.class);
        // MyStockProfitReturn, position 111, has ten names. BorkerUserId at position 2 must keep
        // that spelling, because the accessor lookup uses the name verbatim.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_MyStockProfitReturn_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(111);
        // FreeMoney is last at position 9, just after IsFollowedBreakevenMaster at 8;
        // PositionMarketValue, PositionProfit, ProfitToday and TotalNetWorth fill 4 to 7.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_MyStockProfitReturn_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_MyStockProfitReturn_descriptor,
                new java.lang.String[]{"StatusInfo", "BrokerId", "BorkerUserId", "StockType", "PositionMarketValue", "PositionProfit", "ProfitToday", "TotalNetWorth", "IsFollowedBreakevenMaster", "FreeMoney",},
                ProxyServiceForbag.MyStockProfitReturn.class, ProxyServiceForbag.MyStockProfitReturn.Builder.class);
        // QueryBrokerServerStatusRequest, position 112, has LoginSession, BrokerId and
        // TerminalInfo.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_QueryBrokerServerStatusRequest_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(112);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_QueryBrokerServerStatusRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_QueryBrokerServerStatusRequest_descriptor,
                new java.lang.String[]{"LoginSession", "BrokerId", "TerminalInfo",},
                ProxyServiceForbag.QueryBrokerServerStatusRequest.class, ProxyServiceForbag.QueryBrokerServerStatusRequest.Builder.class);
        // BrokerServerStatusReturn, position 113, has StatusInfo and BrokerId.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_BrokerServerStatusReturn_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(113);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_BrokerServerStatusReturn_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_BrokerServerStatusReturn_descriptor,
                new java.lang.String[]{"StatusInfo", "BrokerId",},
                ProxyServiceForbag.BrokerServerStatusReturn.class, ProxyServiceForbag.BrokerServerStatusReturn.Builder.class);
        // QueryUserIsStockMasterReturn, position 114, has StatusInfo and IsStockMaster.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_QueryUserIsStockMasterReturn_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(114);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_QueryUserIsStockMasterReturn_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_QueryUserIsStockMasterReturn_descriptor,
                new java.lang.String[]{"StatusInfo", "IsStockMaster",},
                ProxyServiceForbag.QueryUserIsStockMasterReturn.class, ProxyServiceForbag.QueryUserIsStockMasterReturn.Builder.class);
        // StockTiny, position 115, has StockId and StockType. Many requests below have a field
        // named StockTiny, each resolved on its own class.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockTiny_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(115);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockTiny_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockTiny_descriptor,
                new java.lang.String[]{"StockId", "StockType",},
                ProxyServiceForbag.StockTiny.class, ProxyServiceForbag.StockTiny.Builder.class);
        // F10StockEx, position 116, has nine names. PE, PB, PS and EPS are written in full
        // capitals and are looked up exactly so.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_F10StockEx_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(116);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_F10StockEx_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_F10StockEx_descriptor,
                new java.lang.String[]{"PE", "PB", "PS", "EPS", "WeekDividendRatio", "TotalShare", "FloatShare", "Naps", "MinQuotedPrice",},
                ProxyServiceForbag.F10StockEx.class, ProxyServiceForbag.F10StockEx.Builder.class);
        // F10Base, position 117, has seven names, from F10Type at 0 to AttachmentUrl at 6.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_F10Base_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(117);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_F10Base_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_F10Base_descriptor,
                new java.lang.String[]{"F10Type", "F10Id", "F10Title", "F10DeclareDate", "F10Provenance", "IsHaveAttachment", "AttachmentUrl",},
                ProxyServiceForbag.F10Base.class, ProxyServiceForbag.F10Base.Builder.class);
        // F10Detail, position 118, has F10Type, F10Id and F10Content; the first two names match
        // the first two of F10Base.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_F10Detail_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(118);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_F10Detail_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_F10Detail_descriptor,
                new java.lang.String[]{"F10Type", "F10Id", "F10Content",},
                ProxyServiceForbag.F10Detail.class, ProxyServiceForbag.F10Detail.Builder.class);
        // MainForceVary, position 119, has VaryQuantity and Date.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_MainForceVary_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(119);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_MainForceVary_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_MainForceVary_descriptor,
                new java.lang.String[]{"VaryQuantity", "Date",},
                ProxyServiceForbag.MainForceVary.class, ProxyServiceForbag.MainForceVary.Builder.class);
        // CompanyFund, position 120, has five names. The four In and Out fields at 0 to 3 precede
        // MainForceVaryList at 4.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_CompanyFund_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(120);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_CompanyFund_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_CompanyFund_descriptor,
                new java.lang.String[]{"MainForceIn", "MainForceOut", "PrivateInvestorIn", "PrivateInvestorOut", "MainForceVaryList",},
                ProxyServiceForbag.CompanyFund.class, ProxyServiceForbag.CompanyFund.Builder.class);
        // MainRevenue, position 121, has RevenueName and RevenueQuantity.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_MainRevenue_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(121);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_MainRevenue_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_MainRevenue_descriptor,
                new java.lang.String[]{"RevenueName", "RevenueQuantity",},
                ProxyServiceForbag.MainRevenue.class, ProxyServiceForbag.MainRevenue.Builder.class);
        // Dividend, position 122, has Year, DividendScheme and DividendDate.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_Dividend_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(122);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_Dividend_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_Dividend_descriptor,
                new java.lang.String[]{"Year", "DividendScheme", "DividendDate",},
                ProxyServiceForbag.Dividend.class, ProxyServiceForbag.Dividend.Builder.class);
        // OrganizationRating, position 123, has OrganizationName, LastRating, ExpectPrice and
        // Date.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_OrganizationRating_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(123);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_OrganizationRating_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_OrganizationRating_descriptor,
                new java.lang.String[]{"OrganizationName", "LastRating", "ExpectPrice", "Date",},
                ProxyServiceForbag.OrganizationRating.class, ProxyServiceForbag.OrganizationRating.Builder.class);
        // CompanyProfile, position 124, has seventeen names. RevenueList at 7, DividendEvents at 8
        // and OrganizationRatingList at 16 are field names on this message.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_CompanyProfile_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(124);
        // GeneralCapital and HkGeneralCapital sit at 11 and 12, then SharedPerHand, MinQuotedPrice
        // and WeekDividendRatio at 13 to 15; the last two names also appear in F10StockEx on a
        // different class.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_CompanyProfile_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_CompanyProfile_descriptor,
                new java.lang.String[]{"CompanyName", "IpoDate", "IssuePrice", "IssueVolume", "Location", "Industry", "PrimaryBusiness", "RevenueList", "DividendEvents", "Chief", "MajorStockHolder", "GeneralCapital", "HkGeneralCapital", "SharedPerHand", "MinQuotedPrice", "WeekDividendRatio", "OrganizationRatingList",},
                ProxyServiceForbag.CompanyProfile.class, ProxyServiceForbag.CompanyProfile.Builder.class);
        // CompanyFinance, position 125, has 33 names. LongTermLiabilities at 16 and
        // LiabilitiesLongTerm at 17 are distinct names, each pairing with its own descriptor
        // field.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_CompanyFinance_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(125);
        // Several names keep their own spelling for the accessor lookup:
        // OperationCashFlowNetAmout, InvestmentCashFlowNetAmout and FinancingCashFlowNetAmout at
        // 22 to 24, and BaseEaringsPerShareDividend at 31.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_CompanyFinance_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_CompanyFinance_descriptor,
                new java.lang.String[]{"ProfilePerShare", "ProceedsOfBusiness", "PrimaryBusinessIncreaseRatio", "TradingProfit", "OtherProfit", "InvestIncome", "NetMargin", "NetMarginIncreaseRatio", "IncomeTaxAmortization", "OrdinarySharesForDilutedEarnings", "NetAssetPerShare", "NetAssetYieldRate", "NonFloatingAsset", "FloatingAsset", "TotalAssets", "FloatingLiabilities", "LongTermLiabilities", "LiabilitiesLongTerm", "AggregateLiabilities", "HoldersEquity", "CurrencyRatio", "CashPerStock", "OperationCashFlowNetAmout", "InvestmentCashFlowNetAmout", "FinancingCashFlowNetAmout", "CashAndCashEquivalentIncrease", "CashAndCashEquivalentIncreaseEndOfTheYear", "OperatingCashFlow", "Turnover", "ProfitAndLostAttributableToShareholders", "DividendPerShare", "BaseEaringsPerShareDividend", "DilutedEarningsPerShare",},
                ProxyServiceForbag.CompanyFinance.class, ProxyServiceForbag.CompanyFinance.Builder.class);
        // StockHolder, position 126, has HolderName, Proportion and State.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockHolder_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(126);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockHolder_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockHolder_descriptor,
                new java.lang.String[]{"HolderName", "Proportion", "State",},
                ProxyServiceForbag.StockHolder.class, ProxyServiceForbag.StockHolder.Builder.class);
        // CompanyStockHolder, position 127, has six names. TenPrimaryStockholder and
        // TenPrimaryFoundation sit at 4 and 5, after the volume and holder counts.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_CompanyStockHolder_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(127);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_CompanyStockHolder_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_CompanyStockHolder_descriptor,
                new java.lang.String[]{"TotalShareVolume", "CurrencyShareVolume", "StockHolderNum", "SharesPerHolder", "TenPrimaryStockholder", "TenPrimaryFoundation",},
                ProxyServiceForbag.CompanyStockHolder.class, ProxyServiceForbag.CompanyStockHolder.Builder.class);
        // RightsInterestsAnnounce, position 128, has StockHolder, Change and Date. StockHolder
        // here is a field name, separate from the StockHolder message at 126.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_RightsInterestsAnnounce_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(128);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_RightsInterestsAnnounce_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_RightsInterestsAnnounce_descriptor,
                new java.lang.String[]{"StockHolder", "Change", "Date",},
                ProxyServiceForbag.RightsInterestsAnnounce.class, ProxyServiceForbag.RightsInterestsAnnounce.Builder.class);
        // CompanyRepurchase, position 129, has Date, Quantity and AvgPrice.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_CompanyRepurchase_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(129);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_CompanyRepurchase_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_CompanyRepurchase_descriptor,
                new java.lang.String[]{"Date", "Quantity", "AvgPrice",},
                ProxyServiceForbag.CompanyRepurchase.class, ProxyServiceForbag.CompanyRepurchase.Builder.class);
        // RightsInterests, position 130, has AnnouncementList and RepurchaseList.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_RightsInterests_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(130);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_RightsInterests_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_RightsInterests_descriptor,
                new java.lang.String[]{"AnnouncementList", "RepurchaseList",},
                ProxyServiceForbag.RightsInterests.class, ProxyServiceForbag.RightsInterests.Builder.class);
        // GetF10BaseRequest, position 131, has four names: StockTiny, Start, Num and TerminalInfo.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetF10BaseRequest_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(131);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetF10BaseRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_GetF10BaseRequest_descriptor,
                new java.lang.String[]{"StockTiny", "Start", "Num", "TerminalInfo",},
                ProxyServiceForbag.GetF10BaseRequest.class, ProxyServiceForbag.GetF10BaseRequest.Builder.class);
        // GetF10BaseResponse, position 132, has StatusInfo and F10Base. The F10 request and
        // response messages from 131 to 146 alternate: requests take odd positions and responses
        // even ones.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetF10BaseResponse_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(132);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetF10BaseResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_GetF10BaseResponse_descriptor,
                new java.lang.String[]{"StatusInfo", "F10Base",},
                ProxyServiceForbag.GetF10BaseResponse.class, ProxyServiceForbag.GetF10BaseResponse.Builder.class);
        // GetF10DetailRequest, position 133, has StockTiny, F10Type, F10Id and TerminalInfo.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetF10DetailRequest_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(133);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetF10DetailRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_GetF10DetailRequest_descriptor,
                new java.lang.String[]{"StockTiny", "F10Type", "F10Id", "TerminalInfo",},
                ProxyServiceForbag.GetF10DetailRequest.class, ProxyServiceForbag.GetF10DetailRequest.Builder.class);
        // GetF10DetailResponse, position 134, has StatusInfo and F10Detail.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetF10DetailResponse_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(134);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetF10DetailResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_GetF10DetailResponse_descriptor,
                new java.lang.String[]{"StatusInfo", "F10Detail",},
                ProxyServiceForbag.GetF10DetailResponse.class, ProxyServiceForbag.GetF10DetailResponse.Builder.class);
        // GetCompanyFundRequest, position 135, has StockTiny and TerminalInfo, the same two names
        // used by the requests at 137, 139, 141, 143 and 145.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetCompanyFundRequest_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(135);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetCompanyFundRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_GetCompanyFundRequest_descriptor,
                new java.lang.String[]{"StockTiny", "TerminalInfo",},
                ProxyServiceForbag.GetCompanyFundRequest.class, ProxyServiceForbag.GetCompanyFundRequest.Builder.class);
        // GetCompanyFundResponse, position 136, has StatusInfo and CompanyFund.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetCompanyFundResponse_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(136);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetCompanyFundResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_GetCompanyFundResponse_descriptor,
                new java.lang.String[]{"StatusInfo", "CompanyFund",},
                ProxyServiceForbag.GetCompanyFundResponse.class, ProxyServiceForbag.GetCompanyFundResponse.Builder.class);
        // GetCompanyProfileRequest, position 137, with StockTiny and TerminalInfo.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetCompanyProfileRequest_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(137);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetCompanyProfileRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_GetCompanyProfileRequest_descriptor,
                new java.lang.String[]{"StockTiny", "TerminalInfo",},
                ProxyServiceForbag.GetCompanyProfileRequest.class, ProxyServiceForbag.GetCompanyProfileRequest.Builder.class);
        // GetCompanyProfileResponse, position 138, with StatusInfo and CompanyProfile.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetCompanyProfileResponse_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(138);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetCompanyProfileResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_GetCompanyProfileResponse_descriptor,
                new java.lang.String[]{"StatusInfo", "CompanyProfile",},
                ProxyServiceForbag.GetCompanyProfileResponse.class, ProxyServiceForbag.GetCompanyProfileResponse.Builder.class);
        // GetCompanyFinanceRequest, position 139, with StockTiny and TerminalInfo.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetCompanyFinanceRequest_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(139);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetCompanyFinanceRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_GetCompanyFinanceRequest_descriptor,
                new java.lang.String[]{"StockTiny", "TerminalInfo",},
                ProxyServiceForbag.GetCompanyFinanceRequest.class, ProxyServiceForbag.GetCompanyFinanceRequest.Builder.class);
        // GetCompanyFinanceResponse, position 140, with StatusInfo and CompanyFinance.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetCompanyFinanceResponse_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(140);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetCompanyFinanceResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_GetCompanyFinanceResponse_descriptor,
                new java.lang.String[]{"StatusInfo", "CompanyFinance",},
                ProxyServiceForbag.GetCompanyFinanceResponse.class, ProxyServiceForbag.GetCompanyFinanceResponse.Builder.class);
        // GetCompanyStockHolderRequest, position 141, with StockTiny and TerminalInfo.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetCompanyStockHolderRequest_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(141);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetCompanyStockHolderRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_GetCompanyStockHolderRequest_descriptor,
                new java.lang.String[]{"StockTiny", "TerminalInfo",},
                ProxyServiceForbag.GetCompanyStockHolderRequest.class, ProxyServiceForbag.GetCompanyStockHolderRequest.Builder.class);
        // GetCompanyStockHolderResponse, position 142, with StatusInfo and CompanyStockHolder.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetCompanyStockHolderResponse_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(142);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetCompanyStockHolderResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_GetCompanyStockHolderResponse_descriptor,
                new java.lang.String[]{"StatusInfo", "CompanyStockHolder",},
                ProxyServiceForbag.GetCompanyStockHolderResponse.class, ProxyServiceForbag.GetCompanyStockHolderResponse.Builder.class);
        // GetCompanyRIRequest, position 143, with StockTiny and TerminalInfo; the class name is
        // used as it stands.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetCompanyRIRequest_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(143);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetCompanyRIRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_GetCompanyRIRequest_descriptor,
                new java.lang.String[]{"StockTiny", "TerminalInfo",},
                ProxyServiceForbag.GetCompanyRIRequest.class, ProxyServiceForbag.GetCompanyRIRequest.Builder.class);
        // GetCompanyRIResponse, position 144, has StatusInfo and Ri. The field name Ri is looked
        // up with that casing, distinct from the class name's capitals.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetCompanyRIResponse_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(144);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetCompanyRIResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_GetCompanyRIResponse_descriptor,
                new java.lang.String[]{"StatusInfo", "Ri",},
                ProxyServiceForbag.GetCompanyRIResponse.class, ProxyServiceForbag.GetCompanyRIResponse.Builder.class);
        // GetFeedExRequest, position 145, with StockTiny and TerminalInfo.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetFeedExRequest_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(145);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetFeedExRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_GetFeedExRequest_descriptor,
                new java.lang.String[]{"StockTiny", "TerminalInfo",},
                ProxyServiceForbag.GetFeedExRequest.class, ProxyServiceForbag.GetFeedExRequest.Builder.class);
        // GetFeedExResponse, position 146, has three names: StatusInfo, Feed and F10StockEx, the
        // last two matching the names of the messages at 156 and 116.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetFeedExResponse_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(146);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetFeedExResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_GetFeedExResponse_descriptor,
                new java.lang.String[]{"StatusInfo", "Feed", "F10StockEx",},
                ProxyServiceForbag.GetFeedExResponse.class, ProxyServiceForbag.GetFeedExResponse.Builder.class);
        // TimePoint, position 147, has six names. TimestampMs at 2 and DateTime at 3 sit between
        // TurnoverVolume and TurnoverVolumeType.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_TimePoint_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(147);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_TimePoint_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_TimePoint_descriptor,
                new java.lang.String[]{"Price", "TurnoverVolume", "TimestampMs", "DateTime", "TurnoverVolumeType", "AvgPrice",},
                ProxyServiceForbag.TimePoint.class, ProxyServiceForbag.TimePoint.Builder.class);
        // MarketDepthTuple, position 148, has SellPrice, SellQty, BuyPrice and BuyQty, sell side
        // first.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_MarketDepthTuple_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(148);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_MarketDepthTuple_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_MarketDepthTuple_descriptor,
                new java.lang.String[]{"SellPrice", "SellQty", "BuyPrice", "BuyQty",},
                ProxyServiceForbag.MarketDepthTuple.class, ProxyServiceForbag.MarketDepthTuple.Builder.class);
        // GetTimeChartRequest, position 149, has StockTiny, Period and TerminalInfo.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetTimeChartRequest_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(149);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetTimeChartRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_GetTimeChartRequest_descriptor,
                new java.lang.String[]{"StockTiny", "Period", "TerminalInfo",},
                ProxyServiceForbag.GetTimeChartRequest.class, ProxyServiceForbag.GetTimeChartRequest.Builder.class);
        // GetTimeChartResponse, position 150, has nine names. IsOk at 6 sits between
        // FivedayChartDays at 5 and FivedayStartIdx at 7, and TotalCountRange is last at 8.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetTimeChartResponse_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(150);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetTimeChartResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_GetTimeChartResponse_descriptor,
                new java.lang.String[]{"StatusInfo", "Points", "MarketDepth", "ChartStartPrice", "MaxAmplitudeUntilNow", "FivedayChartDays", "IsOk", "FivedayStartIdx", "TotalCountRange",},
                ProxyServiceForbag.GetTimeChartResponse.class, ProxyServiceForbag.GetTimeChartResponse.Builder.class);
        // KPoint, position 151, has seventeen names. Ma5, Ma10, Ma20 and Ma30 fill positions 9 to
        // 12, and TurnoverVolumeType is last at 16.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_KPoint_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(151);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_KPoint_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_KPoint_descriptor,
                new java.lang.String[]{"StockTiny", "OpenPrice", "ClosePrice", "HighPrice", "LowPrice", "RiseFallPrice", "RiseFallPercent", "TurnoverVolume", "TurnoverRate", "Ma5", "Ma10", "Ma20", "Ma30", "TimestampMs", "Date", "PrevClosePrice", "TurnoverVolumeType",},
                ProxyServiceForbag.KPoint.class, ProxyServiceForbag.KPoint.Builder.class);
        // Event, position 152, has StockId, StockType, EventType, EventValue and Date.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_Event_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(152);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_Event_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_Event_descriptor,
                new java.lang.String[]{"StockId", "StockType", "EventType", "EventValue", "Date",},
                ProxyServiceForbag.Event.class, ProxyServiceForbag.Event.Builder.class);
        // KChart, position 153, has Points and SplitEvents. Points also names a field in
        // GetTimeChartResponse, resolved there against a different class.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_KChart_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(153);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_KChart_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_KChart_descriptor,
                new java.lang.String[]{"Points", "SplitEvents",},
                ProxyServiceForbag.KChart.class, ProxyServiceForbag.KChart.Builder.class);
        // GetKChartRequest, position 154, has five names: StockTiny, KChartType, StartDate,
        // EndDate, TerminalInfo.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetKChartRequest_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(154);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetKChartRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_GetKChartRequest_descriptor,
                new java.lang.String[]{"StockTiny", "KChartType", "StartDate", "EndDate", "TerminalInfo",},
                ProxyServiceForbag.GetKChartRequest.class, ProxyServiceForbag.GetKChartRequest.Builder.class);
        // GetKChartResponse, position 155, has StatusInfo, KChart and IsOk.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetKChartResponse_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(155);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_GetKChartResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_GetKChartResponse_descriptor,
                new java.lang.String[]{"StatusInfo", "KChart", "IsOk",},
                ProxyServiceForbag.GetKChartResponse.class, ProxyServiceForbag.GetKChartResponse.Builder.class);
        // Feed, position 156, has 39 names, the longest list in this method. A field added or
        // removed in the message must be mirrored here at the same position, or every later name
        // pairs with the wrong field.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_Feed_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(156);
        // Spellings used verbatim include LastestTradingDayClosePrice at 14 and VolumnRatio at 27;
        // IsTrade and IsBuy close the list at 37 and 38.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_Feed_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_Feed_descriptor,
                new java.lang.String[]{"CurPrice", "MarketValue", "PE", "OpenPriceToday", "StockType", "StockId", "UpsAndDowns", "UpsAndDownsPercent", "LastClosePrice", "RiseStopPrice", "FallStopPrice", "IsRiseStop", "IsFallStop", "MinTradeUnit", "LastestTradingDayClosePrice", "IsCurPriceFixed", "TurnoverVolume", "TurnoverValue", "Amplitude", "HighPrice", "LowPrice", "FiftyTwoWeekHighPrice", "FiftyTwoWeekLowPrice", "FlowMarketValue", "StockName", "IsSuspended", "EntrustRatio", "VolumnRatio", "TurnoverRate", "Premium", "EffectGear", "OutstandPct", "ExecPrice", "LotSize", "ExpireDate", "LastTradeDate", "NextTradeTime", "IsTrade", "IsBuy",},
                ProxyServiceForbag.Feed.class, ProxyServiceForbag.Feed.Builder.class);
        // SecuStockOrderInfo, position 157, has thirteen names. EntrustBs at 3 precedes the price
        // and quantity fields, and EntrustNo and BusinessNo close the list at 11 and 12.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_SecuStockOrderInfo_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(157);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_SecuStockOrderInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_SecuStockOrderInfo_descriptor,
                new java.lang.String[]{"StockType", "StockId", "StockName", "EntrustBs", "EntrustPrice", "EntrustQty", "StrikeQty", "StrikePrice", "EntrustTime", "EntrustType", "EntrustStatus", "EntrustNo", "BusinessNo",},
                ProxyServiceForbag.SecuStockOrderInfo.class, ProxyServiceForbag.SecuStockOrderInfo.Builder.class);
        // StockSearchRequst, position 158, has KeyWord and TerminalInfo. The class name is spelled
        // StockSearchRequst, and that is the name the class reference here must use.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockSearchRequst_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(158);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockSearchRequst_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockSearchRequst_descriptor,
                new java.lang.String[]{"KeyWord", "TerminalInfo",},
                ProxyServiceForbag.StockSearchRequst.class, ProxyServiceForbag.StockSearchRequst.Builder.class);
        // StockSearchResultTuple, position 159, has StockType, StockId and StockName.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockSearchResultTuple_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(159);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockSearchResultTuple_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockSearchResultTuple_descriptor,
                new java.lang.String[]{"StockType", "StockId", "StockName",},
                ProxyServiceForbag.StockSearchResultTuple.class, ProxyServiceForbag.StockSearchResultTuple.Builder.class);
        // StockSearchResponse, position 160, has StatusInfo, SearchResult and KeyWord; KeyWord
        // also appears in the search request, on its own class.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockSearchResponse_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(160);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockSearchResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockSearchResponse_descriptor,
                new java.lang.String[]{"StatusInfo", "SearchResult", "KeyWord",},
                ProxyServiceForbag.StockSearchResponse.class, ProxyServiceForbag.StockSearchResponse.Builder.class);
        // EntrustRequest, position 161, has eight names. StockIdEncode, EntrustQtyEncode,
        // EntrustPriceEncode and EntrustBsEncode occupy 3 to 6.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_EntrustRequest_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(161);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_EntrustRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_EntrustRequest_descriptor,
                new java.lang.String[]{"LoginSession", "EntrustId", "StockType", "StockIdEncode", "EntrustQtyEncode", "EntrustPriceEncode", "EntrustBsEncode", "TerminalInfo",},
                ProxyServiceForbag.EntrustRequest.class, ProxyServiceForbag.EntrustRequest.Builder.class);
        // EntrustReturn, position 162, has StatusInfo and OrderInfo.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_EntrustReturn_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(162);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_EntrustReturn_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_EntrustReturn_descriptor,
                new java.lang.String[]{"StatusInfo", "OrderInfo",},
                ProxyServiceForbag.EntrustReturn.class, ProxyServiceForbag.EntrustReturn.Builder.class);
        // StockPositionAndFundRequest, position 163, has LoginSession, StockId, StockType and
        // TerminalInfo.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockPositionAndFundRequest_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(163);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockPositionAndFundRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockPositionAndFundRequest_descriptor,
                new java.lang.String[]{"LoginSession", "StockId", "StockType", "TerminalInfo",},
                ProxyServiceForbag.StockPositionAndFundRequest.class, ProxyServiceForbag.StockPositionAndFundRequest.Builder.class);
        // StockPositionAndFundReturn, position 164, has eleven names. TradableQty at 9 and
        // ProcedureFeeRate at 10 follow BrokerId at 8.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockPositionAndFundReturn_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(164);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockPositionAndFundReturn_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockPositionAndFundReturn_descriptor,
                new java.lang.String[]{"StatusInfo", "ProfitPercent", "ProfitFund", "CostPrice", "Qty", "BrokerUserId", "BrokerName", "Balance", "BrokerId", "TradableQty", "ProcedureFeeRate",},
                ProxyServiceForbag.StockPositionAndFundReturn.class, ProxyServiceForbag.StockPositionAndFundReturn.Builder.class);
        // StockNoticeInfo, position 165, has Type, TimeStamp, MsgContent, Id and ExtraData.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockNoticeInfo_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(165);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockNoticeInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockNoticeInfo_descriptor,
                new java.lang.String[]{"Type", "TimeStamp", "MsgContent", "Id", "ExtraData",},
                ProxyServiceForbag.StockNoticeInfo.class, ProxyServiceForbag.StockNoticeInfo.Builder.class);
        // StockNoticeListReturn, position 166, is the last type assigned; a file with more
        // top-level messages would leave the extras without fields here, and one with fewer makes
        // an earlier get throw.
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockNoticeListReturn_descriptor =
                ProxyServiceForbag.getDescriptor().getMessageTypes().get(166);
        ProxyServiceForbag.internal_static_cell_proxy_protocols_StockNoticeListReturn_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProxyServiceForbag.internal_static_cell_proxy_protocols_StockNoticeListReturn_descriptor,
                new java.lang.String[]{"ErrInfo", "StockNoticeInfoList", "HasMore",},
                ProxyServiceForbag.StockNoticeListReturn.class, ProxyServiceForbag.StockNoticeListReturn.Builder.class);
        // Returning null tells the descriptor library there is no ExtensionRegistry to reparse
        // this file's options with, so the file's descriptors stay as they were first built.
        return null;
    }
}
