// Stand-in for the Bukkit server API.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.Objects;
import java.util.stream.Collectors;

/** Slots 0-35 hold the items, 36-39 the boots, leggings, chestplate and helmet. */
public class PlayerInventory {
	/**
	 * Forty slots with no off-hand slot, where Bukkit's player inventory has forty-one.
	 */
	private final ItemStack[] contents = new ItemStack[40];

	public void clear() {
		Arrays.fill(contents, null);
	}

	public void setItem(int index, ItemStack item) {
		contents[index] = item;
	}

	public void setBoots(ItemStack boots) {
		setItem(36, boots);
	}

	public void setLeggings(ItemStack leggings) {
		setItem(37, leggings);
	}

	public void setChestplate(ItemStack chestplate) {
		setItem(38, chestplate);
	}

	public void setHelmet(ItemStack helmet) {
		setItem(39, helmet);
	}

	@Override
	public String toString() {
		return Arrays.stream(contents).filter(Objects::nonNull).map(ItemStack::toString).collect(Collectors.joining(", "));
	}
}
