package com.privevio.stackinginfo;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.client.event.ClientChatReceivedEvent;

/**
 * Checks once, on the first chat message, whether the version published at the URL named by the
 * system property stackinginfo.versionUrl differs from the running one, and tells the player.
 */
public class VersionCheck {

    public static void chatEvent(ClientChatReceivedEvent event) {
        StateHelper state = StateHelper.getInstance();
        final String versionUrl = System.getProperty("stackinginfo.versionUrl");
        if (state.versionCheck != 0 || versionUrl == null) {
            return;
        }
        state.versionCheck = System.currentTimeMillis();
        // Runs on a separate thread so reading the URL does not block the client.
        new Thread() {
            public void run() {
                try {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(versionUrl).openStream(), "UTF-8"));
                    String newest = reader.readLine().trim();
                    reader.close();
                    if (!newest.equals(StackingInfo.VERSION)) {
                        Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText(ChatFormatting.GOLD + "StackingInfo " + newest + " is available, you are running " + StackingInfo.VERSION + "."));
                    }
                } catch (Exception ex) {
                    System.out.println("Version check failed: " + ex);
                }
            }
        }.start();
    }
}
