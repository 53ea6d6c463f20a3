/*
 * A Bukkit plugin that lets a command toggle a player's frozen state. The command adds the named
 * player to a shared list or removes them from it. A listed player is shown a shared hopper
 * inventory holding a paper item whose name and lore come from config. While listed, their
 * inventory clicks and any damage to them are cancelled, and closing the inventory schedules it to
 * reopen.
 */
package me.rentetia.freeze;

import java.util.ArrayList;
import java.util.Arrays;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * Currently frozen players. The command toggles entries here, and every listener checks
	 * membership.
	 */
	ArrayList<Player> frozen = new ArrayList<>();
	
	/**
	 * One hopper inventory is shared by all frozen players, titled from the config key title with
	 * & colour codes translated.
	 */
	Inventory inv = Bukkit.createInventory(null, InventoryType.HOPPER, ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("title")));
	
	@Override
	public void onEnable() {

		getServer().getPluginManager().registerEvents(this, this);
		
		this.saveDefaultConfig();
	
	}
 
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
 
		// The paper item is rebuilt on every command call, and its five lore lines come from
		// config keys paper_1 through paper_5.
		ItemStack paper = new ItemStack(Material.PAPER);
		ItemMeta pMeta = paper.getItemMeta();
		pMeta.setDisplayName(ChatColor.DARK_RED + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("paper_name")));
		pMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("paper_1")), ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("paper_2")), ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("paper_3")), ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("paper_4")), ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("paper_5"))));
		paper.setItemMeta(pMeta);
		
		// The permission check comes before the argument check, so a sender without
		// kohifreeze.freeze gets perm_message whatever they typed.
		if (!sender.hasPermission("kohifreeze.freeze")) {
			sender.sendMessage(ChatColor.RED + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("perm_message")));
			return true;
		} else if (args.length != 1) {
			sender.sendMessage(ChatColor.RED + "Usage: /freeze [player]");
			return true;
		} else {
			Player target = Bukkit.getServer().getPlayer(args[0]);
			if (target == null) {
				sender.sendMessage(ChatColor.RED + args[0] + " isn't online!");
				return true;
			}
			// An absent player is frozen and shown the inventory, and a listed player is unfrozen.
			// Unfreezing does not close the inventory; it only stops the close listener from
			// reopening it.
			if (!frozen.contains(target)) {
			frozen.add(target);
			target.sendMessage(ChatColor.GOLD + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("target_message")) + " " + sender.getName());
			sender.sendMessage(ChatColor.GOLD + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("sender_message")) + " " + target.getName());
			target.openInventory(inv);
			// Slot 2 is the middle of the hopper's five slots. Because inv is shared, every viewer
			// sees this paper.
			inv.setItem(2, paper);
			} else if (frozen.contains(target)) {
				frozen.remove(target);
				target.sendMessage(ChatColor.GOLD + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("target_umessage")) + " " + sender.getName());
				sender.sendMessage(ChatColor.GOLD + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("senderu_message")) + " " + target.getName());
			}
		}
		
		return true; 
	}

	@EventHandler(priority = EventPriority.LOWEST)
	public void onInventoryClose(InventoryCloseEvent event){
	   Player player = (Player) event.getPlayer();
	   if (frozen.contains(player)) {
	   // Reopen the freeze inventory once if the player is still frozen
	   Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
		  public void run() {
			  // Membership is checked again because the player may be unfrozen during the 10-tick
			  // delay, which is half a second at 20 ticks per second.
			  if (frozen.contains(player)) {
				  player.openInventory(inv);
			  }
		  }
	   }, 10L);
	   }
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent event) {
		Player player = (Player) event.getWhoClicked();
		if (frozen.contains(player)) {
			// This stops a frozen player from taking the paper or moving any items.
			event.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onHit(EntityDamageEvent event) {
		// The entity type is checked first, so only players are looked up in the frozen list.
		if (event.getEntityType() == EntityType.PLAYER && frozen.contains(event.getEntity())) {
			event.setCancelled(true);
		}
	}

}
