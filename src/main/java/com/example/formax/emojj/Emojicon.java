/*
 * Holds one emoji as its text so it can travel in a Bundle. fromCodePoint builds that text, which
 * is two chars for code points above U+FFFF.
 */
package com.example.formax.emojj;

import java.io.Serializable;

/**
 * One emoji of the panel, held as its text.
 */
public class Emojicon implements Serializable {
    private static final long serialVersionUID = 1L;

    private String emoji;

    public Emojicon(String emoji) {
        this.emoji = emoji;
    }

    public static Emojicon fromCodePoint(int codePoint) {
        return new Emojicon(new String(Character.toChars(codePoint)));
    }

    public String getEmoji() {
        return emoji;
    }
}
