package base.formax.widget;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * The support library's fragment tab host; a() is setup / addTab under the short names some
 * screens call.
 */
public class FragmentTabHost extends android.support.v4.app.FragmentTabHost {

    public FragmentTabHost(Context context) {
        super(context);
    }

    public FragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(Context context, FragmentManager manager, int containerId) {
        setup(context, manager, containerId);
    }

    public void a(TabSpec tabSpec, Class<?> fragmentClass, Bundle args) {
        addTab(tabSpec, fragmentClass, args);
    }

    /**
     * TabHost.addTab as Robolectric runs it adds the tab's indicator to the host itself; it belongs
     * in the tab bar (android:id/tabs), which shows it and selects its tab on a tap.
     */
    @Override
    public void addView(View child) {
        ((ViewGroup) findViewById(android.R.id.tabs)).addView(child);
    }
}
