// Bukkit stand-in.
package org.bukkit.event;

import org.bukkit.entity.Player;

public class Event {
	public Player player;
	public boolean cancelled;
	/**
	 * Bukkit puts this on Cancellable events only.
	 */
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
