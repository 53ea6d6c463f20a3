// Bukkit stand-in: config.yml stays in the jar; a real server's saveDefaultConfig copies it out.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	FileConfiguration config = new FileConfiguration("config.yml");
	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
	public Bukkit getServer() { return Bukkit.getServer(); }
	public FileConfiguration getConfig() { return config; }
	public void saveDefaultConfig() {}
}
