/*
 * Kicks each joining player whose host name has not pinged the server list in roughly the last two
 * minutes. A ping stores the host name with a count of 120 in a shared map. A repeating task
 * lowers every count by one each second and drops entries that reach zero. Joins look the name up
 * in that map.
 */
package net.melvetro.AntiDirectJoin.Bukkit;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class MClass extends JavaPlugin implements Listener {

	// Host names that pinged the server list, mapped to their remaining countdown
	Map<String, Integer> hosts = new ConcurrentHashMap<>();
	static FileConfiguration config;
	static MClass plugin;

	public void onEnable() {
		plugin = this;
		config = this.getConfig();
		config.options().copyDefaults(true);

		getServer().getPluginManager().registerEvents(this, this);

		if (!config.contains("kickMessage")) {
			config.set("kickMessage", "&c&lERROR: &8You must add the server IP to your servers list for logging in.");
		}

		saveConfig();
		// Runs every 20 ticks after a 20-tick delay, so an entry set to 120 is removed on its
		// 120th run.
		new BukkitRunnable() {
			public void run() {
				Iterator<Map.Entry<String, Integer>> it = hosts.entrySet().iterator();
				while (it.hasNext()) {
					Map.Entry<String, Integer> entry = it.next();
					int timeLeft = entry.getValue();
					timeLeft--;
					if (timeLeft <= 0) {
						it.remove();
					} else {
						entry.setValue(timeLeft);
					}
				}
			}
		}.runTaskTimer(this, 20L, 20L);
	}

	@EventHandler
	public void onPing(ServerListPingEvent e) {
		// A repeated ping resets the count to 120 instead of adding to it.
		hosts.put(e.getAddress().getHostName(), 120);
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		if (!hosts.containsKey(e.getPlayer().getAddress().getHostName())) {
			e.getPlayer().kickPlayer(col(config.getString("kickMessage")));
		}
	}

	public static String col(String text) {
		// Turns '&' codes such as "&c" into Minecraft color codes.
		return ChatColor.translateAlternateColorCodes('&', text);
	}
}
