/*
 * Builds the two swipe menu items on each order row of the delegating fragment, in a fixed order.
 * The first has a colour-resource background and the title "view stock"; the second has a fixed
 * RGB background and the title "cancel". DelegatingSwipeMenuItemClick relies on this order,
 * mapping index 0 to the stock page and index 1 to the cancel dialog.
 */
package formax.stock.accounts;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.sylabex.base.R;

import formax.stock.mystock.recyclerswipe.SwipeMenu;
import formax.stock.mystock.recyclerswipe.SwipeMenuCreator;
import formax.stock.mystock.recyclerswipe.SwipeMenuItem;

class DelegatingSwipeMenuCreator implements SwipeMenuCreator {
    final ForbagDelegatingFragment fragment;

    DelegatingSwipeMenuCreator(ForbagDelegatingFragment instance) {
        fragment = instance;
    }

    @Override
    public void create(SwipeMenu menu) {
        SwipeMenuItem nokeyItem = new SwipeMenuItem(fragment.getActivity());
        nokeyItem.setBackgroundResource(R.color.base_acb2c1);
        nokeyItem.setWeight(250);
        nokeyItem.setTitle("查看股票");
        nokeyItem.setTitleSize(16);
        nokeyItem.setTitleColor(Color.WHITE);
        menu.addMenuItem(nokeyItem);
        // This second item is index 1 in the click listener, so moving it changes which action a
        // tap runs.
        SwipeMenuItem nokeyItemDel = new SwipeMenuItem(fragment.getActivity());
        nokeyItemDel.setBackground(new ColorDrawable(Color.rgb(0xF9, 0x3F, 0x25)));
        nokeyItemDel.setWeight(250);
        nokeyItemDel.setTitle("撤销");
        nokeyItemDel.setTitleSize(16);
        nokeyItemDel.setTitleColor(Color.WHITE);
        menu.addMenuItem(nokeyItemDel);
    }
}
