// Bukkit stand-in
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * Unlike Bukkit's event, this stub has no fire flag and cannot be cancelled.
 */
@lombok.Data
@lombok.AllArgsConstructor
public class ExplosionPrimeEvent {
	final Entity entity;
	float radius;
}
