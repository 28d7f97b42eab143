// Example host playing the game's part: loads the mod, opens a chest of NAME,COUNT[,MAXSTACK[,TAG=VALUE]] items, renders a frame, delivers a chat line.
import com.privevio.stackinginfo.StackingInfo;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class ExampleHost {
    public static void main(String[] args) {
        new StackingInfo().init(new FMLInitializationEvent());
        openChest(args);
        MinecraftForge.EVENT_BUS.post(new TickEvent.RenderTickEvent());
        MinecraftForge.EVENT_BUS.post(new ClientChatReceivedEvent(new ChatComponentText("Hello")));
    }

    public static void openChest(String... items) {
        InventoryBasic chest = new InventoryBasic(54);
        for (int i = 0; i < items.length; i++) {
            String[] parts = items[i].split(",");
            ItemStack stack = new ItemStack(parts[0], Integer.parseInt(parts[1]), parts.length > 2 ? Integer.parseInt(parts[2]) : 64);
            if (parts.length > 3) {
                String[] tag = parts[3].split("=", 2);
                NBTTagCompound nbt = new NBTTagCompound();
                if (tag[1].matches("-?\\d+")) {
                    nbt.func_74768_a(tag[0], Integer.parseInt(tag[1]));
                } else {
                    nbt.func_74778_a(tag[0], tag[1]);
                }
                stack.func_77982_d(nbt);
            }
            chest.func_70299_a(i, stack);
        }
        GuiChest gui = new GuiChest(chest);
        MinecraftForge.EVENT_BUS.post(new GuiOpenEvent(gui));
        // Unlike Minecraft, which opens the event's gui and skips a cancelled event, this sets the
        // chest screen regardless.
        Minecraft.func_71410_x().field_71462_r = gui;
    }
}
