// Bukkit API stand-in: the base of a plugin.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.*;
import java.util.logging.Logger;

import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public Path dataFolder;
	private FileConfiguration config;

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}

	public void saveDefaultConfig() {
		Path file = dataFolder.resolve("config.yml");
		try (var in = getClass().getResourceAsStream("/config.yml")) {
			if (Files.notExists(file)) {
				Files.createDirectories(dataFolder);
				Files.copy(in, file);
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public FileConfiguration getConfig() {
		try {
			if (config == null) {
				// Unlike Bukkit, this stub sets no defaults from the jar's config.yml, so keys
				// missing from the file stay missing.
				config = new FileConfiguration(new Yaml().load(Files.readString(dataFolder.resolve("config.yml"))));
			}
			return config;
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
