// Bukkit stand-in
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * The stub stack holds only a material, with no amount as Bukkit's has.
 */
@lombok.Value
public class ItemStack {
	Material type;
}
