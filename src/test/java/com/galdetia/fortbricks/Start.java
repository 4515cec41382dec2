/*
 * Enables the plugin outside a server and prints its registered listeners.
 */
package com.galdetia.fortbricks;

import org.bukkit.Bukkit;

//does the server's part
public class Start {
	public static void main(String[] args){
		new Fortbricks().onEnable();
		System.out.println(Bukkit.getPluginManager().listeners);
	}
}
