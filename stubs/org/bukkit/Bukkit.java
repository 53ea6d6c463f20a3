// Bukkit stand-in: the server and its console (main), whose lines README.md lists.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Map<String, Player> players = new HashMap<>();
	static List<Listener> listeners = new ArrayList<>();
	public static Bukkit getServer() { return new Bukkit(); }
	public static Bukkit getScheduler() { return new Bukkit(); }
	public Bukkit getPluginManager() { return this; }
	public static Inventory createInventory(Object holder, InventoryType type, String title) { return new Inventory(title, type.size); }
	public Player getPlayer(String name) { return players.get(name); }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	/**
	 * Runs the task at once, ignoring the delay; Bukkit runs it on the main thread after that many
	 * ticks.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) { task.run(); }

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(new FileConfiguration("plugin.yml").getString("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" +");
			if (w[0].matches("op|join")) {
				players.put(w[1], new Player(w[1], w[0].equals("op")));
			} else if (w[1].startsWith("/")) {
				plugin.onCommand(players.get(w[0]), new Command(), w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
			} else {
				Event e = w[1].equals("close") ? new InventoryCloseEvent() : w[1].equals("click") ? new InventoryClickEvent() : new EntityDamageEvent();
				e.player = players.get(w[0]);
				// Handlers run in reflection order, ignoring priority; Bukkit calls them from
				// lowest priority to highest.
				for (Listener l : listeners) for (Method m : l.getClass().getMethods())
					if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)) m.invoke(l, e);
				if (!w[1].equals("close")) System.out.println(w[0] + "'s " + w[1] + (e.cancelled ? " is cancelled" : " goes through"));
			}
		}
	}
}
