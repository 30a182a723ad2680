/*
 * Builds one GetMyStockList request on the IpRouteType4 route. It fills in paging, list type,
 * ordering, sort field, terminal info, an optional stock list and, when the user is logged in, the
 * session. The type, order and sort values are also kept on the call, along with a caller-set
 * selectedIndex, so code handling the HotStockListReturn reply can tell which query it answers.
 */
package formax.stock.mystock.rpc;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType4;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceForbag.HotStockListReturn;
import formax.net.nano.ProxyServiceForbag.MyStockListRequest;
import formax.net.nano.ProxyServiceForbag.StockTiny;
import formax.utils.TerminalInfoUtils;

import java.util.List;

/**
 * 自选股列表请求
 */
public class MyStockListRpc extends NanoRpcCall {
    /**
     * Stays -1 until setSelectedIndex is called; it never goes into the request.
     */
    private int selectedIndex = -1;
    private int myStockType;
    private int orderType;
    private int sortData;
    private int includeExtra = 0;

    public MyStockListRpc(int startIndex, int batchNum, int myStockType, int orderType, List<StockTiny> deletingList, int sortData) {
        // Delegates with includeExtra set to 0.
        this(startIndex, batchNum, myStockType, orderType, deletingList, sortData, 0);
    }

    /**
     * 构造函数
     * @param startIndex 起始位置
     * @param batchNum 每页请求数量
     * @param myStockType 列表类型
     * @param orderType 排序类型
     * @param deletingList 股票列表
     * @param sortData 请求排序数据字段
     * @param includeExtra 大于 0 时记为 1，否则为 0
     */
    public MyStockListRpc(int startIndex, int batchNum, int myStockType, int orderType, List<StockTiny> deletingList, int sortData, int includeExtra) {
        url = "GetMyStockList";
        connection = IpRouteType4.getRoute();
        MyStockListRequest request = new MyStockListRequest();
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        request.setMyStockType(myStockType);
        this.myStockType = myStockType;
        request.setOrderType(orderType);
        this.orderType = orderType;
        request.setStartIndex(startIndex).setBatchNum(batchNum);
        if (LoginManager.isLoggedIn()) {
            request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        }
        // A null list leaves stockTiny unset; otherwise the list is copied into an array of the
        // same size.
        if (deletingList != null) {
            request.stockTiny = deletingList.toArray(new StockTiny[deletingList.size()]);
        }
        request.setSortData(sortData);
        this.sortData = sortData;
        // Stored only as 0 or 1 and never placed on the request; for example, 5 becomes 1 and -2
        // becomes 0.
        this.includeExtra = (includeExtra > 0 ? 1 : 0);
        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return HotStockListReturn.class;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public int getMyStockType() {
        return myStockType;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getSortData() {
        return sortData;
    }

    public int isIncludeExtra() {
        return includeExtra;
    }
}
