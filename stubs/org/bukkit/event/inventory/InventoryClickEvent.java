// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class InventoryClickEvent extends Event {
	/**
	 * Bukkit returns a HumanEntity.
	 */
	public Player getWhoClicked() { return player; }
}
