// Stand-in for the game's player: a chat line goes to standard output.
package net.minecraft.client.entity;

import com.mojang.realmsclient.gui.ChatFormatting;
import net.minecraft.util.ChatComponentText;

public class EntityPlayerSP {
    public void func_145747_a(ChatComponentText message) {
        System.out.println("[CHAT] " + ChatFormatting.stripFormatting(message.text));
    }
}
