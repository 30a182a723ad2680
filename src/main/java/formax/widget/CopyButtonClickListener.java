/*
 * Forwards a click to the copy button's own onClick, with the ButterKnife debouncing base class
 * calling doClick only when the click does not follow too closely on the previous one.
 */
package formax.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopyButtonClickListener extends DebouncingOnClickListener {
    final CopyButton$$ViewBinder binder;
    final CopyButton button;

    CopyButtonClickListener(CopyButton$$ViewBinder binder, CopyButton button) {
        this.binder = binder;
        this.button = button;
    }

    @Override
    public void doClick(View view) {
        button.onClick(view);
    }
}
