// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EntityDamageEvent extends Event {
	/**
	 * Always PLAYER here; Bukkit reports the damaged entity's type.
	 */
	public EntityType getEntityType() { return EntityType.PLAYER; }
	public Player getEntity() { return player; }
}
