// Bukkit API stand-in: whoever types a command; the console prints each message.
package org.bukkit.command;

public interface CommandSender {
	default void sendMessage(String message) {
		System.out.println(message);
	}
}
