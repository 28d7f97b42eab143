// Stand-in for the game's item stack.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    public int field_77994_a;
    private final String displayName;
    private final int maxStackSize;
    private NBTTagCompound tag;

    /**
     * Real stacks take an Item; name and limit come from it.
     */
    public ItemStack(String displayName, int count, int maxStackSize) {
        this.displayName = displayName;
        this.field_77994_a = count;
        this.maxStackSize = maxStackSize;
    }

    public String func_82833_r() {
        return displayName;
    }

    public int func_77976_d() {
        return maxStackSize;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }
}
