/*
 * Pins down ItemHelper's arithmetic: each level word multiplies the size by nine to its level,
 * entries merge on name and stack size, and only trailing suffix words are cut.
 */
package com.privevio.stackinginfo;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;

public class ItemHelperTest {

    @Test
    public void itemsizeIsNinePowerPerLevelWordAndWordsMultiply() {
        assertEquals(1, ItemHelper.getItemsize(""));
        assertEquals(9, ItemHelper.getItemsize("ONE"));
        assertEquals(81, ItemHelper.getItemsize("TWO"));
        assertEquals(59049, ItemHelper.getItemsize("FIVE"));
        assertEquals(729, ItemHelper.getItemsize("ONE TWO"));
        // 9^10 exceeds Integer.MAX_VALUE, so this fails if the size overflows an int.
        assertEquals(3486784401L, ItemHelper.getItemsize("TEN"));
    }

    @Test
    public void addToListMergesSameNameAndStackSizeOnly() {
        ArrayList<ItemInfo> list = new ArrayList<ItemInfo>();
        ItemHelper.addToList(list, "Stone", 64, 64);
        ItemHelper.addToList(list, "Stone II", 10, 64);
        ItemHelper.addToList(list, "Stone", 5, 16);
        assertEquals(2, list.size());
        // 74 = 64 + 10 shows that "Stone II" joins the "Stone" entry with stack size 64, while
        // "Stone" with stack size 16 stays apart.
        assertEquals(74, list.get(0).quantity);
        assertEquals(5, list.get(1).quantity);
        assertEquals(16, list.get(1).stackSize);
    }

    @Test
    public void suffixIsRemovedFromEndOfNameOnly() {
        assertEquals("Compressed Iron Ingot", ItemHelper.removeStacksizeFromName("Compressed Iron Ingot I"));
        // Both trailing numeral words are removed, not just the last.
        assertEquals("Stone", ItemHelper.removeStacksizeFromName("Stone V I"));
        assertEquals("Vanilla Block", ItemHelper.removeStacksizeFromName("Vanilla Block"));
    }
}
