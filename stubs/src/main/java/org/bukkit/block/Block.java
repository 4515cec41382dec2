// Bukkit stand-in
package org.bukkit.block;

import org.bukkit.*;

/**
 * The stub block has no coordinates, only a world and type, unlike Bukkit's Block.
 */
@lombok.Value
public class Block {
	World world;
	Material type;
}
