// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.EntityEquipment;

public class Entity {
	private final EntityType type;
	private final String name;
	private final Location location;
	private final EntityEquipment equipment = new EntityEquipment();

	public Entity(EntityType type, String name, Location location) {
		this.type = type;
		this.name = name;
		this.location = location;
	}

	public EntityType getType() {
		return type;
	}

	public String getName() {
		return name;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public EntityEquipment getEquipment() {
		return equipment;
	}

	public void remove() {
		getWorld().getEntities().remove(this);
	}
}
