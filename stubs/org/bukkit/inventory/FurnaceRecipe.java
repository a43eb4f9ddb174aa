// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;

public class FurnaceRecipe {

	private final ItemStack result;
	private final Material source;

	public FurnaceRecipe(ItemStack result, Material source) {
		this.result = result;
		this.source = source;
	}

	public String toString() {
		return "smelt " + source + " -> " + result;
	}
}
