/*
 * Merges item counts into a list of ItemInfo entries keyed by name and stack size, after stripping
 * one of a fixed set of trailing suffixes such as " IV" or " X" from the name. It also turns a
 * compressionLevel string into a power-of-nine multiplier.
 */
package com.privevio.stackinginfo;

import java.util.ArrayList;

public class ItemHelper {
    /**
     * Mutates the given list and returns that same list. A match needs the stripped name and the
     * stackSize to be equal, so adding ("Stone II", 64, 64) and then ("Stone", 32, 64) leaves one
     * entry, Stone with 96. The same name with a different stackSize becomes a separate entry.
     */
    public static ArrayList<ItemInfo> addToList(ArrayList<ItemInfo> arrayList, String name, long quantity, int stackSize) {
    	name = removeStacksizeFromName(name);
    	boolean found = false;
    	for (ItemInfo item : arrayList) {
    		if (item.name.equals(name) && item.stackSize == stackSize) {
    			found = true;
    			item.quantity = item.quantity + quantity;
    		}
    	}
    	
    	if (!found) {
    		arrayList.add(new ItemInfo(name, quantity, stackSize));
    	}
    	
    	return arrayList;
    }
    
    /**
     * The checks run in this order, and each one tests the result of the previous one. Each removes
     * only the trailing suffix, so "Stone V I" becomes "Stone".
     */
    public static String removeStacksizeFromName(String name) {
      	if (name.endsWith(" I")) {
      		name = name.replaceAll(" I$", "");
      	}
      	if (name.endsWith(" II")) {
      		name = name.replaceAll(" II$", "");
      	}
      	if (name.endsWith(" III")) {
      		name = name.replaceAll(" III$", "");
      	}
      	if (name.endsWith(" VI")) {
      		name = name.replaceAll(" VI$", "");
      	}
      	if (name.endsWith(" V")) {
      		name = name.replaceAll(" V$", "");
      	}      	
      	if (name.endsWith(" IV")) {
        	name = name.replaceAll(" IV$", "");
      	}
      	if (name.endsWith(" IIV")) {
          	name = name.replaceAll(" IIV$", "");
      	}
      	if (name.endsWith(" IIIV")) {
          	name = name.replaceAll(" IIIV$", "");
      	}
      	if (name.endsWith(" XI")) {
			name = name.replaceAll(" XI$", "");
      	}
      	if (name.endsWith(" X")) {
      		name = name.replaceAll(" X$", "");
      	}
      	
      	return name;
    }
    
    public static long getItemsize(String compressionLevel) {
		// A string with no matching word leaves the multiplier at 1.
		long itemSize = 1;
		// Each matched word multiplies the running product, so a string containing both "ONE" and
		// "TWO" yields 9 × 81 = 729.
		if (compressionLevel.contains("ONE")) {
			itemSize = itemSize * 9;
		}
		if (compressionLevel.contains("TWO")) {
			itemSize = itemSize * 9 * 9;
		}
		if (compressionLevel.contains("THREE")) {
			itemSize = itemSize * 9 * 9 * 9;
		}
		if (compressionLevel.contains("FOUR")) {
			itemSize = itemSize * 9 * 9 * 9 * 9;
		}
		if (compressionLevel.contains("FIVE")) {
			itemSize = itemSize * 9 * 9 * 9 * 9 * 9;
		}
		if (compressionLevel.contains("SIX")) {
			itemSize = itemSize * 9 * 9 * 9 * 9 * 9 * 9;
		}
		if (compressionLevel.contains("SEVEN")) {
			itemSize = itemSize * 9 * 9 * 9 * 9 * 9 * 9 * 9;
		}
		if (compressionLevel.contains("EIGHT")) {
			itemSize = itemSize * 9 * 9 * 9 * 9 * 9 * 9 * 9 * 9;
		}
		if (compressionLevel.contains("NINE")) {
			itemSize = itemSize * 9 * 9 * 9 * 9 * 9 * 9 * 9 * 9 * 9;
		}
		if (compressionLevel.contains("TEN")) {
			// 9^10 is about 3.5 billion, which needs the long type.
			itemSize = itemSize * 9 * 9 * 9 * 9 * 9 * 9 * 9 * 9 * 9 * 9;
		}
		
		return itemSize;
    }
}
