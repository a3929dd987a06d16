// Stand-in for the Bukkit server API.
package org.bukkit.scoreboard;

/**
 * Only SIDEBAR here; Bukkit also defines BELOW_NAME and PLAYER_LIST.
 */
public enum DisplaySlot {
	SIDEBAR
}
