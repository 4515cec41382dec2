// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.*;

@lombok.Value
public class Entity {
	World world;
	/**
	 * The stub Location has no world, so it is kept here; Bukkit's Location carries its world.
	 */
	Location location;
}
