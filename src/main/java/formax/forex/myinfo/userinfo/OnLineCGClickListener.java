/*
 * Debounced click listener that the view binder attaches to the project button; each click passes
 * the clicked view on to OnLineCGFragment.onClick.
 */
package formax.forex.myinfo.userinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OnLineCGClickListener extends DebouncingOnClickListener {
    final OnLineCGFragment$$ViewBinder binder;
    final OnLineCGFragment fragment;

    OnLineCGClickListener(OnLineCGFragment$$ViewBinder binder, OnLineCGFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
