/*
 * Forwards a click on the grid's backspace cell to the adapter's backspace listener, which is read
 * at click time and skipped while still null.
 */
package com.example.formax.emojj;

import android.view.View;

class DeleteClickListener implements View.OnClickListener{
    final EmojiconAdapter adapter;
    DeleteClickListener(EmojiconAdapter adapter){
        this.adapter=adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.backspaceListener != null)
            adapter.backspaceListener.onEmojiconBackspaceClicked(v);
    }
}
