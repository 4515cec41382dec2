// Bukkit stand-in
package org.bukkit.entity;

import java.util.*;
import org.bukkit.potion.*;

/**
 * The stub player keeps only potion effects, one per type; Bukkit's Player is an interface.
 */
public class Player {
	Map<PotionEffectType, PotionEffect> effects = new HashMap<>();
	public boolean hasPotionEffect(PotionEffectType type) { return effects.containsKey(type); }
	public Collection<PotionEffect> getActivePotionEffects() { return effects.values(); }
	public boolean addPotionEffect(PotionEffect effect) { return addPotionEffect(effect, false); }
	public boolean addPotionEffect(PotionEffect effect, boolean force) {
		if (!force && hasPotionEffect(effect.getType()))
			return false;
		effects.put(effect.getType(), effect);
		return true;
	}
	public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
}
