// Stand-in for MythicMobs 4.
package io.lumine.xikage.mythicmobs.adapters.bukkit;

import org.bukkit.Location;

/** The stand-in spawns at Bukkit locations, so adapting keeps the location. */
public class BukkitAdapter {
	public static Location adapt(Location location) {
		return location;
	}
}
