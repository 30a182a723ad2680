/*
 * Touch listener bound to an owner of class a. Every event goes to T and, when N is present, to N;
 * the active pointer id lives in w, where -1 means none. The a(RecyclerView, MotionEvent) method
 * handles the down that may pick up a running item animation, and it returns true exactly when n
 * is non-null. The b method then handles moves, pointer swaps and release while n is set.
 */
package android.support.v7.widget.a;

import android.support.v4.view.MotionEventCompat;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

class c
    implements RecyclerView.i
{

    c(a owner)
    {
        a_3 = owner;
    }

    public boolean a(RecyclerView recyclerview, MotionEvent motionevent)
    {
        a_3.T.onTouchEvent(motionevent);
        int i = MotionEventCompat.getActionMasked(motionevent);
        if (i == MotionEvent.ACTION_DOWN)
        {
            // On down, the first pointer becomes the active one, and its coordinates become the
            // start point in o and p.
            a_3.w = MotionEventCompat.getPointerId(motionevent, 0);
            a_3.o = motionevent.getX();
            a_3.p = motionevent.getY();
            a_3.f();
            if (a_3.n == null)
            {
                a.c animation = a.access$3300(a_3, motionevent);
                if (animation != null)
                {
                    // The start is shifted by the found animation's k and l. A touch at x=100 on
                    // an animation with k=30 stores o=70.
                    a_3.o = a_3.o - animation.k;
                    a_3.p = a_3.p - animation.l;
                    a.access$3200(a_3, animation.h, true);
                    // x.c is called only if removing the holder's a_3 from m actually removed
                    // something.
                    if (a_3.m.remove(animation.h.a_3))
                        a_3.x.c(a_3.L, animation.h);
                    a.access$3500(a_3, animation.h, animation.i);
                    a.access$3800(a_3, motionevent, a_3.z, 0);
                }
            }
        } else
        if (i == MotionEvent.ACTION_CANCEL || i == MotionEvent.ACTION_UP)
        {
            // Up or cancel clears the active pointer and calls access$3500 with null and 0.
            a_3.w = -1;
            a.access$3500(a_3, null, 0);
        } else
        if (a_3.w != -1)
        {
            // Other actions are handled only while a pointer is active and still present in this
            // event. A negative index means it is absent.
            int j = MotionEventCompat.findPointerIndex(motionevent, a_3.w);
            if (j >= 0)
                a.access$4800(a_3, i, motionevent, j);
        }
        if (a_3.N != null)
            a_3.N.addMovement(motionevent);
        return a_3.n != null;
    }

    public void b(RecyclerView recyclerview, MotionEvent motionevent)
    {
        a_3.T.onTouchEvent(motionevent);
        if (a_3.N != null)
            a_3.N.addMovement(motionevent);
        // Without an active pointer, only T and N see the event.
        if (a_3.w == -1)
            return;
        int i = MotionEventCompat.getActionMasked(motionevent);
        int j = MotionEventCompat.findPointerIndex(motionevent, a_3.w);
        if (j >= 0)
            a.access$4800(a_3, i, motionevent, j);
        RecyclerView.t selected = a_3.n;
        if (selected == null)
            return;
        switch (i)
        {
        case MotionEvent.ACTION_OUTSIDE:
        case MotionEvent.ACTION_POINTER_DOWN:
        default:
            return;

        case MotionEvent.ACTION_POINTER_UP:
            int actionIndex = MotionEventCompat.getActionIndex(motionevent);
            if (MotionEventCompat.getPointerId(motionevent, actionIndex) == a_3.w)
            {
                // the active pointer went up, switch to the other one
                int newIndex;
                // Only indexes 0 and 1 are considered. With pointers at 0 and 1, lifting 0 makes
                // the pointer at 1 active, and access$3800 then gets the lifting index.
                if (actionIndex == 0)
                    newIndex = 1;
                else
                    newIndex = 0;
                a_3.w = MotionEventCompat.getPointerId(motionevent, newIndex);
                a.access$3800(a_3, motionevent, a_3.z, actionIndex);
            }
            return;

        case MotionEvent.ACTION_CANCEL:
            // Cancel also clears N before sharing the up path.
            if (a_3.N != null)
                a_3.N.clear();
            // fall through

        case MotionEvent.ACTION_UP:
            a.access$3500(a_3, null, 0);
            a_3.w = -1;
            return;

        case MotionEvent.ACTION_MOVE:
            break;
        }
        if (j >= 0)
        {
            // A move with the active pointer present updates through access$3800 and calls d on
            // the held holder. It then removes M's pending posts before running M at once, so M is
            // not run again later from the queue, and invalidates L to redraw.
            a.access$3800(a_3, motionevent, a_3.z, j);
            a_3.d(selected);
            a_3.L.removeCallbacks(a_3.M);
            a_3.M.run();
            a_3.L.invalidate();
            return;
        }
    }

    public void a(boolean flag)
    {
        // A true flag triggers access$3500 with null and 0, the same call made on up.
        if (flag)
            a.access$3500(a_3, null, 0);
    }

    final a a_3;
}
