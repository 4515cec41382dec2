// Bukkit stand-in
package org.bukkit.potion;

@lombok.Value
public class PotionEffect {
	PotionEffectType type;
	int duration, amplifier;
	boolean ambient, particles;
}
