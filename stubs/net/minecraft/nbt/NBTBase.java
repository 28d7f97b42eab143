// Stand-in for the game's tag: its text is its value's.
package net.minecraft.nbt;

public class NBTBase {
    private final Object value;

    NBTBase(Object value) {
        this.value = value;
    }

    public String toString() {
        return String.valueOf(value);
    }
}
