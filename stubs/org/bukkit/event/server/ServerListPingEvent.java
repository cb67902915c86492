// Stands in for the Bukkit API.
package org.bukkit.event.server;

import java.net.InetAddress;

public interface ServerListPingEvent {

	InetAddress getAddress();
}
