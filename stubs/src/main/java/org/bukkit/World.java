// Bukkit stand-in
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;

@lombok.Value
public class World {
	String name;
	Map<String, Material> blocks = new HashMap<>();
	/**
	 * The stub keeps only block types keyed by "x,y,z" text and gives AIR where none is set.
	 */
	public Block getBlockAt(int x, int y, int z) { return new Block(this, blocks.getOrDefault(x + "," + y + "," + z, Material.AIR)); }
}
