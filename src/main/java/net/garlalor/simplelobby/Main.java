/*
 * Teleports the sending player to one of four places (lobby, bedwars, factions, games) held in the
 * plugin config, picked by the command's name, and then grants short speed and jump boosts. Each
 * destination reads its own config section, which holds the x, y, z and world entries. Senders
 * that are not players get only a refusal message.
 */
package net.garlalor.simplelobby;

import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		// Writes the bundled config.yml to the data folder only when no config exists there, so
		// edits made on the server are kept.
		saveDefaultConfig();
		this.getLogger().log(Level.INFO, "[SimpleLobby] Plugin Successfully launched!");
	}

	@Override
	public void onDisable() {
		this.getLogger().log(Level.INFO, "[Simple] Plugin has been disabled!");
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Command names are matched without regard to case.
		if (cmd.getName().equalsIgnoreCase("lobby")) {
			if (sender instanceof Player) {
				Player player = (Player) sender;
				// Coordinates are read as integers and then widened to float for the Location.
				float X = getConfig().getInt("lobby.x");
				float Y = getConfig().getInt("lobby.y");
				float Z = getConfig().getInt("lobby.z");
				// Bukkit.getWorld returns null when no loaded world has this name.
				World w = Bukkit.getWorld(getConfig().getString("lobby.world"));
				Location loc = new Location(w, X, Y, Z);
				player.teleport(loc);
				// Duration is in ticks: 60 ticks at 20 per second gives 3 seconds. The amplifier
				// is zero-based, so 4 gives level V.
				player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 60, 4));
				player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 60, 4));
				sender.sendMessage("You have arrived at the lobby!");
				return true;
			} else {
				// Non-player senders fall through past the remaining checks and end at the final
				// return.
				sender.sendMessage("Console cannot run /lobby!");
			}
		}
		// This branch repeats the lobby steps, reading from the "bedwars" config section.
		if (cmd.getName().equalsIgnoreCase("bedwars")) {
			if (sender instanceof Player) {
				Player player = (Player) sender;
				float X = getConfig().getInt("bedwars.x");
				float Y = getConfig().getInt("bedwars.y");
				float Z = getConfig().getInt("bedwars.z");
				World w = Bukkit.getWorld(getConfig().getString("bedwars.world"));
				Location loc = new Location(w, X, Y, Z);
				player.teleport(loc);
				player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 60, 4));
				player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 60, 4));
				sender.sendMessage("You have arrived at the bedwars lobby. Good Luck!");
				return true;
			} else {
				sender.sendMessage("Console cannot run /bedwars!");
			}
		}
		if (cmd.getName().equalsIgnoreCase("factions")) {
			if (sender instanceof Player) {
				Player player = (Player) sender;
				float X = getConfig().getInt("factions.x");
				float Y = getConfig().getInt("factions.y");
				float Z = getConfig().getInt("factions.z");
				World w = Bukkit.getWorld(getConfig().getString("factions.world"));
				Location loc = new Location(w, X, Y, Z);
				player.teleport(loc);
				player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 60, 4));
				player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 60, 4));
				sender.sendMessage("You have arrived at factions. Good Luck, and raid on!!");
				return true;
			} else {
				sender.sendMessage("Console cannot run /factions!");
			}
		}
		if (cmd.getName().equalsIgnoreCase("games")) {
			if (sender instanceof Player) {
				Player player = (Player) sender;
				float X = getConfig().getInt("games.x");
				float Y = getConfig().getInt("games.y");
				float Z = getConfig().getInt("games.z");
				World w = Bukkit.getWorld(getConfig().getString("games.world"));
				Location loc = new Location(w, X, Y, Z);
				player.teleport(loc);
				player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 60, 4));
				player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 60, 4));
				sender.sendMessage("You have arrived at the games selector!");
				return true;
			} else {
				sender.sendMessage("Console cannot run /games!");
			}
		}
		// Returning true stops Bukkit from printing the command's usage text. This covers console
		// senders and unmatched names too.
		return true;
	}
}
