// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
	public Player(String name, boolean op) { this.name = name; this.op = op; }
	/**
	 * Only prints; Bukkit opens the inventory for the player.
	 */
	public void openInventory(Inventory inventory) { System.out.println(name + " sees " + inventory); }
}
