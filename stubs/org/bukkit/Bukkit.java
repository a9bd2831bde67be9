// Bukkit API stand-in: the server's worlds.
package org.bukkit;

import java.util.*;

public class Bukkit {
	public static final Map<String, World> worlds = new HashMap<>();

	public static World getWorld(String name) {
		return worlds.get(name);
	}
}
