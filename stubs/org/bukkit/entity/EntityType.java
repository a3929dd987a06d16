// Stand-in for the Bukkit server API.
package org.bukkit.entity;

public enum EntityType {
	GIANT, PLAYER, VILLAGER, WITHER_SKELETON, ZOMBIE
}
