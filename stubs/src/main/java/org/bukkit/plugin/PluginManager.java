// Bukkit stand-in
package org.bukkit.plugin;

import java.util.*;
import org.bukkit.event.Listener;

public class PluginManager {
	public final List<Listener> listeners = new ArrayList<>();
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
	/**
	 * This is always null here, so no plugin is ever found, unlike Bukkit, which returns a loaded
	 * plugin by name.
	 */
	public Plugin getPlugin(String name) { return null; }
}
