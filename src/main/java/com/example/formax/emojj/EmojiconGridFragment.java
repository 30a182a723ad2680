/*
 * Builds one grid page of the emoji panel. newInstance stores the page's emojis in the fragment
 * arguments, and onCreateView reads them back and gives them to an EmojiconAdapter for the grid.
 */
package com.example.formax.emojj;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

/**
 * One page of the emoji panel: a grid of emojis ending with the delete key. The activity must
 * implement OnEmojiconClickedListener and EmojiconsFragment.OnEmojiconBackspaceClickedListener.
 */
public class EmojiconGridFragment extends Fragment {

    public interface OnEmojiconClickedListener {
        void onEmojiconClicked(Emojicon emojicon);
    }

    private static final String KEY_EMOJICONS = "emojicons";

    public static EmojiconGridFragment newInstance(Emojicon[] emojicons) {
        EmojiconGridFragment fragment = new EmojiconGridFragment();
        Bundle args = new Bundle();
        // Keeping the array in the arguments rather than in a field lets the system recreate the
        // fragment with the same emojis after it has been destroyed.
        args.putSerializable(KEY_EMOJICONS, emojicons);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.emojicon_grid, container, false);
        GridView gridView = (GridView) view.findViewById(R.id.Emoji_GridView);
        // This assumes the fragment came from newInstance, since the arguments are read here
        // without a null check.
        Emojicon[] emojicons = (Emojicon[]) getArguments().getSerializable(KEY_EMOJICONS);
        gridView.setAdapter(new EmojiconAdapter(getActivity(), emojicons));
        return view;
    }
}
