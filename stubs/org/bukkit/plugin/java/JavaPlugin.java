// Stands in for the Bukkit API; the configuration is kept in memory only.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {

	Server server = new Server();

	FileConfiguration config = new FileConfiguration();

	public Server getServer() {
		return server;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
	}
}
