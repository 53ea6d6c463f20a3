// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class InventoryCloseEvent extends Event {
	/**
	 * Bukkit returns a HumanEntity.
	 */
	public Player getPlayer() { return player; }
}
