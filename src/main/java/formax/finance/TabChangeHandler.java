/*
 * Reacts to tab selections in FinanceFragment: it saves the position so initTabs can restore it,
 * redraws the head bar, clears the H5 entry state unless the user landed on its tab, and records
 * statistics. After the first selection it may also ask the P2P page for its investment guide when
 * tab 0 is chosen.
 */
package formax.finance;

import base.formax.utils.AppSettings;
import base.formax.utils.Logger;
import base.formax.widget.ViewPagerTabShort;

import formax.utils.TerminalInfoUtils;

class TabChangeHandler implements ViewPagerTabShort.TabChangeListener
{
    final FinanceFragment fragment;

    TabChangeHandler(FinanceFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(int position)
    {
        AppSettings.setInt("financ_currentposition", position);
        fragment.updateHeadViewForTab(position);
        // The H5 entry survives only if it has a ref id and names this tab; for example
        // mFinanceTab 1 with position 2 resets the ref id and drops the entry.
        if (fragment.h5EnterTab == null
                || !fragment.h5EnterTab.mHasActivityRefId
                || position != fragment.h5EnterTab.mFinanceTab)
        {
            TerminalInfoUtils.resetRefid();
            Logger.debug("refid", "FinanceFragment, onPageSelected, \t\tposition=" + position + "\t\t清掉 refid, 清掉 mH5EnterTab");
            fragment.h5EnterTab = null;
        }
        else
        {
            Logger.debug("refid", "FinanceFragment, onPageSelected, "
                    + "\t\tposition=" + position
                    + "\t\t没有清掉 refid, 没有清掉 mH5EnterTab");
        }
        fragment.onTabChangedStats(position);
        // The first selection after the tabs are built only clears the flag and requests nothing.
        if (fragment.firstSelect)
        {
            fragment.firstSelect = false;
        }
        else
        {
            if (position == 0)
            {
                Logger.verbose("CIPInvestmentGuide", "onPageSelected----");
            }
            if (position == 0 && fragment.pendingPageShow)
            {
                if (fragment.p2pFragment != null)
                {
                    fragment.p2pFragment.requestInvestmentGuide();
                }
            }
        }
    }

    @Override
    public void onTabScrolled(int position, float positionOffset, int positionOffsetPixels)
    {

    }

    @Override
    public void onScrollStateChanged(int scrollState)
    {

    }
}
