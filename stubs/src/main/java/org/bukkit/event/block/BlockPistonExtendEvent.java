// Bukkit stand-in
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.event.Cancellable;

/**
 * The stub keeps no push direction, unlike Bukkit's event, which reports one.
 */
@lombok.Data
public class BlockPistonExtendEvent implements Cancellable {
	final Block block;
	final java.util.List<Block> blocks;
	boolean cancelled;
}
