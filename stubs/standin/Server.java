// Stand-in for a Minecraft server: runs the plugin and the commands typed on standard input.
package standin;

import java.nio.file.Path;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public static void main(String[] args) throws Exception {
		Map<String, ?> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Bukkit.worlds.put("world", new World("world"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.dataFolder = Path.of(args.length > 0 ? args[0] : "plugins", (String) description.get("name"));
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String line = input.nextLine();
			CommandSender sender = line.startsWith("/") ? new Player() : new CommandSender() {};
			String name = line.replaceFirst("^/", "");
			if (((Map<?, ?>) description.get("commands")).containsKey(name)) {
				// The result is ignored, whereas Bukkit sends any usage message from plugin.yml
				// when onCommand returns false.
				plugin.onCommand(sender, new Command(name), name, new String[0]);
			} else {
				sender.sendMessage("Unknown command.");
			}
		}
		plugin.onDisable();
	}
}
