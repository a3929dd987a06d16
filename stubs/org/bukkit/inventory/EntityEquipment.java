// Stand-in for the Bukkit server API.
package org.bukkit.inventory;

import org.bukkit.Material;

public class EntityEquipment {
	private ItemStack helmet = new ItemStack(Material.AIR);

	public ItemStack getHelmet() {
		return helmet;
	}

	public void setHelmet(ItemStack helmet) {
		this.helmet = helmet;
	}
}
