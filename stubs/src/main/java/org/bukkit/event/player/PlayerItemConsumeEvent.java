// Bukkit stand-in
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * This stub cannot be cancelled and its item is fixed, unlike Bukkit's event.
 */
@lombok.Value
public class PlayerItemConsumeEvent {
	Player player;
	ItemStack item;
}
