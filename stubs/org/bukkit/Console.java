// Stand-in for a Minecraft server's console: the start of the stand-in server (see README).
package org.bukkit;

import com.sk89q.worldedit.WorldEdit;
import com.sk89q.worldedit.bukkit.BukkitAdapter;
import com.sk89q.worldedit.math.BlockVector3;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Scanner;
import java.util.TreeMap;
import java.util.stream.Collectors;
import org.bukkit.block.Block;
import org.bukkit.boss.BossBar;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockBurnEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.EntityTransformEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scoreboard.DisplaySlot;

/** Reads console lines from standard input, one tick passing after each; the argument is the level name. */
public class Console {
	private static Server server;
	private static World world;

	public static void main(String[] args) throws ReflectiveOperationException {
		server = Server.start(args[0]);
		world = server.getWorld(args[0]);
		Scanner in = new Scanner(System.in);
		for (String line; in.hasNextLine() && !(line = in.nextLine()).trim().equals("stop"); ) {
			System.out.println("> " + line);
			try {
				run(line.trim(), line.trim().split(" +"));
			} catch (RuntimeException e) {
				System.out.println("Error: " + e.getMessage());
			}
			// Time moves one tick per line read, unlike a real server, which ticks on its own
			// about twenty times a second.
			Bukkit.getScheduler().tick(1);
		}
		server.shutdown();
	}

	private static void run(String line, String[] w) {
		switch (w[0]) {
		case "join":
			server.join(w[1], w.length > 2 && w[2].equals("creative") ? GameMode.CREATIVE : GameMode.SURVIVAL);
			break;
		case "select":
			WorldEdit.getInstance().getSessionManager().get(BukkitAdapter.adapt(player(w[1]))).select(corner(w, 2), corner(w, 5));
			break;
		case "tick":
			Bukkit.getScheduler().tick(Integer.parseInt(w[1]));
			break;
		case "kill":
			Entity dead = w[1].equals("villager") ? new Entity(EntityType.VILLAGER, "Villager", new Location(world, 0, 64, 0))
					: world.getEntities().stream().filter(e -> e.getName().equals(w[1])).findFirst()
							.orElseThrow(() -> new IllegalArgumentException("No living " + w[1]));
			// The entity is removed before its death event fires; Bukkit fires EntityDeathEvent
			// while the entity is still in the world.
			dead.remove();
			call(new EntityDeathEvent(dead));
			break;
		case "place":
			System.out.println("Place cancelled: " + call(new BlockPlaceEvent(player(w[1]), new ItemStack(Material.valueOf(w[2])))).isCancelled());
			break;
		case "break":
			System.out.println("Break cancelled: " + call(new BlockBreakEvent(new Block(Material.valueOf(w[2])), player(w[1]))).isCancelled());
			break;
		case "burn":
			System.out.println("Burn cancelled: " + call(new BlockBurnEvent(new Block(Material.valueOf(w[1])))).isCancelled());
			break;
		case "explode":
			System.out.println("Blocks destroyed: " + call(new EntityExplodeEvent(new ArrayList<>(Arrays.asList(new Block(Material.STONE))))).blockList());
			break;
		case "transform":
			Entity transformed = new Entity(EntityType.ZOMBIE, "Zombie Villager", new Location(world, 0, 64, 0));
			world.getEntities().add(transformed);
			call(new EntityTransformEvent(transformed));
			System.out.println("Transformed entity remains: " + world.getEntities().contains(transformed));
			break;
		case "status":
			status();
			break;
		default:
			if (w[0].startsWith("/")) {
				Bukkit.dispatchCommand(server.getConsoleSender(), line.substring(1));
			} else if (w.length > 1 && w[1].startsWith("/")) {
				Bukkit.dispatchCommand(player(w[0]), line.substring(line.indexOf('/') + 1));
			} else {
				System.out.println("Unknown console line: " + line);
			}
		}
	}

	private static void status() {
		for (BossBar bar : server.getBossBars()) {
			if (!bar.getPlayers().isEmpty()) {
				System.out.printf("Boss bar: %s (%s, %.2f) shown to %d players%n", bar.getTitle(), bar.getColor(), bar.getProgress(), bar.getPlayers().size());
			}
		}
		for (Player p : Bukkit.getOnlinePlayers()) {
			System.out.println(p.getName() + ": sidebar " + p.getScoreboard().getObjective(DisplaySlot.SIDEBAR) + ", inventory [" + p.getInventory() + "]");
		}
		System.out.println("Living mobs: " + world.getEntities().stream().collect(Collectors.groupingBy(Entity::getName, TreeMap::new, Collectors.counting())));
	}

	private static <E extends Event> E call(E event) {
		server.getPluginManager().callEvent(event);
		return event;
	}

	private static Player player(String name) {
		return Bukkit.getOnlinePlayers().stream().filter(p -> p.getName().equals(name)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("No player " + name));
	}

	private static BlockVector3 corner(String[] w, int i) {
		return new BlockVector3(Integer.parseInt(w[i]), Integer.parseInt(w[i + 1]), Integer.parseInt(w[i + 2]));
	}
}
