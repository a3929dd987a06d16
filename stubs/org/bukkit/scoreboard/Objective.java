// Stand-in for the Bukkit server API.
package org.bukkit.scoreboard;

import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.ChatColor;

public class Objective {
	private String displayName;
	private DisplaySlot displaySlot;
	private final Map<String, Score> scores = new LinkedHashMap<>();

	public Objective(String displayName) {
		this.displayName = displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public DisplaySlot getDisplaySlot() {
		return displaySlot;
	}

	/**
	 * Bukkit also clears this slot from other objectives, which this stub does not.
	 */
	public void setDisplaySlot(DisplaySlot slot) {
		displaySlot = slot;
	}

	public Score getScore(String entry) {
		return scores.computeIfAbsent(entry, e -> new Score());
	}

	@Override
	public String toString() {
		return ChatColor.stripColor(displayName) + " " + scores;
	}
}
