package com.example.formax.emojj;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.SparseIntArray;

import java.lang.reflect.Field;

/**
 * Emoji table and image spans. emojiMap maps a single emoji code point to its drawable; it is filled
 * from this module's R.drawable.emoji_XXXX entries (flags and keycaps, which take two code points, are
 * left out).
 */
public final class EmojiHelper {

    public static final SparseIntArray emojiMap = new SparseIntArray();

    static {
        Field[] fields;
        try {
            fields = Class.forName(EmojiHelper.class.getPackage().getName() + ".R$drawable").getFields();
        } catch (ClassNotFoundException e) {
            fields = new Field[0];
        }
        for (Field field : fields) {
            String name = field.getName();
            if (name.matches("emoji_[0-9a-f]+")) {
                int codepoint = Integer.parseInt(name.substring(6), 16);
                if (codepoint >= 0x2000) {
                    try {
                        emojiMap.put(codepoint, field.getInt(null));
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private EmojiHelper() {
    }

    /**
     * Puts an image span of size textSize over every known emoji in text that has none yet.
     */
    public static void addEmoji(Context context, Spannable text, int textSize) {
        if (text == null) {
            return;
        }
        int length = text.length();
        int index = 0;
        while (index < length) {
            int codepoint = Character.codePointAt(text, index);
            int count = Character.charCount(codepoint);
            int res = emojiMap.get(codepoint);
            if (res > 0 && text.getSpans(index, index + count, EmojiSpan.class).length == 0) {
                Drawable drawable = context.getResources().getDrawable(res);
                drawable.setBounds(0, 0, textSize, textSize);
                text.setSpan(new EmojiSpan(drawable), index, index + count, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            index += count;
        }
    }

    static class EmojiSpan extends ImageSpan {
        EmojiSpan(Drawable drawable) {
            super(drawable, ImageSpan.ALIGN_BOTTOM);
        }
    }
}
