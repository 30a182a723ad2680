/*
 * Stand-in for the search header of the XRecyclerView fork the app uses (the library is not
 * served on Maven Central): a search entry and, for lists with an owner, a recommend-mode
 * switch.
 */
package com.jcodecraeer.xrecyclerview.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SearchHeadView extends LinearLayout {

    private final TextView searchEntry;
    private final TextView recommendMode;

    public SearchHeadView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        searchEntry = new TextView(context);
        searchEntry.setText("Search");
        searchEntry.setGravity(Gravity.CENTER_VERTICAL);
        recommendMode = new TextView(context);
        recommendMode.setText("Recommended");
        recommendMode.setVisibility(GONE);
        addView(searchEntry, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(recommendMode, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows the recommend-mode switch only for a list that has an owner. */
    public void a(boolean hasOwner) {
        recommendMode.setVisibility(hasOwner ? VISIBLE : GONE);
    }

    public void setRightViewTitle(String title) {
        recommendMode.setText(title);
    }

    /** Listener of the search entry. */
    public void a(View.OnClickListener listener) {
        searchEntry.setOnClickListener(listener);
    }

    /** Listener of the recommend-mode switch. */
    public void b(View.OnClickListener listener) {
        recommendMode.setOnClickListener(listener);
    }
}
