// Stands in for a Bukkit server; main starts the plugin and hands it pings, joins and time.
package org.bukkit;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

import net.melvetro.AntiDirectJoin.Bukkit.MClass;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	public Map<Runnable, Long> tasks = new HashMap<>();

	Listener listener;

	public Server getPluginManager() {
		return this;
	}

	/**
	 * Only the last listener is kept and the plugin argument is ignored, unlike Bukkit, which
	 * registers every listener's handlers.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}

	public static void main(String[] args) throws Exception {
		MClass plugin = new MClass();
		plugin.onEnable();
		MClass listener = (MClass) plugin.getServer().listener;
		for (int i = 0; i < args.length; i += 2) {
			String value = args[i + 1];
			InetAddress address = InetAddress.getByAddress(value, new byte[4]);
			if (args[i].equals("ping")) {
				listener.onPing(() -> address);
			} else if (args[i].equals("join")) {
				listener.onJoin(() -> () -> new InetSocketAddress(address, 0));
			} else {
				for (Map.Entry<Runnable, Long> task : plugin.getServer().tasks.entrySet()) {
					for (long n = Long.parseLong(value) * 20 / task.getValue(); n > 0; n--) {
						task.getKey().run();
					}
				}
			}
		}
	}
}
