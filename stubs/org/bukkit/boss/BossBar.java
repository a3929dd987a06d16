// Stand-in for the Bukkit server API.
package org.bukkit.boss;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;

public class BossBar {
	private final String title;
	private BarColor color;
	private double progress = 1;
	private boolean visible;
	private final List<Player> players = new ArrayList<>();

	public BossBar(String title, BarColor color, BarStyle style) {
		this.title = title;
		this.color = color;
	}

	public String getTitle() {
		return title;
	}

	public BarColor getColor() {
		return color;
	}

	public void setColor(BarColor color) {
		this.color = color;
	}

	public double getProgress() {
		return progress;
	}

	/**
	 * No range check here; Bukkit throws outside 0 to 1.
	 */
	public void setProgress(double progress) {
		this.progress = progress;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public void addPlayer(Player player) {
		players.add(player);
	}

	public List<Player> getPlayers() {
		return players;
	}

	public void removeAll() {
		players.clear();
	}
}
