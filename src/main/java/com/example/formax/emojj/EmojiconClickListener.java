/*
 * Reports a tap on one emoji cell by passing its captured emojicon to the adapter's grid listener,
 * which is read at tap time and skipped if null.
 */
package com.example.formax.emojj;

import android.view.View;

class EmojiconClickListener implements View.OnClickListener{
    final Emojicon emojicon;
    final EmojiconAdapter adapter;
    EmojiconClickListener(EmojiconAdapter adapter,Emojicon emojicon){
        this.adapter=adapter;
        this.emojicon=emojicon;
    }

    @Override
    public void onClick(View v) {
        if(adapter.emojiconGridListener!=null)
            adapter.emojiconGridListener.onEmojiconClicked(emojicon);
    }
}
