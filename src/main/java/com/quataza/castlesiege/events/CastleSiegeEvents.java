/*
 * Bukkit listener that keeps the map intact for players not in creative mode and tracks siege
 * counts in CastleSiege's static fields. Explosions and burning leave blocks unharmed, and
 * survival players can only place fire charges or break fire. MythicMobs spawns raise the zombie
 * total, and non-player deaths lower the zombie or villager total. A boss kill wins the game. Each
 * joining player gets a fresh sidebar scoreboard seeded from those totals.
 */
package com.quataza.castlesiege.events;

import com.quataza.castlesiege.CastleSiege;

import io.lumine.xikage.mythicmobs.api.bukkit.events.MythicMobSpawnEvent;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockBurnEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.EntityTransformEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class CastleSiegeEvents implements Listener {

	@EventHandler
	public void onEntityExplode(EntityExplodeEvent e) {
		// Emptying the block list lets the explosion still go off and hurt entities while no
		// blocks are destroyed.
		e.blockList().clear();
	}
	
	@EventHandler
	public void onPlace(BlockPlaceEvent event) {
		if(event.getPlayer().getGameMode().equals(GameMode.CREATIVE)) {
			return;
		}
		// Fire charges are let through so non-creative players can still light fires; every other
		// placement is cancelled.
		if(event.getItemInHand().getType() == Material.FIRE_CHARGE) {
			return;
		} else {
			event.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onBreak(BlockBreakEvent event) {
		if(event.getPlayer().getGameMode().equals(GameMode.CREATIVE)) {
			return;
		}
		// Only fire may be broken outside creative mode, which lets players put fires out without
		// touching the build.
		if(event.getBlock().getType() == Material.FIRE) {
			return;
		} else {
			event.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		ScoreboardManager m = Bukkit.getScoreboardManager();
		Scoreboard b = m.getNewScoreboard();
		Objective o = b.registerNewObjective("mobCount", "dummy", "Zombies: ");
		o.setDisplaySlot(DisplaySlot.SIDEBAR);
		o.setDisplayName(ChatColor.DARK_GREEN + "Zombie Siege");
		Score mobCount = o.getScore("Zombies:");
		Score villagerCount = o.getScore("Villagers:");
		if(CastleSiege.siegeOngoing) {
			mobCount.setScore(CastleSiege.totalMobs);
			villagerCount.setScore(CastleSiege.totalVillagers);
		} else {
			mobCount.setScore(0);
			villagerCount.setScore(12);
		}
		p.setScoreboard(b);
	}
	
	@EventHandler
	public void onEntityDeath(EntityDeathEvent e) {
		if(CastleSiege.siegeOngoing) {
			// Villagers lower the villager total; any other non-player entity lowers the mob
			// total, whether or not MythicMobs spawned it.
			if(e.getEntityType() != EntityType.PLAYER) {
				if(e.getEntityType() == EntityType.VILLAGER) {
					CastleSiege.totalVillagers--;
				} else {
					CastleSiege.totalMobs--;
					// the mob wearing a wither skeleton skull is the boss
					if(e.getEntity().getEquipment() != null && e.getEntity().getEquipment().getHelmet() != null && e.getEntity().getEquipment().getHelmet().getType() == Material.WITHER_SKELETON_SKULL) {
						CastleSiege.WinGame();
					}
				}
				CastleSiege.UpdateScore();
			}	
		}
	}
	
	@EventHandler 
	public void onMythicMobSpawn(MythicMobSpawnEvent e) {
		// This counts every spawn, even when no siege is running.
		CastleSiege.totalMobs++;
		CastleSiege.UpdateScore();
	}
	
	@EventHandler
	public void onEntityTransform(EntityTransformEvent e) {
		// The entity produced by the transformation is removed, so the mob vanishes rather than
		// changing type.
		e.getTransformedEntity().remove();
	}
	
	@EventHandler
	public void onBlockBurn(BlockBurnEvent e) {
		// Cancelling stops fire from consuming blocks.
		e.setCancelled(true);
	}
	
}
