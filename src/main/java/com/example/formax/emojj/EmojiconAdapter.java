/*
 * Feeds a grid with one text cell per emoji plus a trailing backspace cell. As a side effect,
 * getView sets the adapter's two listener fields by casting the context. The click listeners then
 * read those fields when a cell is tapped.
 */
package com.example.formax.emojj;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

class EmojiconAdapter extends ArrayAdapter<Emojicon> {
    private Emojicon[] emojicons;
    EmojiconGridFragment.OnEmojiconClickedListener emojiconGridListener;
    EmojiconsFragment.OnEmojiconBackspaceClickedListener backspaceListener;

    public EmojiconAdapter(Context context, Emojicon[] emojicons) {
        super(context, R.layout.emojicon_item, emojicons);
        this.emojicons = emojicons;
        this.context=context;
    }

    // one extra cell at the end for the backspace key
    @Override
    public int getCount() {
        // For 20 emojis this returns 21, where positions 0 to 19 are emojis and position 20 is
        // backspace.
        return emojicons.length+1;
    }
    private Context context;
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        // The backspace view gets no tag, so when it is recycled into an emoji position the null
        // tag forces a fresh item view instead of a failed ViewHolder lookup.
        if (v == null || v.getTag() == null || position == emojicons.length) {
            v=View.inflate(getContext(), R.layout.emojicon_item, null);
            ViewHolder holder = new ViewHolder();
            holder.iconView = (TextView) v.findViewById(R.id.emojicon_icon);
            v.setTag(holder);
        }
            if(position==emojicons.length) {
                v=View.inflate(getContext(),R.layout.emojicon_delect,null);
                ImageView deleteIcon= (ImageView)v.findViewById(R.id.emojis_delect);
                // The context must implement both listener interfaces, or this cast and the one in
                // the emoji branch throw ClassCastException.
                backspaceListener = (EmojiconsFragment.OnEmojiconBackspaceClickedListener) context;
                v.setOnTouchListener(new EmojiconsFragment.RepeatListener(1000,50,new DeleteClickListener(this)));
            }else {
                final Emojicon emojicon = getItem(position);
                ViewHolder holder = (ViewHolder) v.getTag();
                holder.iconView.setText(emojicon.getEmoji());
                emojiconGridListener = (EmojiconGridFragment.OnEmojiconClickedListener) context;
                v.setOnClickListener(new EmojiconClickListener(this,emojicon));
            }
        return v;
    }

    class ViewHolder {
        TextView iconView;
    }
}
