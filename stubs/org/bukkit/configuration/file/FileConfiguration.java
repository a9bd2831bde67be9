// Bukkit API stand-in: a loaded config.yml, a path's dots stepping into its sections.
package org.bukkit.configuration.file;

import java.util.*;

public record FileConfiguration(Object root) {
	public int getInt(String path) {
		return get(path) instanceof Number number ? number.intValue() : 0;
	}

	public String getString(String path) {
		return Objects.toString(get(path), null);
	}

	private Object get(String path) {
		Object value = root;
		for (String key : path.split("\\.")) {
			value = value instanceof Map<?, ?> section ? section.get(key) : null;
		}
		return value;
	}
}
