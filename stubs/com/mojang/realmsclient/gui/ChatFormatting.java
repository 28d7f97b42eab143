// Stand-in for the realms library's chat colours.
package com.mojang.realmsclient.gui;

public enum ChatFormatting {
    /**
     * Only two of the real colours.
     */
    GOLD('6'), WHITE('f');

    private final char code;

    ChatFormatting(char code) {
        this.code = code;
    }

    public String toString() {
        return "\u00a7" + code;
    }

    public static String stripFormatting(String text) {
        return text.replaceAll("\u00a7.", "");
    }
}
