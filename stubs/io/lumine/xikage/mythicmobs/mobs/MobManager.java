// Stand-in for MythicMobs 4.
package io.lumine.xikage.mythicmobs.mobs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.yaml.snakeyaml.Yaml;

public class MobManager {
	private final Map<String, MythicMob> mobs = new HashMap<>();
	final List<Entity> spawned = new ArrayList<>();

	/** Reads the mob definitions: each mob's Type and the Helmet it wears. */
	public void loadMobs() {
		// Reads one classpath file, unlike MythicMobs, which loads its Mobs folder.
		Map<String, Map<String, String>> definitions = new Yaml().load(getClass().getResourceAsStream("/io/lumine/xikage/mythicmobs/mobs.yml"));
		mobs.clear();
		definitions.forEach((name, mob) -> mobs.put(name, new MythicMob(name, EntityType.valueOf(mob.get("Type")),
				mob.containsKey("Helmet") ? Material.valueOf(mob.get("Helmet")) : null)));
	}

	public MythicMob getMythicMob(String name) {
		return mobs.get(name);
	}

	/** Removes every living mob it spawned; returns how many. */
	public int removeAllMobs() {
		spawned.removeIf(e -> !e.getWorld().getEntities().contains(e));
		spawned.forEach(Entity::remove);
		int removed = spawned.size();
		spawned.clear();
		return removed;
	}
}
