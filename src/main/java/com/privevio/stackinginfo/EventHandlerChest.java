/*
 * Listens on the Forge event bus for GUI opens, render ticks and received chat. On every render
 * tick while a GuiChest is the current screen, it rebuilds a list of totals from the chest's
 * stacks through ItemHelper.addToList, scaling each count by a currentAmount or compressionLevel
 * NBT tag when one is present. It then draws a right-aligned table to the left of the chest while
 * the mouse is outside a 176-unit square at screen centre. Chat events go straight to
 * VersionCheck.chatEvent.
 */
package com.privevio.stackinginfo;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.ArrayList;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Mouse;

public class EventHandlerChest {

	@SubscribeEvent
    public void containerEvent(GuiOpenEvent event) {
        if (event.gui != null && event.gui instanceof GuiChest) {
            // The work runs on a new thread so the 250 ms sleep does not block the thread that
            // posted the event.
            new Thread() {
                public void run() {
                    try {
                        Thread.sleep(250);
                        final EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
                        final IInventory chestInventory = ((ContainerChest) ((GuiChest)event.gui).field_147002_h).func_85151_d();
                    } catch (InterruptedException ex) {
                    	System.out.println("InterruptedException");
                        // Puts the interrupt flag back after logging, since catching
                        // InterruptedException clears it.
                        Thread.currentThread().interrupt();
                    }
                }
            }.start();
        }
    }

    @SubscribeEvent
    public void onRender(TickEvent.RenderTickEvent event) {
    	Minecraft mc = Minecraft.func_71410_x();
    	GuiScreen screen = mc.field_71462_r;
    	if (mc.field_71462_r != null && screen instanceof GuiChest) {
    		GuiChest gui = (GuiChest)screen;
            // The list is rebuilt from scratch on each tick, so totals never carry over between
            // frames or chests.
            ArrayList<ItemInfo> itemList = new ArrayList<ItemInfo>();
    		ContainerChest con = (ContainerChest) gui.field_147002_h;
			final IInventory chestInventory = con.func_85151_d();
            for (int i = 0; i < chestInventory.func_70302_i_(); i++) {
                ItemStack itemStack = chestInventory.func_70301_a(i);
                if(itemStack != null) {
                	String name = itemStack.func_82833_r();
					NBTTagCompound nbt = itemStack.func_77978_p();
					boolean hasNbt = false;
					if (nbt != null) {
						Set<String> keySet = nbt.func_150296_c();
						if (keySet != null) {
							NBTBase currentAmount = nbt.func_74781_a("currentAmount");
							if (currentAmount != null) {
								hasNbt = true;
								// The cast to long comes before the multiply, so the product is
								// computed in long, e.g. currentAmount "100" times field_77994_a
								// 64 gives 6400. The tag's string form must parse as an int.
								itemList = ItemHelper.addToList(itemList, name, (long) Integer.parseInt(currentAmount.toString()) * itemStack.field_77994_a, itemStack.func_77976_d());
							} else {
								NBTBase compressionLevel = nbt.func_74781_a("compressionLevel");
								if (compressionLevel != null) {
									hasNbt = true;
									// Without currentAmount, compressionLevel gives a
									// power-of-nine multiplier, e.g. one containing "TWO" gives 81
									// per unit.
									long itemSize = ItemHelper.getItemsize(compressionLevel.toString());
									itemList = ItemHelper.addToList(itemList, name, itemSize * itemStack.field_77994_a, itemStack.func_77976_d());
								}
							}								
						}
					} 					                	
					// Stacks with neither tag, or with no NBT at all, add their plain
					// field_77994_a count.
					if (!hasNbt) {						
						itemList = ItemHelper.addToList(itemList, name, itemStack.field_77994_a, itemStack.func_77976_d());
					}
                }
            }

    		ScaledResolution sr = new ScaledResolution(mc);
    		// Both mouse axes are divided by the same ScaledResolution factor so they can be
    		// compared with the box bounds below.
    		float mouseX = (float) Mouse.getX() / sr.func_78325_e();
    		float mouseY = (float) Mouse.getY() / sr.func_78325_e();
    		int guiWidth = 176;
    		// With a scaled width of 480, guiLeft is 240 - 88 = 152 and guiRight is 328.
    		int guiLeft = (sr.func_78326_a() / 2) - (guiWidth / 2);
    		int guiRight = (sr.func_78326_a() / 2) + (guiWidth / 2);
    		// Mouse.getY counts upward from the bottom of the window, so the larger value is the
    		// top edge. guiWidth is reused as the height, which makes the box square.
    		int guiTop = (sr.func_78328_b() / 2) + (guiWidth / 2);
    		int guiBottom = (sr.func_78328_b() / 2) - (guiWidth / 2);

    		boolean xInBox = (mouseX > guiLeft && mouseX < guiRight);
    		boolean yInBox = (mouseY > guiBottom && mouseY < guiTop);
    		
    		// The table appears only when there is something to list and the mouse lies outside
    		// the box on either axis.
    		if (itemList.size() > 0 && (!xInBox || !yInBox)) {
    			int height = mc.field_71466_p.field_78288_b;
                int x = (sr.func_78326_a() / 2) - (guiWidth / 2) - 5;
            	// Centres n+1 lines vertically, with the header one line above the first row. With
            	// height 9, three items and a scaled height of 240, rows start at 120 - 18 = 102
            	// and the header sits at 93.
            	int y = (sr.func_78328_b() / 2) - ((height * (itemList.size() + 1)) / 2) - height;
    			String concat = ChatFormatting.WHITE + "Name: Item/Stack/DK";
    			int w = mc.field_71466_p.func_78256_a(concat);
                mc.field_71466_p.func_78276_b(concat, x - w, y, 0);
    			for (int i = 0; i < itemList.size(); i++) {
                	ItemInfo item = itemList.get(i);
                	y = (sr.func_78328_b() / 2) - ((height * (itemList.size() + 1)) / 2) + (i * height);

					// Rounds to two decimals, e.g. 100 items with a stackSize of 64 give 1.5625,
					// shown as 1.56.
					double stack = Math.round(((double)item.quantity / item.stackSize) * 100.0) / 100.0;
					// Same rounding over stackSize × 54 per DK. 100 items at a stackSize of 64
					// give 100 / 3456 ≈ 0.029, shown as 0.03.
					double dk = Math.round(((double)item.quantity / (item.stackSize * 54)) * 100.0) / 100.0;
					String cleanName = ChatFormatting.stripFormatting(item.name);
                	concat = ChatFormatting.WHITE + cleanName + ": " + item.quantity + "/" + stack + "/" + dk;
                	w = mc.field_71466_p.func_78256_a(concat);
                    mc.field_71466_p.func_78276_b(concat, x - w, y, 0);
                }
    		}
    	}
    }
    
    @SubscribeEvent
    public void chatEvent(ClientChatReceivedEvent event) {
    	VersionCheck.chatEvent(event);
    }
}
