// Stand-in for the game's chest container.
package net.minecraft.inventory;

public class ContainerChest {
    private final IInventory chest;

    public ContainerChest(IInventory chest) {
        this.chest = chest;
    }

    public IInventory func_85151_d() {
        return chest;
    }
}
