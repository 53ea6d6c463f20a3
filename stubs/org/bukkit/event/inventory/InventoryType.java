// Bukkit stand-in.
package org.bukkit.event.inventory;

public enum InventoryType {
	HOPPER(5);
	/**
	 * Bukkit exposes this as getDefaultSize().
	 */
	public final int size;
	InventoryType(int size) { this.size = size; }
}
