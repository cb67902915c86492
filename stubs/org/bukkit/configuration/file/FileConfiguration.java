// Stands in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {
	}

	public boolean contains(String path) {
		return containsKey(path);
	}

	public void set(String path, Object value) {
		put(path, value);
	}

	public String getString(String path) {
		// Casts, so non-strings throw, unlike Bukkit's toString conversion.
		return (String) get(path);
	}
}
