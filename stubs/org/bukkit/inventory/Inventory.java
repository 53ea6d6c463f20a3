// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
	String title;
	ItemStack[] items;
	public Inventory(String title, int size) { this.title = title; items = new ItemStack[size]; }
	/**
	 * Also prints the inventory, which Bukkit does not.
	 */
	public void setItem(int slot, ItemStack item) { items[slot] = item; System.out.println("now " + this); }
	public String toString() { return title + " " + Arrays.toString(items); }
}
