/*
 * Decides whether badge indicators should show, using a static NewInfoCountReturn stored by
 * setNewInfoCount plus flags from AppSettings and UpdateDialog. Until a count is stored, every
 * check that reads it returns false; hasPendingUpdate does not read it. hasNewInfo combines the
 * pending-update and notice checks.
 */
package formax.utils;

import base.formax.utils.AppSettings;

import formax.appupdate.UpdateDialog;
import formax.net.nano.ProxyService;

public class NewInfoBadges {
	public static boolean hasNewInfo() {
    	return hasPendingUpdate() || hasNewNotice();
    }
    
    public static boolean hasPendingUpdate() {
    	return AppSettings.hasNewFeedback() || UpdateDialog.isTestVersion();
    }
    
    public static boolean hasNewMasterFollow() {
    	return getNewInfoCount() != null 
    			&& getNewInfoCount().getNewMasterFollowCount() > 0;
    }
	
    public static boolean hasNewNotice() {
        int count = 0;
        // With isForbag set, forbag notices and viewpoints are summed; for a non-Chinese locale,
        // forex and forbag notices are summed; otherwise forex, financing and forbag notices plus
        // viewpoints are summed. Any positive total, for example 0 + 2, returns true.
        if (getNewInfoCount() != null) {
            if (TerminalInfoUtils.isForbag) {
                count += getNewInfoCount().getNewForbagNoticeCount();
                count += getNewInfoCount().getNewViewpointCount();
            } else if (AppLocale.isNotChinese()) {
                count += getNewInfoCount().getNewForexNoticeCount();
                count += getNewInfoCount().getNewForbagNoticeCount();
            } else {
                count += getNewInfoCount().getNewForexNoticeCount();
                count += getNewInfoCount().getNewFinacingNoticeCount();
                count += getNewInfoCount().getNewForbagNoticeCount();
                count += getNewInfoCount().getNewViewpointCount();
            }
        }
        return count > 0;
    }
    
    public static boolean hasNewViewpoint() {
        return getNewInfoCount() != null 
        		&& getNewInfoCount().getNewViewpointCount() > 0;
    }
	
    private static ProxyService.NewInfoCountReturn newInfoCount;
	public static void setNewInfoCount(ProxyService.NewInfoCountReturn newInfoCount) {
		NewInfoBadges.newInfoCount = newInfoCount;
	}

	public static ProxyService.NewInfoCountReturn getNewInfoCount() {
		return newInfoCount;
	}
}
