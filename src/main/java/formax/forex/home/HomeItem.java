/*
 * One home-list row: viewType picks its holder, which reads block or masterInfo.
 */
package formax.forex.home;

import formax.net.nano.ForexServiceProto;

public class HomeItem {
    public int viewType;
    public HomeBlock block;
    public ForexServiceProto.ForexMasterDetailInfo masterInfo;
}
