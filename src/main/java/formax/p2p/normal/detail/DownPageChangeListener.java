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
        String slot = "";
        String posString = "";
        // Type 11 maps pages 0 to 3 to fixed slot/posString pairs; other positions send both empty.
        if (11 == downFragment.detailInfo.getCipType()) {
            switch (position) {
                case 0:
                    slot = "07";
                    posString = "01";
                    break;
                case 1:
                    slot = "08";
                    posString = "01";
                    break;
                case 2:
                    slot = "07";
                    posString = "02";
                    break;
                case 3:
                    slot = "07";
                    posString = "03";
                    break;
                default:
                    break;
            }
            StatisticsUtils.onSlotEvent("YW_P2P_JJY_DETAIL_PAGE", 5011, slot, posString, "", 200);
        } else {
            // posString is "0" followed by position + 1. Position 0 gives "01", but position 9 gives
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
