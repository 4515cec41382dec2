// Bukkit stand-in
package org.bukkit.configuration.file;

import java.util.*;

@lombok.Value
public class FileConfiguration {
	Map<String, Object> values;
	/**
	 * Missing keys throw here on unboxing where Bukkit gives 0 or false, and getStringList gives
	 * null instead of Bukkit's empty list.
	 */
	public int getInt(String path) { return (Integer) values.get(path); }
	public boolean getBoolean(String path) { return (Boolean) values.get(path); }
	public List<String> getStringList(String path) { return (List<String>) values.get(path); }
}
