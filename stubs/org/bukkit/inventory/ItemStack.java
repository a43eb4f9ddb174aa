// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {

	private final Material type;
	private final int amount;

	public ItemStack(Material type, int amount) {
		this.type = java.util.Objects.requireNonNull(type);
		this.amount = amount;
	}

	public String toString() {
		return amount + " " + type;
	}
}
