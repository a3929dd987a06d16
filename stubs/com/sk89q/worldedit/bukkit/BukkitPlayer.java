// Stand-in for WorldEdit 7.
package com.sk89q.worldedit.bukkit;

import org.bukkit.World;
import org.bukkit.entity.Player;

public class BukkitPlayer {
	private final Player player;

	public BukkitPlayer(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	/**
	 * Gives a Bukkit world, not WorldEdit's own World type.
	 */
	public World getWorld() {
		return player.getWorld();
	}
}
