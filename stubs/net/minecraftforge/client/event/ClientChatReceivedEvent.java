// Stand-in for Forge's chat event.
package net.minecraftforge.client.event;

import net.minecraft.util.ChatComponentText;

public class ClientChatReceivedEvent {
    public ChatComponentText message;

    /**
     * Real also takes type.
     */
    public ClientChatReceivedEvent(ChatComponentText message) {
        this.message = message;
    }
}
