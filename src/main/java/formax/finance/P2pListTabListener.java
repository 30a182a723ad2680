/*
 * Turns P2P list callbacks into statistics slot events. Every event uses the slot name
 * "YW_P2P_LIST_TAB" and id 5006, and a pair of string codes says which action happened. Callbacks
 * carrying a type only log for the type values they list, and ignore the rest.
 */
package formax.finance;

import base.formax.utils.StatisticsUtils;

import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;
import formax.p2p.list.active.callback.ListCallbacks;

class P2pListTabListener implements ListCallbacks {
    final FinanceFragment fragment;

    P2pListTabListener(FinanceFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * When visible, only the login state picks the code, "06" logged in or "05" logged out, and
     * index is not used. When hidden, the raw index becomes the code, so index 2 logs "2" with no
     * zero padding.
     */
    @Override
    public void onEntranceAction(boolean visible, int index) {
        if (visible) {
            if (LoginManager.isLoggedIn()) {
                StatisticsUtils.onSlotEvent("YW_P2P_LIST_TAB", 5006, "03",
                        "06", "", 200);
            } else {
                StatisticsUtils.onSlotEvent("YW_P2P_LIST_TAB", 5006, "03",
                        "05", "", 200);
            }
            return ;
        }
        StatisticsUtils.onSlotEvent("YW_P2P_LIST_TAB", 5006, "03",
                "" + index, "", 200);
    }

    @Override
    public void onTapped() {
        StatisticsUtils.onSlotEvent("YW_P2P_LIST_TAB", 5006, "04",
                "01", "", 200);
    }

    /**
     * Only types 4, 8 and 32 are logged, as "08", "09" and "10" with second code "01". Any other
     * value records nothing.
     */
    @Override
    public void onItemSelected(int type) {
        if (4 == type) {
            StatisticsUtils.onSlotEvent("YW_P2P_LIST_TAB", 5006, "08",
                    "01", "", 200);
        } else if (8 == type) {
            StatisticsUtils.onSlotEvent("YW_P2P_LIST_TAB", 5006, "09",
                    "01", "", 200);
        } else if (32 == type) {
            StatisticsUtils.onSlotEvent("YW_P2P_LIST_TAB", 5006, "10",
                    "01", "", 200);
        }
    }

    /**
     * A null info is ignored. Group types 1, 2, 4 and 8 map to first codes "11", "06", "08" and
     * "09", all with the last argument 401. For 4 and 8 the second code "02" tells a type click
     * apart from onItemSelected's "01" under the same first code.
     */
    @Override
    public void onTypeClick(P2PServiceProto.P2PTypeStatusInfo typeStatusInfo) {
        if (typeStatusInfo != null) {
            switch (typeStatusInfo.getCipGroupType()) {
                case 1:
                    StatisticsUtils.onSlotEvent("YW_P2P_LIST_TAB", 5006, "11",
                            "01", "", 401);
                    break;
                case 2:
                    StatisticsUtils.onSlotEvent("YW_P2P_LIST_TAB", 5006, "06",
                            "01", "", 401);
                    break;
                case 4:
                    StatisticsUtils.onSlotEvent("YW_P2P_LIST_TAB", 5006, "08",
                            "02", "", 401);
                    break;
                case 8:
                    StatisticsUtils.onSlotEvent("YW_P2P_LIST_TAB", 5006, "09",
                            "02", "", 401);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Only group type 16 is logged on show, as "07"/"01". Null or any other type records nothing.
     */
    @Override
    public void onTypeShow(P2PServiceProto.P2PTypeStatusInfo typeStatusInfo) {
        if (typeStatusInfo != null) {
            switch (typeStatusInfo.getCipGroupType()) {
                case 16:
                    StatisticsUtils.onSlotEvent("YW_P2P_LIST_TAB", 5006, "07",
                            "01", "", 401);
                    break;
            }
        }
    }

    /**
     * Only group type 32 is logged on hide, as "10"/"02". This shares "10" with
     * onItemSelected(32), which sends "01".
     */
    @Override
    public void onTypeHide(P2PServiceProto.P2PTypeStatusInfo typeStatusInfo) {
        if (typeStatusInfo != null) {
            switch (typeStatusInfo.getCipGroupType()) {
                case 32:
                    StatisticsUtils.onSlotEvent("YW_P2P_LIST_TAB", 5006, "10",
                            "02", "", 401);
                    break;
            }
        }
    }

    /**
     * Refresh and load more share the first code "02" and differ in the second code ("01" or "02")
     * and in the last argument (401 or 402).
     */
    @Override
    public void onRefresh() {
        StatisticsUtils.onSlotEvent("YW_P2P_LIST_TAB", 5006, "02",
                "01", "", 401);
    }

    @Override
    public void onLoadMore() {
        StatisticsUtils.onSlotEvent("YW_P2P_LIST_TAB", 5006, "02",
                "02", "", 402);
    }

    /**
     * Page display is the only event here sent with "-1"/"-1" codes and last argument 100.
     */
    @Override
    public void onPageShown() {
        StatisticsUtils.onSlotEvent("YW_P2P_LIST_TAB", 5006, "-1",
                "-1", "", 100);
    }

    @Override
    public void onMoreClick() {
        StatisticsUtils.onSlotEvent("YW_P2P_LIST_TAB", 5006, "05",
                "01", "", 200);
    }
}
