/*
 * Runs extra steps when the animation ends, after the base end handling, and only while m is still
 * false. If a_4 is zero or negative, it calls x.c on the target. Otherwise it adds the target's
 * a_3 to m, sets j and passes itself with a_4 to access$3600. In both branches, access$3900
 * follows when the target's a_3 equals R_2.
 */
package android.support.v7.widget.a;

import android.support.v4.animation.ValueAnimatorCompat;
import android.support.v7.widget.RecyclerView;

class d extends a.c
{

    d(a owner, RecyclerView.t holder, int i, int j, float f, float f1, 
            float f2, float f3, int k, RecyclerView.t target)
    {
        owner.super(holder, i, j, f, f1, f2, f3);
        c = owner;
        a_4 = k;
        b = target;
    }

    public void onAnimationEnd(ValueAnimatorCompat valueanimatorcompat)
    {
        super.onAnimationEnd(valueanimatorcompat);
        if (!m)
        {
            if (a_4 <= 0)
            {
                c.x.c(c.L, b);
            } else
            {
                c.m.add(b.a_3);
                j = true;
                if (a_4 > 0)
                    a.access$3600(c, this, a_4);
            }
            if (c.R_2 == b.a_3)
                a.access$3900(c, b.a_3);
        }
    }

    final a c;
    final int a_4;
    final RecyclerView.t b;
}
