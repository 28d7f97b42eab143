// Stand-in for the game's font: 6 pixels a character, drawing prints "x,y text".
package net.minecraft.client.gui;

import com.mojang.realmsclient.gui.ChatFormatting;

public class FontRenderer {
    public int field_78288_b = 9;

    public int func_78256_a(String text) {
        return ChatFormatting.stripFormatting(text).length() * 6;
    }

    public void func_78276_b(String text, int x, int y, int colour) {
        System.out.println(x + "," + y + " " + ChatFormatting.stripFormatting(text));
    }
}
