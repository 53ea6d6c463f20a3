// Bukkit stand-in.
package org.bukkit.command;

public class CommandSender {
	public String name;
	public boolean op;
	/**
	 * Ignores the permission name; only op status counts.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void sendMessage(String message) { System.out.println(name + " reads " + message); }
	public String getName() { return name; }
}
