/*
 * Inflates the F10 basic-info layout. It looks up its four buttons and the data list view, and
 * creates an F10BaseInfoAdapter for the host activity. Three F10Base lists are declared for news,
 * announcements and research. onEventMainThread receives ExpandGroupClickListener objects and
 * switches on their type field.
 */
package formax.forbag.market;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import base.formax.app.FormaxFragment;

import com.valnera.activitys.R;

import formax.net.ProxyServiceForbag;
import formax.widget.ExtendListView;

import java.util.List;

/**
 * 基本资料
 *
 */
public class SubF10BaseFragment extends FormaxFragment
{
    private Button newsButton, announcementButton, researchButton, moreButton;
    private ExtendListView dataListView;
    private F10BaseInfoAdapter dataAdapter;
    private List<ProxyServiceForbag.F10Base> newsList, announcementList, researchList;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.fragment_f10_base, container, false);

        bindViews(rootView);

        return rootView;
    }

    private void bindViews(View rootView)
    {
        newsButton = (Button) rootView.findViewById(R.id.btn_news);
        announcementButton = (Button) rootView.findViewById(R.id.btn_announcement);
        researchButton = (Button) rootView.findViewById(R.id.btn_research);
        moreButton = (Button) rootView.findViewById(R.id.btn_more);
        dataListView = (ExtendListView) rootView.findViewById(R.id.lv_data);
        // getActivity is non-null here because this runs from onCreateView, while the fragment is
        // attached.
        dataAdapter = new F10BaseInfoAdapter(getActivity());
    }

    /**
     * Null objects are ignored. The switch has only a default branch, so every type leaves the
     * fragment unchanged.
     */
    public void onEventMainThread(ExpandGroupClickListener clickListener)
    {
        if(clickListener != null)
        {
            switch (clickListener.type)
            {

                default:
                    break;
            }
        }
    }
}
