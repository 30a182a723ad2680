/*
 * Provides a static showByState that takes a context, a CIP summary and a header group; its body
 * is empty.
 */
package formax.p2p.loaninfo;

import android.content.Context;
import android.view.ViewGroup;

import formax.net.ProxyService;

public class P2PHeadShowByStateUtil {

    public static void showByState(Context context, ProxyService.CIPSummary cipsummary, ViewGroup p2p_head) {
    }

}
