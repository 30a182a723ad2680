/*
 * Emoji helpers over EmojiHelper.emojiMap, which maps code points to drawable resources.
 * applyEmojiSpans covers each mapped emoji in a range of an editable with an image span and reuses
 * drawables cached on the MarkEditText; containsEmoji reports whether a string holds a mapped code
 * point.
 */
package base.formax.widget.mark;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;

import com.example.formax.emojj.EmojiHelper;

public final class EmojiUtils {

    /**
     * Replaces emoji code points found between start and end with image spans,
     * caching the drawables in the edit text.
     *
     * @param context  the context
     * @param ptInput  text
     * @param textSize size of the emoji drawables
     * @param start    start
     * @param end      end
     */
    public static void applyEmojiSpans(Context context, Editable ptInput, int textSize, int start, int end, MarkEditText edit) {
        try {
            if (!TextUtils.isEmpty(ptInput)) {
                String str = ptInput.toString();
                // only the first 189 entries of the emoji table are scanned
                for (int i = 0; i < 189; i++) {
                    // toChars turns the code point into one or two chars, so keys above U+FFFF are
                    // matched as surrogate pairs.
                    String keyUnicode = String.valueOf(Character.toChars(EmojiHelper.emojiMap.keyAt(i)));
                    // String.indexOf treats a negative start as zero; matches before start are
                    // filtered out below.
                    int index = str.indexOf(keyUnicode, start - 2);
                    int res = EmojiHelper.emojiMap.valueAt(i);
                    
                    while (index >= 0) {
                        int nextIndex = index + Character.charCount(EmojiHelper.emojiMap.keyAt(i));
                        // Only emoji whose start lies in the inclusive range start..end get a
                        // span, and a zero or negative resource id gets none.
                        if (index >= start && index <= end) {
                            if (res > 0) {
                            	Drawable d = edit.getCachedDrawable(keyUnicode);
                            	if (d == null) {
                                    d = context.getResources().getDrawable(res);
                                    // The bounds run from 5 to textSize on both axes, so the
                                    // drawable is square.
                                    d.setBounds(5, 5, textSize, textSize);
                                    edit.cacheDrawable(keyUnicode, d);
                            	}
                                ptInput.setSpan(new MarkImageSpan(d, keyUnicode), index, nextIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                Log.e("wtf", "setSpan");
                            }
                        }
                        index = str.indexOf(keyUnicode, nextIndex);
                        if (index > end) {
                            break;
                        }
                    }					
                }
            }
        } catch (OutOfMemoryError e) {

        }
    }

    // attention the non BMP code
    public static boolean containsEmoji(String text) {
        if (text == null || text.length() <= 0) {
            return false;
        }
        StringBuilder builder = new StringBuilder(text);
        for (int index = 0; index < builder.length(); index++) {
            // codePointAt returns the full code point when index sits on a high surrogate.
            int codepoint = builder.codePointAt(index);
            Integer id = EmojiHelper.emojiMap.get(codepoint);
            // Returns on the first code point mapped to a positive resource id.
            if (id != null && id > 0) {
                if (codepoint > 0xffff) {
                    index++;
                }
                return true;
            }
        }
        return false;
    }

}
