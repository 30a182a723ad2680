/*
 * Opens the long-press option menu for one viewpoint in a list. showManageDialog and
 * showReplyDialog read the author name, uid, id and content at the given position, then choose
 * menu type 1, 2 or 3 from login state, the advisory setting, authorship and the shared state map.
 * showOptionsDialog loads the string array for that type, with topic variants when groupId is 0,
 * and shows an AlertView with that menu's listener. setViewpoints has to be called first; the list
 * starts empty, and get on it throws.
 */
package formax.community;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.valnera.activitys.R;

import formax.app.mastermode.invest.InvestAdvisoryPrefs;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.widget.dialog.AlertView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ViewpointActionHelper {

    private AlertView dialog;
    List<ProxyService.GroupViewpointInfo> viewpoints;
    /**
     * Holds the caller's map once setExpandStates runs. TopicAdapter passes its deletion map, so
     * true here means the post may still be deleted.
     */
    private HashMap<Integer, Boolean> expandStates = new HashMap<Integer, Boolean>();
    Context context;
    String uid, ownerName, content, viewpointId;
    /**
     * Recomputed on every showOptionsDialog call from whether groupId is 0.
     */
    boolean isTopic = false;
    private RecyclerView.Adapter adapter;

    public ViewpointActionHelper(Context context, TopicAdapter adapter) {
        this.adapter = adapter;
        this.context = context;
        viewpoints = new ArrayList<>();
    }

    public ViewpointActionHelper(Context context, CommunityAdapter adapter) {
        this.adapter = adapter;
        viewpoints = new ArrayList<>();
        this.context = context;
    }

    public void setViewpoints(List<ProxyService.GroupViewpointInfo>
                                       viewpoints) {
        this.viewpoints = viewpoints;
    }

    public void setExpandStates(HashMap<Integer, Boolean> expandStates) {
        this.expandStates = expandStates;
    }



    /**
     * Does nothing when logged out. With advisory off every user gets type 1. With advisory on, a
     * viewer who is not the author gets type 1, and the author gets type 2 when the map holds true
     * for the position and type 3 otherwise.
     */
    public void showManageDialog(final int position, final long
            groupId, final int viewpointId) {
        ownerName = viewpoints.get(position).userViewpoint
                .getName();
        uid = viewpoints.get(position).userViewpoint
                .getUid();
        this.viewpointId = viewpoints.get(position).userViewpoint.getViewpointId();
        content = viewpoints.get(position).userViewpoint.getContent();
        if (LoginManager.isLoggedIn()) {
            if (!InvestAdvisoryPrefs.isAdvisoryEnabled()) {
                showOptionsDialog(1, position, groupId, viewpointId,
                        ownerName, uid, this.viewpointId, content);
            } else {
                if (String.valueOf(LoginManager.getLoginReturn()
                        .userDetail.uid).equals(uid)) {
                    if (expandStates.containsKey(position) && expandStates
                            .get(position)) {
                        showOptionsDialog(2, position, groupId, viewpointId,
                                ownerName, uid, this.viewpointId, content);
                    } else {
                        showOptionsDialog(3, position, groupId, viewpointId,
                                ownerName, uid, this.viewpointId, content);
                    }
                } else {
                    showOptionsDialog(1, position, groupId, viewpointId,
                            ownerName, uid, this.viewpointId, content);
                }
            }
        }
    }

    /**
     * The advisory-on and advisory-off branches are identical. A true entry gives type 2 and a
     * missing entry gives type 3. An entry of false shows no menu.
     */
    public void showReplyDialog(final int position, final long
            groupId, final int viewpointId) {
        ownerName = viewpoints.get(position).userViewpoint
                .getName();
        uid = viewpoints.get(position).userViewpoint.getUid();
        this.viewpointId = viewpoints.get(position).userViewpoint.getViewpointId();
        content = viewpoints.get(position).userViewpoint.getContent();
        if (LoginManager.isLoggedIn()) {
            if (!InvestAdvisoryPrefs.isAdvisoryEnabled()) {
                if (expandStates.containsKey(position)) {
                    if (expandStates.get(position) == false) {

                    } else {
                        showOptionsDialog(2, position, groupId, viewpointId,
                                ownerName, uid, this.viewpointId, content);
                    }
                } else {
                    showOptionsDialog(3, position, groupId, viewpointId,
                            ownerName, uid, this.viewpointId, content);
                }
            } else {
                if (expandStates.containsKey(position)) {
                    if (expandStates.get(position) == false) {

                    } else {
                        showOptionsDialog(2, position, groupId, viewpointId,
                                ownerName, uid, this.viewpointId, content);
                    }
                } else {
                    showOptionsDialog(3, position, groupId, viewpointId,
                            ownerName, uid, this.viewpointId, content);
                }
            }
        }
    }


    /**
     * Only types 1, 2 and 3 show a dialog; any other type shows nothing. Type 1 uses
     * FullItemMenuListener with longclick_4 for topics or longclick_3 otherwise. Type 2 uses
     * CopyItemMenuListener with longclick_6 or longclick_2. Type 3 uses CopyOnlyMenuListener with
     * longclick_7 or longclick_1.
     */
    private void showOptionsDialog(int type, final int position,
                                   long groupId , final int
                                           viewpointId, String
                                           ownerName, String uid,
                                   String viewpoint_id,
                                   final String content) {
        if (groupId == 0) {
            isTopic = true;
        } else {
            isTopic = false;
        }
        switch (type) {
            case 1:
                String[] allOPerations;
                if (isTopic) {
                    allOPerations = context.getResources()
                            .getStringArray(R.array.community_longclick_4);
                } else {
                    allOPerations = context.getResources()
                            .getStringArray(R.array.community_longclick_3);
                }

                // The dialog field is replaced each time, so it only refers to the most recently
                // shown menu.
                dialog = new AlertView(allOPerations, context,
                        AlertView.TYPE_ALERT, new FullItemMenuListener(this,
                        content, ownerName, uid, viewpoint_id));
                dialog.show();
                break;
            case 2:
                String[] copyOpReport;
                if (isTopic) {
                    copyOpReport = context.getResources()
                            .getStringArray(R.array.community_longclick_6);
                } else {
                    copyOpReport = context.getResources()
                            .getStringArray(R.array.community_longclick_2);
                }


                dialog = new AlertView(copyOpReport, context,
                        AlertView.TYPE_ALERT, new CopyItemMenuListener(this,
                        content, viewpoint_id, uid));
                dialog.show();
                break;
            case 3:
                String[] copyOnly;
                if (isTopic) {
                    copyOnly = context.getResources()
                            .getStringArray(R.array.community_longclick_7);
                } else {
                    copyOnly = context.getResources()
                            .getStringArray(R.array.community_longclick_1);
                }

                dialog = new AlertView(copyOnly, context,
                        AlertView.TYPE_ALERT, new CopyOnlyMenuListener(this,
                        content, viewpoint_id, uid));
                dialog.show();
                break;
        }
    }
}
