// Bukkit API stand-in: a player, who prints each message, teleport and effect on a line.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public class Player implements CommandSender {
	public void teleport(Location location) {
		System.out.println(location);
	}

	public void addPotionEffect(PotionEffect effect) {
		System.out.println(effect);
	}
}
