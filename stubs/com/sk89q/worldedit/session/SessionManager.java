// Stand-in for WorldEdit 7.
package com.sk89q.worldedit.session;

import com.sk89q.worldedit.bukkit.BukkitPlayer;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.entity.Player;

/** One session a player. */
public class SessionManager {
	private final Map<Player, LocalSession> sessions = new HashMap<>();

	public LocalSession get(BukkitPlayer player) {
		return sessions.computeIfAbsent(player.getPlayer(), p -> new LocalSession());
	}
}
