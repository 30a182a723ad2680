/*
 * Builds the emoji panel. onCreateView splits the entries of EmojiHelper.emojiMap into pages of
 * PAGE_SIZE, and the pager builds each page's grid fragment when asked, from the map's keys. A row
 * of dots, one per page, follows the selected page. input and backspace are static helpers that
 * change an EditText, and RepeatListener keeps clicking while a view stays pressed.
 */
package com.example.formax.emojj;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Emoji panel: pages of PAGE_SIZE emojis from EmojiHelper.emojiMap, with one dot per page.
 */
public class EmojiconsFragment extends Fragment {

    public interface OnEmojiconBackspaceClickedListener {
        void onEmojiconBackspaceClicked(View v);
    }

    private static final int PAGE_SIZE = 27;

    /**
     * Types the emoji at the cursor, replacing any selection.
     */
    public static void input(EditText editText, Emojicon emojicon) {
        if (editText == null || emojicon == null) {
            return;
        }
        // getSelectionStart and getSelectionEnd give -1 when the text has no cursor, and clamping
        // then inserts at 0. A backwards selection has start after end, so min and max order the
        // range for replace.
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        editText.getText().replace(Math.min(start, end), Math.max(start, end), emojicon.getEmoji());
    }

    /**
     * Deletes one character (or emoji) before the cursor, as the delete key does.
     */
    public static void backspace(EditText editText) {
        editText.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0, KeyEvent.KEYCODE_ENDCALL));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.emojicons, container, false);
        ViewPager pager = (ViewPager) view.findViewById(R.id.emojis_pager);
        final LinearLayout dots = (LinearLayout) view.findViewById(R.id.emojis_dot);
        final int count = EmojiHelper.emojiMap.size();
        // Ceiling division: 60 emojis give (60 + 26) / 27 = 3 pages of 27, 27 and 6, and an empty
        // map gives 0 pages and no dots.
        final int pages = (count + PAGE_SIZE - 1) / PAGE_SIZE;
        // FragmentStatePagerAdapter may destroy off-screen pages and call getItem again for them.
        // The child fragment manager keeps the pages owned by this fragment.
        pager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int page) {
                int from = page * PAGE_SIZE;
                // The last page is shorter: with 60 emojis, page 2 starts at 54 and holds min(27,
                // 6) = 6.
                Emojicon[] emojicons = new Emojicon[Math.min(PAGE_SIZE, count - from)];
                for (int i = 0; i < emojicons.length; i++) {
                    // keyAt walks the SparseIntArray in ascending key order, so emojis are ordered
                    // by code point and a page gets the same emojis each time it is rebuilt while
                    // the map is unchanged.
                    emojicons[i] = Emojicon.fromCodePoint(EmojiHelper.emojiMap.keyAt(from + i));
                }
                return EmojiconGridFragment.newInstance(emojicons);
            }

            @Override
            public int getCount() {
                return pages;
            }
        });
        for (int i = 0; i < pages; i++) {
            ImageView dot = new ImageView(getActivity());
            // The first dot starts highlighted because the pager opens on page 0.
            dot.setImageResource(i == 0 ? R.drawable.dot_blue : R.drawable.dot_gray);
            dots.addView(dot);
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Every dot is repainted, so only the dot of the selected page is blue.
                for (int i = 0; i < dots.getChildCount(); i++) {
                    ((ImageView) dots.getChildAt(i)).setImageResource(i == position ? R.drawable.dot_blue : R.drawable.dot_gray);
                }
            }
        });
        return view;
    }

    /**
     * Touch listener that clicks once on press, then again after initialInterval and every
     * normalInterval while the key is held.
     */
    public static class RepeatListener implements View.OnTouchListener {
        /**
         * new Handler() binds to the Looper of the thread that builds the listener, and the repeat
         * runs on that thread.
         */
        private final Handler handler = new Handler();
        private final int initialInterval;
        private final int normalInterval;
        private final View.OnClickListener clickListener;
        /**
         * This is the view currently held; null means no press is active.
         */
        private View downView;

        private final Runnable repeat = new Runnable() {
            @Override
            public void run() {
                // A run that fires after release finds null and stops without posting itself
                // again.
                if (downView == null) {
                    return;
                }
                // Posting again before the click keeps the period at normalInterval however long
                // the click takes. With 400 and 100, a held key clicks at 0, 400, 500 and 600 ms.
                handler.postDelayed(this, normalInterval);
                clickListener.onClick(downView);
            }
        };

        public RepeatListener(int initialInterval, int normalInterval, View.OnClickListener clickListener) {
            if (clickListener == null) {
                throw new IllegalArgumentException("null runnable");
            }
            this.initialInterval = initialInterval;
            this.normalInterval = normalInterval;
            this.clickListener = clickListener;
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downView = view;
                    // Clearing any pending repeat first keeps a second press before a release from
                    // starting two chains.
                    handler.removeCallbacks(repeat);
                    handler.postDelayed(repeat, initialInterval);
                    clickListener.onClick(view);
                    // Returning true claims the gesture, so the later up or cancel comes to this
                    // listener.
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                    handler.removeCallbacks(repeat);
                    downView = null;
                    return true;
                default:
                    // Moves and other actions are not handled, so repeats go on while the finger
                    // moves.
                    return false;
            }
        }
    }
}
