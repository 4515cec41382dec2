// Bukkit stand-in
package org.bukkit;

@lombok.Value
public class Location {
	double x, y, z;
}
