package formax.p2p.normal.detail;

import android.support.v4.view.ViewPager;

import base.formax.utils.StatisticsUtils;

class DownPageChangeListener implements ViewPager.OnPageChangeListener {

    P2PDetailDownFragment downFragment;
    
    DownPageChangeListener(P2PDetailDownFragment fragment) {
        downFragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // nothing to do
    }

    @Override
    public void onPageSelected(int position) {
        // 统计 -- start
        String slotId1 = "";
        String slotId2 = "";
        // Type 11 maps pages 0 to 3 to fixed slot pairs. Any other position sends empty slot ids.
        if (11 == downFragment.detailInfo.getCipType()) {
            switch (position) {
                case 0:
                    slotId1 = "07";
                    slotId2 = "01";
                    break;
                case 1:
                    slotId1 = "08";
                    slotId2 = "01";
                    break;
                case 2:
                    slotId1 = "07";
                    slotId2 = "02";
                    break;
                case 3:
                    slotId1 = "07";
                    slotId2 = "03";
                    break;
                default:
                    break;
            }
            StatisticsUtils.onSlotEvent("YW_P2P_JJY_DETAIL_PAGE", 5011, slotId1, slotId2, "", 200);
        } else {
            // Slot 2 is "0" followed by position + 1. Position 0 gives "01", but position 9 gives
            // "010", three characters.
            StatisticsUtils.onSlotEvent(
                    "YW_P2P_DETAIL_PAGE", 5011, "07", "0" + (position + 1), "", 200);
        }
        // 统计 -- end
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // nothing to do
    }

}
