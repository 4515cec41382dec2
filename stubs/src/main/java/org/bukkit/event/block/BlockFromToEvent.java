// Bukkit stand-in
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.event.Cancellable;

@lombok.Data
public class BlockFromToEvent implements Cancellable {
	private final Block block;
	private boolean cancelled;
}
