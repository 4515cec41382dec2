// Bukkit stand-in
package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
	/**
	 * The stub loads /config.yml from the classpath when the plugin is built, with no data-folder
	 * file or saved defaults as in Bukkit.
	 */
	@lombok.Getter
	final FileConfiguration config = new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
}
