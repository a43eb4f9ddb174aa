// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ShapelessRecipe {

	private final ItemStack result;
	private String ingredients = "";

	public ShapelessRecipe(ItemStack result) {
		this.result = result;
	}

	/**
	 * Unlike Bukkit, no nine-ingredient cap is enforced.
	 */
	public ShapelessRecipe addIngredient(Material ingredient) {
		ingredients += ingredient + " ";
		return this;
	}

	public String toString() {
		return "craft " + ingredients + "-> " + result;
	}
}
