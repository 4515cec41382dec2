// Bukkit stand-in
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's event, this stub cannot be cancelled and has no insta-break flag.
 */
@lombok.Value
public class BlockDamageEvent {
	Player player;
	Block block;
}
