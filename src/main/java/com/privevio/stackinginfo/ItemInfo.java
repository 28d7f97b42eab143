package com.privevio.stackinginfo;

/**
 * One table row. addToList sums quantity in place as matching stacks are added.
 */
public class ItemInfo {
	public String name;
	public int quantity;
	public int stackSize;
	
	ItemInfo(String name, int quantity, int stackSize) {
		this.name = name;
		this.quantity = quantity;
		this.stackSize = stackSize;
	}
}
