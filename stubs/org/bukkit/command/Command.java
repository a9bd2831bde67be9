// Bukkit API stand-in: a command known by its name.
package org.bukkit.command;

public record Command(String name) {
	public String getName() {
		return name;
	}
}
