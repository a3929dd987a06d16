// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends Entity implements CommandSender {
	private final GameMode gameMode;
	private final PlayerInventory inventory = new PlayerInventory();
	private Scoreboard scoreboard;
	private int level;
	private float exp;

	public Player(String name, GameMode gameMode, Location location) {
		super(EntityType.PLAYER, name, location);
		this.gameMode = gameMode;
	}

	@Override
	public void sendMessage(String message) {
		// Prints to standard output with colours stripped, rather than sending chat.
		System.out.println("[to " + getName() + "] " + ChatColor.stripColor(message));
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/**
	 * Null until set, while Bukkit starts a player on the main scoreboard.
	 */
	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setExp(float exp) {
		this.exp = exp;
	}
}
