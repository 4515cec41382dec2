// Bukkit stand-in
package org.bukkit;

public enum Material { AIR, STONE, SMOOTH_BRICK, MILK_BUCKET }
