/*
 * A mutable total for one list entry: the stripped name, the summed quantity, and the stack size
 * that the display divides by.
 */
package com.privevio.stackinginfo;

public class ItemInfo {
	public String name;
	public long quantity;
	public int stackSize;
	
	ItemInfo(String name, long quantity, int stackSize) {
		this.name = name;
		this.quantity = quantity;
		this.stackSize = stackSize;
	}
}
