// Stand-in for the game's compound tag: named tags in a map.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound {
    private final Map<String, NBTBase> tags = new HashMap<String, NBTBase>();

    public void func_74768_a(String key, int value) {
        tags.put(key, new NBTBase(value));
    }

    /**
     * The real string tag's text is quoted; this one's isn't.
     */
    public void func_74778_a(String key, String value) {
        tags.put(key, new NBTBase(value));
    }

    public NBTBase func_74781_a(String key) {
        return tags.get(key);
    }

    public Set<String> func_150296_c() {
        return tags.keySet();
    }
}
