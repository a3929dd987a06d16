// Stand-in for MythicMobs 4.
package io.lumine.xikage.mythicmobs.mobs;

import io.lumine.xikage.mythicmobs.MythicMobs;
import io.lumine.xikage.mythicmobs.api.bukkit.events.MythicMobSpawnEvent;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;

public class MythicMob {
	private final String name;
	private final EntityType type;
	private final Material helmet;

	MythicMob(String name, EntityType type, Material helmet) {
		this.name = name;
		this.type = type;
		this.helmet = helmet;
	}

	/** Puts the mob, named and wearing its helmet if it has one, at the location in its world. */
	public Entity spawn(Location location, double level) {
		// The level is ignored here, unlike MythicMobs, where it scales the mob.
		Entity entity = new Entity(type, name, location);
		if (helmet != null) entity.getEquipment().setHelmet(new ItemStack(helmet));
		location.getWorld().getEntities().add(entity);
		MythicMobs.inst().getMobManager().spawned.add(entity);
		Bukkit.getServer().getPluginManager().callEvent(new MythicMobSpawnEvent());
		return entity;
	}
}
