// Stand-in for the Bukkit server API.
package org.bukkit;

import java.util.Arrays;
import java.util.List;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	public static PluginCommand getPluginCommand(String name) {
		return server.commands.get(name);
	}

	public static void broadcastMessage(String message) {
		// Only the console gets it here, while Bukkit also sends it to every online player.
		getConsoleSender().sendMessage(message);
	}

	public static List<Player> getOnlinePlayers() {
		return server.players;
	}

	public static BukkitScheduler getScheduler() {
		return server.scheduler;
	}

	public static BossBar createBossBar(String title, BarColor color, BarStyle style) {
		BossBar bar = new BossBar(title, color, style);
		server.getBossBars().add(bar);
		return bar;
	}

	/** Runs the command that the first word names; its executor returning false shows the usage. */
	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		PluginCommand command = getPluginCommand(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static CommandSender getConsoleSender() {
		return server.getConsoleSender();
	}

	public static ScoreboardManager getScoreboardManager() {
		// Makes a new manager on each call, while Bukkit returns the server's single one.
		return new ScoreboardManager();
	}
}
