/*
 * Repeats the owner's d(n) once per animation frame while n is set and e() returns true, clearing
 * pending M callbacks on L each time; the loop ends when it stops reposting itself.
 */
package android.support.v7.widget.a;

import android.support.v4.view.ViewCompat;

class b
    implements Runnable
{

    b(a owner)
    {
        a_3 = owner;
    }

    public void run()
    {
        if (a_3.n != null && a_3.e())
        {
            if (a_3.n != null)
                a_3.d(a_3.n);
            a_3.L.removeCallbacks(a_3.M);
            // repost itself on the next animation frame
            ViewCompat.postOnAnimation(a_3.L, this);
        }
    }

    final a a_3;
}
