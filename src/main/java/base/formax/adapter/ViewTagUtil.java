/*
 * Keeps per-view data in one SparseArray stored as the view's tag. Found child views are cached
 * under their ids, and a holder is stored under tagKey, which is -1. Both uses share that array,
 * so a view's tag must be either unset or that array, or the cast fails.
 */
package base.formax.adapter;

import android.util.SparseArray;
import android.view.View;

import base.formax.holder.BaseHolder;

public class ViewTagUtil
{
    static private int tagKey = -1;
    @SuppressWarnings("unchecked")
    public static <T extends View> T findView(View holderView, int id)
    {
        SparseArray<View> tag = null;
        if ((tag = (SparseArray<View>)holderView.getTag()) == null)
        {
            tag = new SparseArray<View>();
            holderView.setTag(tag);
        }

        View view = null;
        // An id equal to tagKey is never looked up, so the holder slot is never returned as a
        // View; null comes back instead.
        if (tagKey != id)
        {
            if ((view = tag.get(id)) == null)
            {
                view = holderView.findViewById(id);
                // A null result from findViewById is stored as well. SparseArray.get returns null
                // for it, so the lookup repeats on the next call.
                tag.put(id, view);
            }
        }
        return (T)view;
    }

    @SuppressWarnings("unchecked")
    public static void setHolder(View view, BaseHolder<?> holder)
    {
        if (view == null)
        {
            return;
        }
        SparseArray<BaseHolder<?>> tag = null;
        if ((tag = (SparseArray<BaseHolder<?>>)view.getTag()) == null)
        {
            tag = new SparseArray<BaseHolder<?>>();
            view.setTag(tag);

        }
        tag.put(tagKey, holder);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static BaseHolder getHolder(View view)
    {
        SparseArray<BaseHolder> tag = null;
        if ((tag = (SparseArray<BaseHolder>)view.getTag()) == null)
        {
            // With no tag yet, an empty array is attached and null is returned.
            tag = new SparseArray<BaseHolder>();
            view.setTag(tag);

        }
        return tag.get(tagKey);
    }
}
