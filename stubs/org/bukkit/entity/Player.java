// Stands in for the Bukkit API.
package org.bukkit.entity;

import java.net.InetSocketAddress;

public interface Player {

	InetSocketAddress getAddress();

	default void kickPlayer(String message) {
		System.out.println(getAddress().getHostName() + " kicked: " + message);
	}
}
