/*
 * Loads config values into static fields on enable, then registers a dig listener and an
 * environment listener built around that same dig listener, adding a ProtocolLib hook only when
 * that plugin is loaded. The statics and the two checks below are state shared with those classes
 * in the package.
 */
package com.galdetia.fortbricks;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.plugin.java.JavaPlugin;

public class Fortbricks extends JavaPlugin {
	static Fortbricks main;
	static int amplifier, explosionreduction;
	static boolean pistons, milk;
	static List<String> exceptionworlds;

	public void onEnable(){
		main = this;
		amplifier = getConfig().getInt("amplifier");
		pistons = getConfig().getBoolean("pistons");
		milk = getConfig().getBoolean("milk");
		explosionreduction = getConfig().getInt("explosionreduction");
		exceptionworlds = getConfig().getStringList("exceptionworlds");
		DigListener diglistener = new DigListener();
		Bukkit.getPluginManager().registerEvents(diglistener, this);
		Bukkit.getPluginManager().registerEvents(new EnvironmentListener(diglistener), this);
		if(Bukkit.getPluginManager().getPlugin("ProtocolLib") != null)
			new ProtocolLibHook(diglistener).addHook();
	}

	static boolean isBricks(Block b){
		return b.getType() == Material.SMOOTH_BRICK;
	}

	static boolean isExceptionWorld(World w){
		// Exact, case-sensitive match of the world's name against the configured list.
		return exceptionworlds.contains(w.getName());
	}
}
