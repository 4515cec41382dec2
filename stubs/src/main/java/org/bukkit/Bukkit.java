// Bukkit stand-in
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {
	@lombok.Getter
	static PluginManager pluginManager = new PluginManager();
}
