// Bukkit API stand-in: the effects that a plugin gives.
package org.bukkit.potion;

public enum PotionEffectType {
	SPEED, JUMP
}
