/*
 * Drives the CastleSiege plug-in end to end. Before each test, System.out is captured and a fresh
 * server starts with the world ZombieSiege, Alice in survival mode and Bob in creative mode; each
 * test then sends commands and events and lets scheduler ticks pass. The helpers build on one
 * another: run resets the captured output, dispatches a command and ticks; setRegionAndStart
 * selects a WorldEdit cuboid for Alice, runs setregion and then the given start command with one
 * tick; kill removes a mob and then fires its death event. Assertions read the printed text, the
 * world's entities, the newest boss bar and a player's sidebar.
 */
package com.quataza.castlesiege;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sk89q.worldedit.WorldEdit;
import com.sk89q.worldedit.bukkit.BukkitAdapter;
import com.sk89q.worldedit.math.BlockVector3;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.boss.BarColor;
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
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CastleSiegeTest {
	/**
	 * Every printed line lands here. run and kill reset it, so their results hold only their own
	 * output, while a test that reads it directly sees everything printed since start.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;
	private World world;
	private Player alice, bob;
	/**
	 * The sidebar text the tests expect before any siege begins and again after one has ended.
	 */
	private static final String IDLE = "Zombie Siege {Zombies:=0, Villagers:=12}";

	@BeforeEach
	void start() throws Exception {
		// Redirected before Server.start so that the plug-in's enable message is captured in out.
		System.setOut(new PrintStream(out, true));
		// The flag is static and outlives a test, so it is cleared here so that a siege left
		// running by an earlier test cannot make start refuse.
		CastleSiege.siegeOngoing = false;
		server = Server.start("ZombieSiege");
		world = server.getWorld("ZombieSiege");
		alice = server.join("Alice", GameMode.SURVIVAL);
		bob = server.join("Bob", GameMode.CREATIVE);
	}

	/** Runs the command (from the console where sender is null), lets ticks pass, and returns what was printed. */
	private String run(Object sender, String command, int ticks) {
		out.reset();
		// A null sender means the console. A null command skips dispatch, so the call only lets
		// ticks pass.
		if (command != null) Bukkit.dispatchCommand(sender == null ? Bukkit.getConsoleSender() : (Player) sender, command);
		Bukkit.getScheduler().tick(ticks);
		return out.toString();
	}

	private String setRegionAndStart(String start) {
		// These corners span x -10..10, y 60..64 and z -5..10. The setregion test expects every
		// mob inside the x and z bounds at y 65, one block above the top.
		WorldEdit.getInstance().getSessionManager().get(BukkitAdapter.adapt(alice)).select(new BlockVector3(10, 60, 10), new BlockVector3(-10, 64, -5));
		run(alice, "siege setregion", 0);
		// One tick after start lets the first wave spawn before the output is returned.
		return run(alice, start, 1);
	}

	private <E extends Event> E call(E event) {
		server.getPluginManager().callEvent(event);
		return event;
	}

	private String kill(String name) {
		// With no name, a new villager with no location is made; it is not in the world, so the
		// removal below does nothing. A name with no living mob throws from get.
		Entity mob = name == null ? new Entity(EntityType.VILLAGER, "Villager", null)
				: world.getEntities().stream().filter(e -> e.getName().equals(name)).findFirst().get();
		world.getEntities().remove(mob);
		out.reset();
		call(new EntityDeathEvent(mob));
		return out.toString();
	}

	private String sidebar(Player player) {
		return player.getScoreboard().getObjective(DisplaySlot.SIDEBAR).toString();
	}

	private BossBar bar() {
		// The last bar added, which the tests read as the current wave's bar.
		return server.getBossBars().get(server.getBossBars().size() - 1);
	}

	private long count(String name) {
		return world.getEntities().stream().filter(e -> e.getName().equals(name)).count();
	}

	@Test
	void loadsFromPluginYmlAndDisables() {
		// Nothing has reset out yet in this test, so it still holds the message printed during
		// start.
		assertTrue(out.toString().contains("[CastleSiege]: Plugin is enabled"));
		server.shutdown();
		assertTrue(out.toString().endsWith("[CastleSiege]: Plugin is disabled\n"));
	}

	@Test
	void setRegionTakesTheSelectionAndRefusesOtherwise() {
		assertEquals("This command must be run by a player.\n", run(null, "siege setregion", 0));
		assertEquals("[to Alice] Invalid region. Use WorldEdit to select a region.\n", run(alice, "siege setregion", 0));
		setRegionAndStart("siege start");
		for (Entity mob : world.getEntities()) {
			Location at = mob.getLocation();
			assertTrue(at.getX() >= -10 && at.getX() <= 10 && at.getZ() >= -5 && at.getZ() <= 10 && at.getY() == 65, mob.getName());
		}
	}

	@Test
	void startGivesGearAtWaveOneTakesABadWaveAsOneAndRefusesWithoutRegionOrTwice() {
		// A level of 7 lets the test see start reset it to 0.
		alice.setLevel(7);
		assertTrue(run(bob, "siege start", 1).contains("[to Bob] You must set a region"));
		// The word two is not a number, and the siege still begins at wave 1.
		assertTrue(setRegionAndStart("siege start two").startsWith("[CastleSiege] The Siege has begun! Prepare yourselves...\nWave 1!\n"));
		assertEquals("1 WOODEN_SWORD, 5 APPLE, 1 IRON_BOOTS, 1 IRON_LEGGINGS, 1 IRON_CHESTPLATE, 1 IRON_HELMET", alice.getInventory().toString());
		assertEquals("", bob.getInventory().toString());
		assertEquals(0, alice.getLevel());
		assertEquals("[to Bob] Siege already in progress. End with /siege stop\n", run(bob, "siege start", 1));
	}

	@Test
	void wavesComeEachMinuteWithABossBarAndMobsScaledByPlayers() {
		setRegionAndStart("siege start");
		// With two players, 15 * 2.1 = 31.5 and 31 zombies spawn, so the fraction is dropped.
		assertEquals(31, count("NormalZombie")); // 15 * (3 + (2 - 5) * 0.3)
		assertTrue(run(null, null, 2400).contains("Wave 2!\n[MythicMobs] Reloaded.\n"));
		assertEquals("Wave 2: Test Run", bar().getTitle());
		assertEquals(Arrays.asList(alice, bob), bar().getPlayers());
		assertEquals(10, count("FastZombie"));
		assertEquals("Zombie Siege {Zombies:=62, Villagers:=12}", sidebar(bob));
		run(null, null, 21);
		// Compare 290/300 in the boss test, where 200 ticks took 10 steps: the bar drops one step
		// per 20 ticks, over 120 steps for a normal wave and 300 for a boss wave.
		assertEquals(118 / 120.0, bar().getProgress());
		run(null, null, 2370);
		// By now the wave is over and its bar is shown to no one.
		assertTrue(bar().getPlayers().isEmpty());
	}

	@Test
	void bossWavesArePurpleLongerAndWaveFifteenIsNotScaled() {
		setRegionAndStart("siege start 15");
		run(null, null, 200);
		assertEquals(BarColor.PURPLE, bar().getColor());
		assertEquals(290 / 300.0, bar().getProgress());
		// One giant with two players online shows that the wave-15 count is not multiplied.
		assertEquals(1, count("GiantZombie"));
	}

	@Test
	void waveThirtyIsTheLastAndItsNecromancerWins() {
		assertTrue(setRegionAndStart("siege start 30").contains("Final Wave...\nWave 30!\n"));
		// Three minutes pass with no output, so no wave follows wave 30.
		assertTrue(run(null, null, 1200 * 3).isEmpty());
		assertEquals(1.0, bar().getProgress());
		assertTrue(kill("Necromancer").contains("Congratulations! You have defeated the Necromancer"));
		assertTrue(bar().getPlayers().isEmpty());
		assertEquals(IDLE, sidebar(alice));
		assertFalse(CastleSiege.siegeOngoing);
	}

	@Test
	void deathsLowerTheCountsAndTheLastVillagerLoses() {
		setRegionAndStart("siege start");
		kill("NormalZombie");
		// Eleven of the twelve villagers die, leaving one, and the zombie's death takes 31 down to
		// 30.
		for (int i = 0; i < 11; i++) kill(null);
		assertEquals("Zombie Siege {Zombies:=30, Villagers:=1}", sidebar(alice));
		// The last villager's death ends the game, and the 30 remaining zombies are removed, as
		// the MythicMobs count shows.
		assertTrue(kill(null).startsWith("Game over! You survived 1 waves.\n[MythicMobs] Removed 30 mobs.\n"));
		assertTrue(world.getEntities().isEmpty());
		// No further wave comes after a lost siege.
		assertTrue(run(null, null, 2400).isEmpty());
	}

	@Test
	void stopEndsTheSiegeAndRefusesWithNone() {
		assertEquals("[to Bob] There is no ongoing siege. Start one with /siege start\n", run(bob, "siege stop", 0));
		setRegionAndStart("siege start");
		// Two minutes after stop, only the end message has been printed, so no wave spawns.
		assertEquals("[CastleSiege] The Siege has ended. Rejoice!\n", run(bob, "siege stop", 2400));
		assertTrue(bar().getPlayers().isEmpty());
		assertEquals(IDLE, sidebar(alice));
	}

	@Test
	void bareOrUnknownSiegeShowsTheUsage() {
		assertEquals("[to Bob] /siege <setregion|start [wave]|stop>\n", run(bob, "siege", 0));
		// The console gets the usage without the [to ...] prefix, and an unknown word gets the
		// usage too.
		assertEquals("/siege <setregion|start [wave]|stop>\n", run(null, "siege dance", 0));
	}

	@Test
	void joiningPlayersGetTheSidebar() {
		assertEquals(IDLE, sidebar(alice));
		setRegionAndStart("siege start");
		kill(null);
		// A player who joins mid-siege gets the current counts, not the idle ones.
		assertEquals("Zombie Siege {Zombies:=31, Villagers:=11}", sidebar(server.join("Carol", GameMode.SURVIVAL)));
	}

	@Test
	void worldRulesProtectBlocksFromSurvivalPlayersFireAndExplosions() {
		// Survival players may place only a fire charge and break only fire, while creative Bob
		// may do both.
		assertTrue(call(new BlockPlaceEvent(alice, new ItemStack(Material.STONE))).isCancelled());
		assertFalse(call(new BlockPlaceEvent(alice, new ItemStack(Material.FIRE_CHARGE))).isCancelled());
		assertFalse(call(new BlockPlaceEvent(bob, new ItemStack(Material.STONE))).isCancelled());
		assertTrue(call(new BlockBreakEvent(new Block(Material.STONE), alice)).isCancelled());
		assertFalse(call(new BlockBreakEvent(new Block(Material.FIRE), alice)).isCancelled());
		assertFalse(call(new BlockBreakEvent(new Block(Material.STONE), bob)).isCancelled());
		// An explosion is left with no blocks to destroy, and burning is cancelled.
		assertTrue(call(new EntityExplodeEvent(new ArrayList<>(Arrays.asList(new Block(Material.STONE))))).blockList().isEmpty());
		assertTrue(call(new BlockBurnEvent(new Block(Material.OAK_PLANKS))).isCancelled());
		Entity zombie = new Entity(EntityType.ZOMBIE, "Zombie Villager", new Location(world, 0, 64, 0));
		world.getEntities().add(zombie);
		// The transformed zombie villager is taken out of the world.
		call(new EntityTransformEvent(zombie));
		assertTrue(world.getEntities().isEmpty());
	}
}
