/*
 * Generic RecyclerView adapter in which subclasses supply the holders, the items and the count.
 * Creation wraps the holder's item view in an ItemHolder. Binding finds the holder again through
 * ViewTagUtil on that same view and hands it the item at the position.
 */
package base.formax.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import base.formax.holder.BaseHolder;

public abstract class BaseRVAdapter<T> extends RecyclerView.Adapter<BaseRVAdapter.ItemHolder>
{

    private Context context;

    protected abstract BaseHolder createItemHolder(Context context, ViewGroup parent, int viewType);

    protected abstract T getItem(int position);

    public static class ItemHolder extends RecyclerView.ViewHolder
    {
        private View contentView;

        /**
         * ItemHolder keeps its itemView as the content view, so binding can read the holder tag
         * from it.
         */
        public ItemHolder(View itemView)
        {
            super(itemView);
            this.contentView = itemView;
        }

        public View getContentView()
        {
            return contentView;
        }
    }

    protected abstract int getDataCount();

    public BaseRVAdapter(Context context)
    {
        this.context = context;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return createHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(ItemHolder holder, int position)
    {
        // getHolder returns null unless a holder was stored on this view with
        // ViewTagUtil.setHolder. setData here therefore depends on that tag having been set when
        // the holder was created.
        BaseHolder itemHolder = ViewTagUtil.getHolder(holder.getContentView());
        itemHolder.setData(getItem(position));
    }

    public ItemHolder createHolder(ViewGroup parent, int viewType)
    {
        // Subclasses receive the context given at construction.
        BaseHolder holder = createItemHolder(context, parent, viewType);
        return new ItemHolder(holder.getItemView());
    }

    @Override
    public int getItemCount()
    {
        return getDataCount();
    }

    /** Redraws every row. */
    public void notifyDataChanged()
    {
        notifyDataSetChanged();
    }

    public Context getContext()
    {
        return context;
    }
}
