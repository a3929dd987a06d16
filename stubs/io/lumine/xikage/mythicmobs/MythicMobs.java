// Stand-in for MythicMobs 4.
package io.lumine.xikage.mythicmobs;

import io.lumine.xikage.mythicmobs.mobs.MobManager;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/** The plug-in itself: its mob manager and its command mm (reload, m killall). */
public class MythicMobs implements CommandExecutor {
	private static MythicMobs instance;
	private final MobManager mobManager = new MobManager();

	/**
	 * Gives null until load runs, while the real plug-in sets its instance when the server enables
	 * it.
	 */
	public static MythicMobs inst() {
		return instance;
	}

	public static void load() {
		instance = new MythicMobs();
		instance.mobManager.loadMobs();
		Bukkit.getServer().addCommand("mm", "/mm reload | /mm m killall").setExecutor(instance);
	}

	public MobManager getMobManager() {
		return mobManager;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		switch (String.join(" ", args)) {
		case "reload":
			mobManager.loadMobs();
			sender.sendMessage("[MythicMobs] Reloaded.");
			return true;
		case "m killall":
			sender.sendMessage("[MythicMobs] Removed " + mobManager.removeAllMobs() + " mobs.");
			return true;
		default:
			return false;
		}
	}
}
