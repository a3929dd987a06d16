// Stand-in for the Bukkit server API.
package org.bukkit;

import io.lumine.xikage.mythicmobs.MythicMobs;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.boss.BossBar;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final Map<String, PluginCommand> commands = new HashMap<>();
	final List<Player> players = new ArrayList<>();
	final BukkitScheduler scheduler = new BukkitScheduler();
	private final List<BossBar> bossBars = new ArrayList<>();
	private final CommandSender console = message -> System.out.println(ChatColor.stripColor(message));
	private final PluginManager pluginManager = new PluginManager();
	private final World world;
	private JavaPlugin plugin;

	private Server(String levelName) {
		world = new World(levelName);
	}

	/** Makes the world, loads the MythicMobs stand-in, then the plug-in that plugin.yml names. */
	@SuppressWarnings("unchecked")
	public static Server start(String levelName) throws ReflectiveOperationException {
		Server server = new Server(levelName);
		// Each start overwrites the static server, so every test can start its own; Bukkit's
		// setServer refuses a second server.
		Bukkit.server = server;
		MythicMobs.load();
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, String>> commands = (Map<String, Map<String, String>>) description.get("commands");
		commands.forEach((name, command) -> server.addCommand(name, command.get("usage")));
		server.plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		server.plugin.onEnable();
		return server;
	}

	public void shutdown() {
		// Only the plug-in's onDisable runs; a real shutdown also stops tasks and saves worlds.
		plugin.onDisable();
	}

	public PluginCommand addCommand(String name, String usage) {
		PluginCommand command = new PluginCommand(name, usage);
		commands.put(name, command);
		return command;
	}

	public Player join(String name, GameMode gameMode) {
		Player player = new Player(name, gameMode, new Location(world, 0, 64, 0));
		players.add(player);
		pluginManager.callEvent(new PlayerJoinEvent(player));
		return player;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	public World getWorld(String name) {
		return world.getName().equals(name) ? world : null;
	}

	public List<BossBar> getBossBars() {
		return bossBars;
	}
}
