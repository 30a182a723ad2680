/*
 * Viewpoints tab. The head shows a title and an add icon that opens the post screen for a result,
 * the content area hosts a ViewPointsListFragment as a child, and loadData triggers that child's
 * first request.
 */
package formax.app.mastermode.viewpoints;

import android.content.Intent;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;

import com.valnera.activitys.R;

import formax.app.mastermode.MasterPostPointActivity;
import formax.app.mastermode.base.MasterBaseFragment;
import formax.widget.HeadView;
import formax.widget.HeadViewBase;

public class MasterViewpointsFragment extends MasterBaseFragment {
    /**
     * Request code sent with the MasterPostPointActivity launch in openPostPoint.
     */
    private static final int REQUEST_CODE_POST = 12;
    private ViewPointsListFragment listFragment;

    @Override
    protected void setupHead(HeadView view) {
        view.setTitle(R.string.master_viewpoints);
        view.setHeadType(HeadViewBase.TYPE_TITLE_ONLY);
        view.setLeftClickListener(false, null);
        view.showRightImage();
        view.setRightImageView(R.drawable.ic_add);
        view.setOnRightImageClickedListener(new ViewpointHeadClickListener(this));
    }

    final void openPostPoint() {
        startActivityForResult(new Intent(getActivity(), MasterPostPointActivity.class)
                , REQUEST_CODE_POST);
    }

    @Override
    protected void setupContent(FrameLayout layout) {
        listFragment = new ViewPointsListFragment();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // The child goes into the layout's own id, so the layout passed in needs a valid id; the
        // commit is asynchronous, but listFragment is assigned at once, which loadData relies on.
        transaction.add(layout.getId(), listFragment);
        transaction.commit();
    }

    @Override
    protected void loadData() {
        // Needs setupContent to have run first; otherwise listFragment is null.
        listFragment.onPageVisibilityChanged(true);
    }

}
