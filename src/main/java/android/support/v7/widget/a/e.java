/*
 * Deferred step that calls x.a on the animation's holder with b. It acts only while L is attached,
 * the animation's m is false and h.f() is not -1. If the item animator's a(null) or the owner's
 * d() returns true, it reposts itself and checks again; otherwise it stops.
 */
package android.support.v7.widget.a;

import android.support.v7.widget.RecyclerView;

class e
    implements Runnable
{

    e(a owner, a.c animation, int i)
    {
        c = owner;
        a_3 = animation;
        b = i;
    }

    public void run()
    {
        if (c.L != null && c.L.isAttachedToWindow() && !a_3.m && a_3.h.f() != -1)
        {
            RecyclerView.e itemAnimator = c.L.getItemAnimator();
            // wait until running animations are finished
            if (itemAnimator != null && itemAnimator.a(null) || c.d())
            {
                c.L.post(this);
            } else
            {
                c.x.a(a_3.h, b);
                return;
            }
        }
    }

    final a c;
    final a.c a_3;
    final int b;
}
