// Stand-in for the game's chest screen.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;

public class GuiChest extends GuiScreen {
    public final ContainerChest field_147002_h;

    /**
     * Real one also takes player inventory.
     */
    public GuiChest(IInventory chest) {
        field_147002_h = new ContainerChest(chest);
    }
}
