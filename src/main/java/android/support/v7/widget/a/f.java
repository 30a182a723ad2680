/*
 * Reorders child drawing so the child at index S comes last; S is cached from indexOfChild(R_2)
 * while it is -1. With 5 children and S=2, positions 0 to 4 map to 0, 1, 3, 4, 2.
 */
package android.support.v7.widget.a;

import android.support.v7.widget.RecyclerView;

class f
    implements RecyclerView.d
{

    f(a owner)
    {
        a_3 = owner;
    }

    public int a(int i, int j)
    {
        int k = j;
        if (a_3.R_2 != null)
        {
            if (a_3.S == -1)
               a_3.S = a_3.L.indexOfChild(a_3.R_2);
            k = a_3.S;
            // draw the overdrawn child last
            if (j == i - 1)
                j = k;
            else
            if (j >= k)
                j++;
            k = j;
        }
        return k;
    }

    final a a_3;
}
