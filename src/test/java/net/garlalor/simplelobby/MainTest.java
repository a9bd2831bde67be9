package net.garlalor.simplelobby;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.Files;

import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	private String run(String typed) throws Exception {
		// Kept so that output goes back to the real console after the run.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(typed.getBytes()));
		System.setOut(new PrintStream(printed));
		// The server places the plugin's data folder under this root, naming it from plugin.yml.
		standin.Server.main(new String[] { plugins.getRoot().getPath() });
		System.setOut(out);
		return printed.toString();
	}

	private static String arrival(double x, double y, double z, String message) {
		return "Location[world=World[name=world], x=" + x + ", y=" + y + ", z=" + z + "]\n"
				+ "PotionEffect[type=SPEED, duration=60, amplifier=4]\nPotionEffect[type=JUMP, duration=60, amplifier=4]\n"
				+ "You have arrived at " + message + "\n";
	}

	@Test
	public void commandsSendPlayersAndRefuseTheConsole() throws Exception {
		assertEquals(arrival(0, 64, 0, "the lobby!") + arrival(100, 70, -100, "the bedwars lobby. Good Luck!")
				+ arrival(-200, 65, 300, "factions. Good Luck, and raid on!!") + arrival(400, 80, 50, "the games selector!")
				+ "Console cannot run /lobby!\nConsole cannot run /bedwars!\nConsole cannot run /factions!\n"
				+ "Console cannot run /games!\n", run("/lobby\n/bedwars\n/factions\n/games\nlobby\nbedwars\nfactions\ngames\n"));
	}

	@Test
	public void editedConfigIsKeptAndUsed() throws Exception {
		Files.writeString(plugins.newFolder("SimpleLobby").toPath().resolve("config.yml"), "lobby: {world: world, x: 12.7}");
		// x is 12 because the stub's getInt truncates 12.7, and y and z read 0 because the file
		// omits them.
		assertEquals(arrival(12, 0, 0, "the lobby!"), run("/lobby\n"));
	}
}
