/*
 * Runs a timed zombie siege on a Minecraft server, driven by the /siege command. setregion takes
 * the player's WorldEdit selection as the spawn area, and start and stop open or end a siege.
 * StartGame schedules a task that runs once a minute and advances a minute counter. At fixed
 * minutes that task calls StartWave, which announces the wave, shows a boss-bar countdown and
 * spawns MythicMobs at random points in the area, scaled by player count. Static counts, the siege
 * flag, scheduler ids and the boss bar are shared with the static WinGame, LoseGame and
 * UpdateScore, and UpdateScore calls LoseGame once villagers run out.
 */
package com.quataza.castlesiege;

import com.quataza.castlesiege.events.CastleSiegeEvents;
import com.sk89q.worldedit.IncompleteRegionException;
import com.sk89q.worldedit.WorldEdit;
import com.sk89q.worldedit.bukkit.BukkitAdapter;
import com.sk89q.worldedit.bukkit.BukkitPlayer;
import com.sk89q.worldedit.regions.Region;

import io.lumine.xikage.mythicmobs.MythicMobs;
import io.lumine.xikage.mythicmobs.mobs.MobManager;
import io.lumine.xikage.mythicmobs.mobs.MythicMob;

import java.util.HashMap;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class CastleSiege extends JavaPlugin {
	/**
	 * These counters are public static, so other classes can change them. UpdateScore draws both
	 * on the sidebar and calls LoseGame once totalVillagers is zero or below. StartGame resets
	 * them to 0 and 12.
	 */
	public static int totalMobs = 0;
	public static int totalVillagers = 12;
	/**
	 * Blocks a second /siege start, gates /siege stop and makes UpdateScore do nothing outside a
	 * siege. StopGame, WinGame and LoseGame are the methods here that clear it.
	 */
	public static boolean siegeOngoing = false;
	private boolean regionSelected = false;
	/**
	 * These hold Bukkit scheduler task ids. StartWave overwrites timerScheduler on every wave, so
	 * it only ever names the latest wave's countdown.
	 */
	private static int timerScheduler = 0;
	private static int minuteScheduler = 0;
	/**
	 * Holds the next wave to announce. StartWave increments it right after announcing, so during a
	 * wave it is one past that wave, hence the many uses of wave - 1.
	 */
	private static int wave = 1;
	/**
	 * Counts minutes on the same scale as waveStartsMap. StartGame sets it to one minute below the
	 * chosen wave's start.
	 */
	private int eTime = 0; // Time Elapsed
	/**
	 * These are the spawn bounds from /siege setregion. xMax and zMax are exclusive, and y is one
	 * block above the selection's top.
	 */
	private int xMin = 0;
	private int xMax = 1;
	private int zMin = 0;
	private int zMax = 1;
	private int y = 60;
	private Region region;
	private static BossBar bossBar;
	/**
	 * Each table is keyed by wave numbers 1 to 30 and built when the plugin object is created.
	 * They hold display names, start minutes and mob names with base counts.
	 */
	private HashMap<Integer, String> waveNames = createWaveNamesMap();
	private HashMap<Integer, Integer> waveStartsMap = createWaveStartsMap();
	private HashMap<Integer, HashMap<String, Integer>> mobs = createWavesMap();

	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new CastleSiegeEvents(), this);
		Bukkit.getPluginCommand("siege").setExecutor(this);
		getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "[CastleSiege]: Plugin is enabled");
	}

	@Override
	public void onDisable() {
		getServer().getConsoleSender().sendMessage(ChatColor.RED + "[CastleSiege]: Plugin is disabled");
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Returning false for a missing or unknown subcommand lets Bukkit show the command's
		// usage.
		if (cmd.getName().equalsIgnoreCase("siege") && args.length > 0) {
			if (args[0].equalsIgnoreCase("start")) {
				if (!siegeOngoing) {
					if (regionSelected) {
						if (args.length > 1) {
							try {
								// The catch also wraps StartGame itself. A failure inside it, such
								// as a wave number with no entry in waveStartsMap, also falls back
								// to starting from wave 1.
								int startWave = Integer.parseInt(args[1]);
								StartGame(startWave);
							} catch (Exception e) {
								StartGame(1); // Start on bad parse error
							}
						} else {
							StartGame(1); // Start if no specified wave found
						}
					} else {
						sender.sendMessage("You must set a region for mobs to spawn. Select with WorldEdit and use /siege setregion.");
					}
				} else {
					sender.sendMessage("Siege already in progress. End with /siege stop");
				}
				return true;
			}
			if (args[0].equalsIgnoreCase("stop")) {
				if (siegeOngoing) {
					StopGame();
					Bukkit.broadcastMessage(ChatColor.GREEN + "[CastleSiege] The Siege has ended. Rejoice!");
				} else {
					sender.sendMessage("There is no ongoing siege. Start one with /siege start");
				}
				return true;
			}
			if (args[0].equalsIgnoreCase("setregion")) {
				if (sender instanceof Player) {
					Player p = (Player) sender;
					BukkitPlayer bPlayer = BukkitAdapter.adapt(p);
					try {
						// If the player's WorldEdit selection is incomplete this throws
						// IncompleteRegionException, and the previous bounds stay in place.
						region = WorldEdit.getInstance().getSessionManager().get(bPlayer).getSelection(bPlayer.getWorld());
						// Adding 1 to the maxima makes them exclusive upper bounds for
						// Random.nextInt, so the last column can still be picked. For example, x
						// from 10 to 14 gives xMin 10 and xMax 15, so spawn x falls in 10..14.
						xMin = region.getMinimumPoint().getX();
						xMax = region.getMaximumPoint().getX() + 1;
						zMin = region.getMinimumPoint().getZ();
						zMax = region.getMaximumPoint().getZ() + 1;
						y = region.getMaximumPoint().getY() + 1;
						regionSelected = true;
					} catch (IncompleteRegionException e) {
						sender.sendMessage("Invalid region. Use WorldEdit to select a region.");
					}
				} else {
					sender.sendMessage("This command must be run by a player.");
				}
				return true;
			}
		}		
		return false;
	}
	
	/**
	 * Only non-creative players lose their inventory and get iron armour, a wooden sword in slot 0
	 * and five apples in slot 1. Every online player has level and experience reset. StartGame
	 * calls this only when starting at wave 1.
	 */
	void GiveGear() {
		for (Player p : Bukkit.getOnlinePlayers()) {
			if (p.getGameMode() != GameMode.CREATIVE) {
				p.getInventory().clear();
				p.getInventory().setHelmet(new ItemStack(Material.IRON_HELMET));
				p.getInventory().setChestplate(new ItemStack(Material.IRON_CHESTPLATE));
				p.getInventory().setLeggings(new ItemStack(Material.IRON_LEGGINGS));
				p.getInventory().setBoots(new ItemStack(Material.IRON_BOOTS));
				p.getInventory().setItem(0, new ItemStack(Material.WOODEN_SWORD));
				p.getInventory().setItem(1, new ItemStack(Material.APPLE, 5));
			}
			p.setLevel(0);
			p.setExp(0);
		}
	}

	void StartGame(int startWave) {
		// Initialize settings
		totalMobs = 0;
		totalVillagers = 12;
		if (startWave == 1) GiveGear();
		Bukkit.broadcastMessage(ChatColor.RED + "[CastleSiege] The Siege has begun! Prepare yourselves...");
		wave = startWave;
		// Starting one minute early lets the first run, which fires with no delay, step eTime onto
		// the wave's start minute and spawn it at once. For example, wave 6 sets eTime to 10, the
		// first run makes it 11 and starts wave 6, and minute 13 starts wave 7.
		this.eTime = waveStartsMap.get(wave) - 1;
		
		// Start scheduler
		CastleSiege.siegeOngoing = true;
		// Repeats every 1200 ticks, which is one minute at 20 ticks a second.
		minuteScheduler = Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
			public void run() {
				// Runs every minute
				eTime++; // Increase the time elapsed
				
				// These minutes equal the values in createWaveStartsMap, but this check never
				// reads that map, so changing a start minute means editing both. StartWave takes
				// its wave number from the wave field, not from eTime. The two stay aligned only
				// because each listed minute starts exactly one wave.
				if (eTime == 0 || eTime == 2 || eTime == 4 || eTime == 6 || eTime == 8 || eTime == 11 ||
					eTime == 13 || eTime == 15 || eTime == 17 || eTime == 19 || eTime == 22 || eTime == 24 ||
					eTime == 26 || eTime == 28 || eTime == 30 || eTime == 35 || eTime == 37 || eTime == 39 ||
					eTime == 41 || eTime == 43 || eTime == 46 || eTime == 48 || eTime == 50 || eTime == 52 ||
					eTime == 54 || eTime == 57 || eTime == 59 || eTime == 61 || eTime == 63 || eTime == 65) {
					// Check if the final time has been reached
					if (eTime == 65) {
						// Final wave
						Bukkit.broadcastMessage(ChatColor.DARK_RED + "Final Wave...");
						// Minute 65 starts wave 30. EndGame then stops the minute task but leaves
						// siegeOngoing set.
						StartWave();
						
						// Stop the minute and wave timer schedulers
						EndGame();
					} else {
						// Waves in between
						StartWave();
					}
					
				}
			}
		}, 0L, 1200L);
	}
	
	/**
	 * Spawns the wave held in wave, then advances it. It also opens a boss bar that counts down
	 * the time until the next wave's minute.
	 */
	void StartWave() {
		// Initialize
		Bukkit.broadcastMessage(ChatColor.DARK_RED + "Wave " + wave + "!");
		wave++;
		bossBar = Bukkit.createBossBar("Wave " + (wave - 1) + ": " + waveNames.get(wave - 1), BarColor.RED, BarStyle.SOLID);
	    int waveTimeTemp = 120; // Seconds
	    // This picks waves 5, 10, 15, 20, 25 and 30 for a purple bar and 180 seconds, and wave 15
	    // gets 300. These lengths match the minute table: wave 5 starts at 8 and wave 6 at 11,
	    // while wave 15 starts at 30 and wave 16 at 35.
	    if ((wave-1) % 5 == 0 && wave != 2) {
	    	bossBar.setColor(BarColor.PURPLE);
	    	waveTimeTemp = 180;
	    	if ((wave-1) == 15) waveTimeTemp = 300;
	    }
	    final int waveTime = waveTimeTemp;
	    
	    // Start wave timer scheduler
	    timerScheduler = Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
            // Runs every 20 ticks, once a second. With waveTime 120 the first run shows 119/120 of
            // the bar, and when the count reaches zero StopTimer hides the bar and cancels this
            // task.
            int seconds = waveTime;
            public void run() {
                if (--seconds == 0) {
                    StopTimer();
                } else {
                    bossBar.setProgress((double) seconds / waveTime);
                }
            }
       }, 0L, 20L);
	    // Wave 30 gets no countdown, because its task is cancelled right after it is scheduled and
	    // the bar stays as created.
	    if ((wave -1) == 30) Bukkit.getScheduler().cancelTask(timerScheduler);
            
        bossBar.setVisible(true);
        for (Player p : Bukkit.getOnlinePlayers()) {
        	bossBar.addPlayer(p);
        }
        
        // Create random mobs generator
        Random random = new Random();
        
        // Get the mobs to spawn for this wave
        HashMap<String, Integer> thisWave = mobs.get(wave - 1);
        
		for (String mob : thisWave.keySet()) {
			int numMobs = thisWave.get(mob);
			// Multiplies the base count by 3 + (players - 5) * 0.3 and truncates. For 15
			// NormalZombie this gives 45 with 5 players, 67 with 10 and 27 with 1. A wave value of
			// 16 or 31 means wave 15 or 30 was just announced, and their single mobs are not
			// scaled.
			if (wave != 16 && wave != 31) numMobs = (int) (numMobs * (3 + ((Bukkit.getOnlinePlayers().size() - 5) * 0.3)));
			
			// Spawn each mob
			for (int i = 0; i < numMobs; i++) {
				// Determine mob spawn location within the region
				int xPos = random.nextInt(xMax - xMin) + xMin;
				// x and z are uniform within the bounds, and y is fixed to the layer above the
				// selection. The world is always the one named ZombieSiege, whatever world the
				// selection came from.
				int zPos = random.nextInt(zMax - zMin) + zMin;
				Location spawnLoc = new Location(Bukkit.getServer().getWorld("ZombieSiege"), xPos, y, zPos);
				
				// Spawn the mob
				MobManager mobManager = MythicMobs.inst().getMobManager();
				mobManager.loadMobs();
				// Looks up the MythicMobs type by its name from the wave table and spawns it at
				// level 1.0.
				MythicMob mm = mobManager.getMythicMob(mob);
				mm.spawn(io.lumine.xikage.mythicmobs.adapters.bukkit.BukkitAdapter.adapt(spawnLoc), 1.0D);
			}
			// Redraws the sidebar once per mob type, after that type's mobs are spawned.
			UpdateScore();
		}
		// Reload MythicMobs
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "mm reload");
	}
	
	/**
	 * UpdateScore must run before siegeOngoing is cleared, since it does nothing once the flag is
	 * false. In this order the board ends up showing zero zombies.
	 */
	void StopGame() {
		Bukkit.getScheduler().cancelTask(minuteScheduler);
		StopTimer();
		totalMobs = 0;
		UpdateScore();
		siegeOngoing = false;
	}
	
	/**
	 * Stops both tasks but leaves the boss bar and siegeOngoing untouched.
	 */
	void EndGame() {
		Bukkit.getScheduler().cancelTask(minuteScheduler);
		Bukkit.getScheduler().cancelTask(timerScheduler);
	}
	
	/**
	 * Hides the bar and kills all MythicMobs mobs through a console command. It then redraws the
	 * board with zero zombies before clearing the flag.
	 */
	public static void WinGame() {
		bossBar.removeAll();
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "mm m killall");
		totalMobs = 0;
		UpdateScore();
		siegeOngoing = false;
		Bukkit.broadcastMessage(ChatColor.GREEN + "Congratulations! You have defeated the Necromancer and successfully defended against the siege.");
	}
	
	/**
	 * This is static so UpdateScore can call it. It does not redraw the board itself.
	 */
	static void LoseGame() {
		Bukkit.getScheduler().cancelTask(minuteScheduler);
		StopTimer();
		// wave is already one past the last announced wave, so wave - 1 is the number of waves
		// started.
		Bukkit.broadcastMessage(ChatColor.DARK_RED + "Game over! You survived " + (wave - 1) + " waves.");
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "mm m killall");
		siegeOngoing = false;
	}
	
	/**
	 * Only the countdown whose id is in timerScheduler is cancelled.
	 */
	static void StopTimer() {
		bossBar.removeAll();
		Bukkit.getScheduler().cancelTask(timerScheduler);
	}
	
	/**
	 * Builds a new scoreboard on every call and gives it to every online player, replacing the
	 * board they had.
	 */
	public static void UpdateScore() {
		if (siegeOngoing) {
			ScoreboardManager m = Bukkit.getScoreboardManager();
			Scoreboard b = m.getNewScoreboard();
			Objective o = b.registerNewObjective("mobCount", "dummy", "Zombies: ");	
			
			o.setDisplaySlot(DisplaySlot.SIDEBAR);
	
			o.setDisplayName(ChatColor.DARK_GREEN + "Zombie Siege");
			
			// When villagers run out, zombies are zeroed and LoseGame ends the siege. This call
			// still goes on to draw the board with those final numbers.
			if (totalVillagers <= 0) {
				totalMobs = 0;
				LoseGame();
			}
			
			Score mobCount = o.getScore("Zombies:");
			mobCount.setScore(totalMobs);
			
			Score villagerCount = o.getScore("Villagers:");
			villagerCount.setScore(totalVillagers);
			
			for (Player p : Bukkit.getOnlinePlayers()) {
				p.setScoreboard(b);
			}
		}
	}
	
	/**
	 * The keys match the wave numbers that StartWave shows on the boss bar.
	 */
	HashMap<Integer, String> createWaveNamesMap() {
		HashMap<Integer, String> m = new HashMap<Integer, String>();
		m.put(1, "Basic");
		m.put(2, "Test Run");
		m.put(3, "Ramping Up");
		m.put(4, "Mayhem");
		m.put(5, "Buffed Mayhem");
		m.put(6, "Hot Dog");
		m.put(7, "Vomiting Tactics");
		m.put(8, "Meat Shields");
		m.put(9, "Too Many");
		m.put(10, "Mega Mayhem");
		m.put(11, "Popping Off");
		m.put(12, "Boomie");
		m.put(13, "Rangers");
		m.put(14, "Calm Before the Storm");
		m.put(15, "The Big One");
		m.put(16, "Can't Reach Me!");
		m.put(17, "Who's There?");
		m.put(18, "Tougher Shields");
		m.put(19, "Lethal Distraction");
		m.put(20, "Happy 20th!");
		m.put(21, "Trojan Horse");
		m.put(22, "Mega Shields");
		m.put(23, "Ranger Playhouse");
		m.put(24, "Melee Only");
		m.put(25, "The End is Near");
		m.put(26, "Had Enough?");
		m.put(27, "Target Practice");
		m.put(28, "Castle Rush");
		m.put(29, "Weakening");
		m.put(30, "Goodbye!");
		return m;
	}
	
	/**
	 * Maps each wave to the eTime minute at which it starts, and StartGame reads it only to set
	 * eTime. Waves are two minutes apart, except three after waves 5, 10, 20 and 25 and five after
	 * wave 15, matching their longer timers.
	 */
	HashMap<Integer, Integer> createWaveStartsMap() {
		HashMap<Integer, Integer> m = new HashMap<Integer, Integer>();
		m.put(1, 0);
		m.put(2, 2);
		m.put(3, 4);
		m.put(4, 6);
		m.put(5, 8);
		m.put(6, 11);
		m.put(7, 13);
		m.put(8, 15);
		m.put(9, 17);
		m.put(10, 19);
		m.put(11, 22);
		m.put(12, 24);
		m.put(13, 26);
		m.put(14, 28);
		m.put(15, 30);
		m.put(16, 35);
		m.put(17, 37);
		m.put(18, 39);
		m.put(19, 41);
		m.put(20, 43);
		m.put(21, 46);
		m.put(22, 48);
		m.put(23, 50);
		m.put(24, 52);
		m.put(25, 54);
		m.put(26, 57);
		m.put(27, 59);
		m.put(28, 61);
		m.put(29, 63);
		m.put(30, 65);
		return m;
	}
	
	/**
	 * Maps MythicMobs mob names to base counts per wave. A name must match a mob type MythicMobs
	 * knows, for getMythicMob in StartWave to find it.
	 */
	HashMap<Integer, HashMap<String, Integer>> createWavesMap() {
		HashMap<Integer, HashMap<String, Integer>> m = new HashMap<Integer, HashMap<String, Integer>>();
		HashMap<String, Integer> wave1 = new HashMap<String, Integer>();
		HashMap<String, Integer> wave2 = new HashMap<String, Integer>();
		HashMap<String, Integer> wave3 = new HashMap<String, Integer>();
		HashMap<String, Integer> wave4 = new HashMap<String, Integer>();
		HashMap<String, Integer> wave5 = new HashMap<String, Integer>();
		HashMap<String, Integer> wave6 = new HashMap<String, Integer>();
		HashMap<String, Integer> wave7 = new HashMap<String, Integer>();
		HashMap<String, Integer> wave8 = new HashMap<String, Integer>();
		HashMap<String, Integer> wave9 = new HashMap<String, Integer>();
		HashMap<String, Integer> wave10 = new HashMap<String, Integer>();
		HashMap<String, Integer> wave11 = new HashMap<String, Integer>();
		HashMap<String, Integer> wave12 = new HashMap<String, Integer>();
		HashMap<String, Integer> wave13 = new HashMap<String, Integer>();
		HashMap<String, Integer> wave14 = new HashMap<String, Integer>();
		HashMap<String, Integer> wave15 = new HashMap<String, Integer>();
		HashMap<String, Integer> wave16 = new HashMap<String, Integer>();
		HashMap<String, Integer> wave17 = new HashMap<String, Integer>();
		HashMap<String, Integer> wave18 = new HashMap<String, Integer>();
		HashMap<String, Integer> wave19 = new HashMap<String, Integer>();
		HashMap<String, Integer> wave20 = new HashMap<String, Integer>();
		HashMap<String, Integer> wave21 = new HashMap<String, Integer>();
		HashMap<String, Integer> wave22 = new HashMap<String, Integer>();
		HashMap<String, Integer> wave23 = new HashMap<String, Integer>();
		HashMap<String, Integer> wave24 = new HashMap<String, Integer>();
		HashMap<String, Integer> wave25 = new HashMap<String, Integer>();
		HashMap<String, Integer> wave26 = new HashMap<String, Integer>();
		HashMap<String, Integer> wave27 = new HashMap<String, Integer>();
		HashMap<String, Integer> wave28 = new HashMap<String, Integer>();
		HashMap<String, Integer> wave29 = new HashMap<String, Integer>();
		HashMap<String, Integer> wave30 = new HashMap<String, Integer>();
		
		wave1.put("NormalZombie", 15);
		wave2.put("NormalZombie", 10);
		wave2.put("FastZombie", 5);
		wave3.put("NormalZombie", 10);
		wave3.put("FastZombie", 3);
		wave3.put("BuffZombie", 3);
		wave4.put("NormalZombie", 10);
		wave4.put("FastZombie", 3);
		wave4.put("BuffZombie", 3);
		wave4.put("FlameZombie", 3);
		wave5.put("NormalZombie", 10);
		wave5.put("FastZombie", 10);
		wave5.put("BuffZombie", 5);
		wave5.put("FlameZombie", 5);
		wave6.put("BuffZombie", 5);
		wave6.put("FlameZombie", 5);
		wave6.put("SplitterZombie", 5);
		wave7.put("BuffZombie", 5);
		wave7.put("SplitterZombie", 6);
		wave7.put("SpittingZombie", 4);
		wave7.put("FlameZombie", 5);
		wave8.put("BuffZombie", 10);
		wave8.put("SpittingZombie", 10);
		wave9.put("SplitterZombie", 15);
		wave10.put("BuffZombie", 10);
		wave10.put("SpittingZombie", 5);
		wave10.put("FastZombie", 5);
		wave10.put("FlameZombie", 5);
		wave10.put("LeapingZombie", 5);
		wave11.put("LeapingZombie", 5);
		wave11.put("FlameZombie", 5);
		wave11.put("SpittingZombie", 10);
		wave12.put("SplitterZombie", 10);
		wave12.put("FlameZombie", 5);
		wave12.put("BomberZombie", 5);
		wave13.put("BomberZombie", 10);
		wave13.put("SpittingZombie", 10);
		wave14.put("LeapingZombie", 10);
		wave14.put("NormalZombie", 10);
		// Waves 15 and 30 hold a single mob each, and StartWave spawns it without player scaling.
		wave15.put("GiantZombie", 1);
		wave16.put("SpittingZombie", 10);
		wave16.put("MountingZombie", 5);
		wave17.put("MagicianZombie", 5);
		wave17.put("BomberZombie", 5);
		wave17.put("LeapingZombie", 5);
		wave18.put("ArmoredZombie", 10);
		wave18.put("BomberZombie", 5);
		wave18.put("SpittingZombie", 5);
		wave19.put("ArmoredZombie", 10);
		wave19.put("MagicianZombie", 10);
		wave20.put("ArmoredZombie", 10);
		wave20.put("BomberZombie", 5);
		wave20.put("SpittingZombie", 5);
		wave20.put("FlameZombie", 5);
		wave20.put("LeapingZombie", 5);
		wave20.put("MountingZombie", 5);
		wave21.put("SplitterZombie", 10);
		wave21.put("MountingZombie", 10);
		wave21.put("MagicianZombie", 5);
		wave22.put("ArmoredZombie", 10);
		wave22.put("FireballZombie", 10);
		wave23.put("FireballZombie", 5);
		wave23.put("BomberZombie", 5);
		wave23.put("SpittingZombie", 5);
		wave23.put("MountingZombie", 10);
		wave24.put("ArmoredZombie", 10);
		wave24.put("FlameZombie", 5);
		wave24.put("FastZombie", 10);
		wave24.put("SplitterZombie", 5);
		wave25.put("ArmoredZombie", 15);
		wave25.put("FireballZombie", 10);
		wave25.put("BomberZombie", 5);
		wave25.put("FastZombie", 10);
		wave25.put("MountingZombie", 10);
		wave26.put("ArmoredZombie", 20);
		wave27.put("FireballZombie", 20);
		wave28.put("FastZombie", 20);
		wave28.put("MagicianZombie", 5);
		wave29.put("FlameZombie", 10);
		wave29.put("MountingZombie", 10);
		wave30.put("Necromancer", 1);
		
		m.put(1, wave1);
		m.put(2, wave2);
		m.put(3, wave3);
		m.put(4, wave4);
		m.put(5, wave5);
		m.put(6, wave6);
		m.put(7, wave7);
		m.put(8, wave8);
		m.put(9, wave9);
		m.put(10, wave10);
		m.put(11, wave11);
		m.put(12, wave12);
		m.put(13, wave13);
		m.put(14, wave14);
		m.put(15, wave15);
		m.put(16, wave16);
		m.put(17, wave17);
		m.put(18, wave18);
		m.put(19, wave19);
		m.put(20, wave20);
		m.put(21, wave21);
		m.put(22, wave22);
		m.put(23, wave23);
		m.put(24, wave24);
		m.put(25, wave25);
		m.put(26, wave26);
		m.put(27, wave27);
		m.put(28, wave28);
		m.put(29, wave29);
		m.put(30, wave30);
		
		return m;
	}
	
}
